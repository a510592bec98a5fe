package com.google.android.gms.maps.model;

import java.util.List;

/** Stand-in for Google Maps' Polyline: one line on a GoogleMap stand-in, which draws nothing. */
public class Polyline {
    private final List<Polyline> map;
    public final List<LatLng> points;
    public final int color;

    public Polyline(List<Polyline> map, PolylineOptions options) {
        this.map = map;
        // Shares the options' list, unlike Google Maps, which copies the points.
        this.points = options.points;
        this.color = options.color;
    }

    public void remove() {
        map.remove(this);
    }
}
