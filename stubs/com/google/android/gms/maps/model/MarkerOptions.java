package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions: what a new marker starts with. */
public class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    float anchorU;
    float anchorV;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** The title. */
    public MarkerOptions W1(String title) {
        this.title = title;
        return this;
    }

    /** The snippet. */
    public MarkerOptions V1(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /** The anchor, as fractions of the icon's width and height. */
    public MarkerOptions G(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
