package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' BitmapDescriptor: a marker's icon, which the stand-in map never draws. */
public class BitmapDescriptor {
}
