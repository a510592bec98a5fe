/*
 * Shared steps for the map-screen tests: start builds MainMapActivity through Robolectric's full
 * setup, map reaches the GoogleMap inside its MapView, clickMenu replays an options-menu choice,
 * and idleUntil pumps the main looper until a condition holds.
 */
package com.ixnora.neee.taipeibicker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the map screen as the launcher does, and waits for its background work. */
public class TestSupport {
    public static MainMapActivity start() {
        return Robolectric.buildActivity(MainMapActivity.class).setup().get();
    }

    /** As the window does for a chosen item of the options menu. */
    public static void clickMenu(MainMapActivity activity, int id) {
        // findItem gives null for an id that is not in the recorded menu, and the activity then
        // receives that null.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).getOptionsMenu().findItem(id));
    }

    public static GoogleMap map(MainMapActivity activity) {
        return ((MapView) activity.findViewById(R.id.mapView)).getMap();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final check makes a condition that never held fail the test here.
        assertTrue(condition.getAsBoolean());
    }
}
