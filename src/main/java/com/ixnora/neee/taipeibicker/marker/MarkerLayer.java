package com.ixnora.neee.taipeibicker.marker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Marker layer, handles load of markers in a background thread and show/hide all markers easily.
 */
public abstract class MarkerLayer {

    protected Context context;
    protected GoogleMap map;
    protected ExecutorService executor;
    protected String[][] stationRows;
    protected List<Marker> markers = new ArrayList<Marker>();

    protected List<MarkerOptions> markerOptions = new ArrayList<MarkerOptions>();

    public MarkerLayer(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;

        // One worker thread runs tasks in the order they were submitted, so a refresh queued after
        // a load starts only once the build has finished.
        executor = Executors.newFixedThreadPool(1);
    }

    /** To be implemented by child */
    abstract void buildMarkers();

    /** Load markers * */
    public void loadAsync() {

        // An exception thrown in this task is kept in the discarded Future. A failed build then
        // never posts anything, and the map stays unchanged.
        executor.submit(new Runnable() {
            public void run() {
                // Build the marker list, do the work in background.
                buildMarkers();

                // Actually add the markers to the mapView.
                // Needs to be accessed from the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        addMarkersToMap();
                    }
                });
            }
        });

    }

    /** Add the marker options to the mapView */
    protected void addMarkersToMap() {
        // Runs on the main thread. markerOptions is never cleared, so a second load re-adds every
        // earlier option. Until this runs, markers is empty and hideMarkers or showMarkers do nothing.
        for (MarkerOptions markerOption : markerOptions) {
            Marker marker = map.addMarker(markerOption);
            markers.add(marker);
        }
    }

    /** Hides all markers */
    public void hideMarkers() {
        for (Marker marker : markers) {
            marker.setVisible(false);
        }
    }

    /** Shows all markers */
    public void showMarkers() {
        for (Marker marker : this.markers) {
            marker.setVisible(true);
        }
    }
}
