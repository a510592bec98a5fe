package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for Google Maps' Marker: one marker on a GoogleMap stand-in, which draws nothing. */
public class Marker {
    private final List<Marker> map;
    public final LatLng position;
    public final String title;
    public String snippet;
    public boolean visible = true;
    public boolean infoWindowShown;

    /**
     * Built directly from options here; Google Maps creates markers only through
     * GoogleMap.addMarker.
     */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public String getTitle() {
        return title;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        map.remove(this);
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
