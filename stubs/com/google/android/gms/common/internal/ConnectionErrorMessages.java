package com.google.android.gms.common.internal;

import android.content.Context;

/** Stand-in for Play services' status texts, for the fallback shown while no map has arrived. */
public class ConnectionErrorMessages {
    /** The message for a status code. */
    public static String getErrorMessage(Context context, int code, String appName) {
        // One fixed English text for every code, unlike Play services' localized per-code
        // messages.
        return appName + ": the map is not ready (status " + code + ")";
    }

    /** The button text for a status code, null for none: nothing here needs resolving. */
    public static String getErrorDialogButtonMessage(Context context, int code) {
        return null;
    }
}
