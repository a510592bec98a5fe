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

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    /** The title. */
    public String a() {
        return title;
    }

    /** Hides the info window. */
    public void b() {
        infoWindowShown = false;
    }

    /** Removes the marker from the map. */
    public void c() {
        map.remove(this);
    }

    /** Sets the snippet. */
    public void d(String snippet) {
        this.snippet = snippet;
    }

    /** Shows or hides the marker. */
    public void e(boolean visible) {
        this.visible = visible;
    }

    /** Shows the info window. */
    public void f() {
        infoWindowShown = true;
    }
}
