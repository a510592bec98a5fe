package com.ixnora.neee.taipeibicker.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.ixnora.neee.taipeibicker.R;
import com.ixnora.neee.taipeibicker.station.BikeRouteData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Toilet markers from BikeRouteData.stations2. Column 0 goes to the snippet and column 1 plus the
 * suffix goes to the title. Columns 2 and 3 are latitude and longitude.
 */
public class ToiletMarkers extends MarkerLayer {

    public ToiletMarkers(Context context, GoogleMap map) {
        super(context, map);
        stationRows = BikeRouteData.stations2;
    }

    @Override
    void buildMarkers() {
        for (int r = 0; r < stationRows.length; r++) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(stationRows[r][2]), Double.parseDouble(stationRows[r][3])));
            markerOption.title(stationRows[r][1] + "廁所");
            markerOption.snippet(stationRows[r][0]);
            markerOption.anchor(0.5f, 1.0f);
            Bitmap mMarkerIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.moving_male_toilet);
            // Scaled to 32 by 32, smaller than the 64 by 64 station icons.
            Bitmap scaledIcon = Bitmap.createScaledBitmap(mMarkerIcon, 32, 32, false);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(scaledIcon));
            markerOptions.add(markerOption);
        }
    }

    /** Load markers, hidden at first * */
    @Override
    public void loadAsync() {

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
                        // Runs in the same main-thread task as the add, so no other queued UI work
                        // runs before hideMarkers.
                        hideMarkers();
                    }
                });
            }
        });

    }
}
