/*
 * Checks RouteLineDrawer, run directly on the test thread, against a two-route XML: the drawer
 * adds polylines to the map and to the given list, either cut into pieces or whole, for one chosen
 * route or for all, and draws nothing once stopped.
 */
package com.ixnora.neee.taipeibicker.route;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteLineDrawerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final GoogleMap map = new GoogleMap();
    /**
     * JUnit makes a new instance for each test, so lines and map start empty in each.
     */
    private final List<Polyline> lines = new ArrayList<>();

    /** Two routes, of 12 and 3 points "lng,lat,0", point i at longitude 121.5 + i/100. */
    private ByteArrayInputStream routes() {
        StringBuilder xml = new StringBuilder("<routes><coordinates>");
        for (int i = 0; i < 12; i++) {
            // Points are separated by single spaces inside one coordinates element, as lng,lat,0
            // triples.
            xml.append(i == 0 ? "" : " ").append(121.5 + i / 100.0).append(",25.0,0");
        }
        xml.append("</coordinates><coordinates>121.6,25.1,0 121.7,25.1,0 121.8,25.1,0</coordinates></routes>");
        return new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void chosenRouteIsDrawnInPiecesEndingEveryFifthPointAndAtTheLast() {
        new RouteLineDrawer(activity, routes(), lines, map, true, 0).run();
        assertEquals(3, lines.size());
        // Twelve points, indices 0 to 11: pieces end at 5, at 10 and at the last point, 11, and
        // each piece starts on the previous one's end, which gives 6, 6 and 2 points.
        int[][] pieces = {{0, 5}, {5, 10}, {10, 11}};
        for (int p = 0; p < 3; p++) {
            List<com.google.android.gms.maps.model.LatLng> points = lines.get(p).points;
            assertEquals(pieces[p][1] - pieces[p][0] + 1, points.size());
            assertEquals(121.5 + pieces[p][0] / 100.0, points.get(0).longitude, 1e-9);
            assertEquals(25.0, points.get(0).latitude, 1e-9);
            assertEquals(Color.RED, lines.get(p).color);
        }
        // The list receives exactly the polylines added to the map, in the same order.
        assertEquals(lines, map.polylines);

        // Every route in pieces: the second route's piece holds its own three points.
        List<Polyline> all = new ArrayList<>();
        new RouteLineDrawer(activity, routes(), all, map, true).run();
        // Three pieces come from the first route, plus one from the second, which is too short to
        // reach a fifth point.
        assertEquals(4, all.size());
        assertEquals(3, all.get(3).points.size());
        assertEquals(121.6, all.get(3).points.get(0).longitude, 1e-9);
    }

    @Test
    public void unsplitDrawsEveryRouteAsOneLine() {
        new RouteLineDrawer(activity, routes(), lines, map, false).run();
        assertEquals(2, lines.size());
        assertEquals(12, lines.get(0).points.size());
        assertEquals(3, lines.get(1).points.size());
        assertEquals(121.6, lines.get(1).points.get(0).longitude, 1e-9);
        // In the unsplit all-routes drawing the second line is Color.rgb(0, 128, 128), not the red
        // of a chosen route.
        assertEquals(Color.rgb(0, 128, 128), lines.get(1).color);

        // A chosen later route is drawn as one line too.
        List<Polyline> chosen = new ArrayList<>();
        new RouteLineDrawer(activity, routes(), chosen, map, false, 1).run();
        assertEquals(1, chosen.size());
        assertEquals(3, chosen.get(0).points.size());
    }

    @Test
    public void stoppedDrawerDrawsNothing() {
        RouteLineDrawer drawer = new RouteLineDrawer(activity, routes(), lines, map, true, 0);
        drawer.stop();
        // Calling stop before run is enough: run then returns without adding a line.
        drawer.run();
        assertEquals(0, lines.size());
    }
}
