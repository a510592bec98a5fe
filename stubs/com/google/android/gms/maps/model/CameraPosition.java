package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' CameraPosition: where the camera looks, with its zoom. */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * No null check on target, unlike Google Maps.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target.latitude + "," + target.longitude + ", zoom=" + zoom + "}";
    }
}
