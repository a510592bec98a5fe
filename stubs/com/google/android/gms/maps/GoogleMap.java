package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap, which draws only through the Play services app. It keeps
 * its markers, lines and camera and draws nothing; a camera move takes effect at once.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    /**
     * Public lists that Google Maps does not have; tests read what was added through them.
     */
    public final List<Marker> markers = new ArrayList<Marker>();
    public final List<Polyline> polylines = new ArrayList<Polyline>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private OnCameraChangeListener cameraChangeListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** Map types only change how a map is drawn, and this one draws nothing. */
    public void setMapType(int type) {
    }

    /** A display setting of the drawn map; nothing here shows it. */
    public void e(boolean enabled) {
    }

    /** A display setting of the drawn map; nothing here shows it. */
    public void g(boolean enabled) {
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * durationMs is ignored: the listener and then the callback's onFinish run inside this call,
     * whereas Google Maps calls them later, as the animation ends.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        camera = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Markers are tapped on a drawn map; this one draws nothing, so no tap reaches the listener. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }
}
