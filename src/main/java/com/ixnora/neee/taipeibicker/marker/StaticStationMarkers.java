/*
 * Turns each row of BikeRouteData.routes into a map marker through the base MarkerLayer load,
 * where buildMarkers fills markerOptions on the worker thread and the markers are then added on
 * the main thread; applyFilter then hides some or all of the added markers and never shows any.
 */
package com.ixnora.neee.taipeibicker.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixnora.neee.taipeibicker.R;
import com.ixnora.neee.taipeibicker.station.BikeRouteData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class StaticStationMarkers extends MarkerLayer {

    public StaticStationMarkers(Context context, GoogleMap map) {
        super(context, map);
        stationRows = BikeRouteData.routes;
    }

    @Override
    void buildMarkers() {
        // Rows need five columns: 0 and 1 are parsed as latitude and longitude, 2 is the title,
        // and 3 and 4 are joined into the snippet; a bad row throws before the main-thread post,
        // so no markers appear.
        for (int r = 0; r < stationRows.length; r++) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(stationRows[r][0]), Double.parseDouble(stationRows[r][1])));
            markerOption.title(stationRows[r][2]);
            markerOption.snippet(stationRows[r][3] + " " + stationRows[r][4]);
            markerOption.anchor(0.5f, 1.0f);
            // The icon is decoded and scaled anew for every row.
            Bitmap mMarkerIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.station_sh);
            Bitmap scaledIcon = Bitmap.createScaledBitmap(mMarkerIcon, 48, 48, false);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(scaledIcon));
            markerOptions.add(markerOption);
        }
    }

    /**
     * "half" hides markers at even indices 0, 2, 4 and leaves odd ones as they are.
     * Any other value, null included, calls hideMarkers.
     */
    public void applyFilter(String type) {
        if ("half".equals(type)){
            for (int i = 0; i < markers.size(); i++){
                if (i % 2 == 0){
                    markers.get(i).setVisible(false);
                }
            }
        }
        else{
            super.hideMarkers();
        }

    }
}
