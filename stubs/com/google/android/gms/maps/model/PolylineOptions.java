package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps' PolylineOptions: what a new line starts with. */
public class PolylineOptions {
    final List<LatLng> points = new ArrayList<LatLng>();
    /**
     * Width and color default to 0 here; Google Maps defaults to 10 pixels and opaque black.
     */
    float width;
    int color;
    float zIndex;

    /** Adds all the points, copied, so that the caller may reuse its list. */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
