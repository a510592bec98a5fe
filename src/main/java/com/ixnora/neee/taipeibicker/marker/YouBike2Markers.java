/*
 * Builds YouBike 2.0 station markers and keeps the latest station map for availability text.
 * loadAsync fetches the map on the single worker thread and turns it into markerOptions, or uses
 * the bundled BikeStationTable rows when the result is short. It then adds the markers on the main
 * thread and thins them with showEveryNth. refreshAsync queues a new fetch on the same worker, so
 * it runs after any load already submitted, and getAvailabilityText reads whichever map was stored
 * last.
 */
package com.ixnora.neee.taipeibicker.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.ixnora.neee.taipeibicker.R;
import com.ixnora.neee.taipeibicker.station.BikeStationTable;
import com.ixnora.neee.taipeibicker.youbikeinfo.YouBikeDataGetter;
import com.ixnora.neee.taipeibicker.youbikeinfo.YouBikeStation;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Map;

/**
 * Markers for YouBike 2.0 stations.
 */
public class YouBike2Markers extends MarkerLayer {

    /* YouBike 2.0 stations */
    Map<String, YouBikeStation> stationMap;

    private YouBikeDataGetter dataGetter = new YouBikeDataGetter();

    public YouBike2Markers(Context context, GoogleMap map) {
        super(context, map);
    }

    //use local data
    private void loadStaticMarkers(){
        stationRows = BikeStationTable.stations;
        // Local rows use column 1 as the title and columns 2 and 3 as latitude and longitude; the
        // icon is decoded and scaled once and shared by every marker.
        Bitmap mMarkerIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.youbike20_icon);
        Bitmap scaledIcon = Bitmap.createScaledBitmap(mMarkerIcon, 64, 64, false);

        for (int r = 0; r < stationRows.length; r++) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(stationRows[r][2]), Double.parseDouble(stationRows[r][3])));
            markerOption.title(stationRows[r][1]);
            markerOption.anchor(0.5f, 1.0f);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(scaledIcon));
            markerOptions.add(markerOption);
        }

    }

    @Override
    void buildMarkers() {

        stationMap = dataGetter.getAllYouBike2Stations();
        // Live data is used only when the fetched map has more than 100 entries; with 80 the
        // bundled table is drawn instead, though stationMap still keeps those 80 for availability
        // lookups.
        if (stationMap.size() > 100) {

            Bitmap mMarkerIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.youbike20_icon);
            Bitmap scaledIcon = Bitmap.createScaledBitmap(mMarkerIcon, 64, 64, false);

            for (String sno : stationMap.keySet()) {
                YouBikeStation s = stationMap.get(sno);
                // Stations with an empty name get no marker, so marker indices do not match the
                // map's entry order one to one.
                if (s.getSna().isEmpty()) {
                    continue;
                }
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(new LatLng(s.getLat(), s.getLng()));
                markerOption.title(s.getSna());
                markerOption.anchor(0.5f, 1.0f);
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(scaledIcon));
                markerOptions.add(markerOption);
            }
        }else{
            loadStaticMarkers();
        }
    }

    /** Load markers * */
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
                        // Every eighth marker is shown and the rest are hidden. With 20
                        // markers, those are indices 0, 8 and 16.
                        showEveryNth(8);
                    }
                });
            }
        });

    }

    public void refreshStations() {
        stationMap = dataGetter.getAllYouBike2Stations();
    }

    /**
     * stationMap must already be set by buildMarkers or refreshStations; an unknown key gives an
     * empty string rather than null.
     */
    public String getAvailabilityText(String cityNo) {
        YouBikeStation station = stationMap.get(cityNo);

        if (station != null) {
            return "可借:" + station.getSbi() + "/可還:" + station.getBemp();
        }

        return "";
    }

    /**
     * n must not be zero, since j % 0 throws; n of 1 shows every marker.
     */
    public void showEveryNth(int n){
        for (int j=0; j<markers.size(); j++){
            if (j % n == 0){
                markers.get(j).setVisible(true);
            }else{
                markers.get(j).setVisible(false);
            }
        }
    }

    /**
     * Only the data behind getAvailabilityText is replaced; markers already on the map keep their
     * positions and titles.
     */
    public void refreshAsync(){

        executor.submit(new Runnable() {
            public void run() {
                // Reload the station data in background.

                refreshStations();

            }
        });
    }
}
