package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps' PolylineOptions: what a new line starts with. */
public class PolylineOptions {
    final List<LatLng> points = new ArrayList<LatLng>();
    float width;
    int color;
    float zIndex;

    /** Adds all the points, copied, so that the caller may reuse its list. */
    public PolylineOptions G(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    /** The width. */
    public PolylineOptions P1(float width) {
        this.width = width;
        return this;
    }

    /** The colour. */
    public PolylineOptions A0(int color) {
        this.color = color;
        return this;
    }

    /** The z-index. */
    public PolylineOptions Q1(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
