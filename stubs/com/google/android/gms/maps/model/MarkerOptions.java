package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions: what a new marker starts with. */
public class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /** The anchor; it only places a drawn icon, and this map draws nothing. */
    public MarkerOptions anchor(float u, float v) {
        // Ignores u and v, unlike Google Maps, which stores them.
        return this;
    }

    /** The icon; this map draws nothing. */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
