package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

/** Stand-in for Play services' availability check: the stand-in map is always there. */
public class e_2 {
    /** The status code: 0, available. */
    public static int c(Context context) {
        return 0;
    }

    /** The app's name. */
    public static String k(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The intent that resolves a status code: none, since nothing is ever missing. */
    public static Intent o(int code) {
        return null;
    }
}
