/*
 * Runs the app from its splash screen to a saved picture of the map: the intent SplashActivity
 * starts is replayed to build MainMapActivity, the main looper is pumped until the marker count
 * settles, and the laid-out decor view is drawn into a PNG file.
 */
package com.ixnora.neee.taipeibicker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (start.sh), not a test: does the host's part. Launches the manifest's launcher,
 * follows the intent it starts to the map screen, waits for the layers and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Reusing the recorded intent carries over anything the splash screen put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainMapActivity activity = Robolectric.buildActivity(MainMapActivity.class, next).setup().get();
        GoogleMap map = ((MapView) activity.findViewById(R.id.mapView)).getMap();
        // The layers load in the background: wait until the map's markers stop changing.
        for (int last = -1, still = 0; still < 20; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            int count = map.markers.size();
            // A streak needs a nonzero count that stays unchanged for 20 polls in a row, about one
            // second at 50 ms each; zero markers keep the streak at zero, so the wait lasts until
            // a marker appears.
            still = count > 0 && count == last ? still + 1 : 0;
            last = count;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("markers on the map: " + map.markers.size());
    }
}
