package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

/** Stand-in for Play services' availability check: the stand-in map is always there. */
public class GooglePlayServicesUtil {
    /** The status code: 0, available. */
    public static int isGooglePlayServicesAvailable(Context context) {
        // Always 0, success, unlike the real check, which inspects the device.
        return 0;
    }

    /** The app's name. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The intent that resolves a status code: none, since nothing is ever missing. */
    public static Intent getGooglePlayServicesAvailabilityRecoveryIntent(int code) {
        return null;
    }
}
