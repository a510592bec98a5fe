package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' CameraPosition: where the camera looks, with its zoom in g. */
public class CameraPosition {
    public final LatLng target;
    public final float g;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.g = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target.latitude + "," + target.longitude + ", zoom=" + g + "}";
    }
}
