/*
 * Checks the map screen's four marker layers against YouBike JSON feeds served by a local Python
 * process: serve writes two temp files, starts stubs/youbike_feed.py on a free port and points the
 * youbike1.url and youbike2.url properties at it. startAndLoad then builds the activity, and load
 * waits on each layer's executor and drains the main looper. Tests move the map's camera, click
 * menu items, or rewrite the files and refresh or resume, and then assert which markers are
 * visible by index. stopFeed kills the process and restores both properties after each test.
 */
package com.ixnora.neee.taipeibicker.marker;

import static com.ixnora.neee.taipeibicker.TestSupport.clickMenu;
import static com.ixnora.neee.taipeibicker.TestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ixnora.neee.taipeibicker.MainMapActivity;
import com.ixnora.neee.taipeibicker.R;
import com.ixnora.neee.taipeibicker.station.BikeRouteData;
import com.ixnora.neee.taipeibicker.station.BikeStationTable;
import com.ixnora.neee.taipeibicker.youbikeinfo.YouBikeDataGetter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The marker layers, with the YouBike feeds served by the stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class LayersTest {
    /**
     * The Python feed process, null unless serve ran; stopFeed destroys it after each test.
     */
    private Process feed;
    private File feed1;
    private File feed2;
    /**
     * The property values as they were when the test object was built; stopFeed and the fallback
     * test put them back.
     */
    private final String url1 = System.getProperty("youbike1.url");
    private final String url2 = System.getProperty("youbike2.url");

    @After
    public void stopFeed() {
        if (feed != null) {
            feed.destroy();
        }
        System.setProperty("youbike1.url", url1);
        System.setProperty("youbike2.url", url2);
    }

    @Test
    public void youBike1LayerShowsTheFeedsNamedStationsEveryFifth() throws Exception {
        serve(generated(101, ""), new JSONArray());
        MainMapActivity activity = startAndLoad();
        // generated(101, "") yields 102 entries; the one with the empty name gets no marker, which
        // leaves 101.
        List<Marker> markers = activity.youBike1Layer.markers;
        assertEquals(101, markers.size());
        // With no zoom from the test, every fifth marker is visible: indices 0 to 100 in steps of
        // 5, which is 21 markers.
        assertEquals(Arrays.asList(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100), shown(markers));
        assertTrue(markers.stream().allMatch(m -> m.title.startsWith("站")));
    }

    @Test
    public void youBike2LayerShowsTheFeedsNamedStationsEveryEighth() throws Exception {
        serve(new JSONArray(), generated(101, "YouBike2.0_"));
        MainMapActivity activity = startAndLoad();
        List<Marker> markers = activity.youBike2Layer.markers;
        assertEquals(101, markers.size());
        // The second layer's step is 8: indices 0 to 96, which is 13 of 101.
        assertEquals(Arrays.asList(0, 8, 16, 24, 32, 40, 48, 56, 64, 72, 80, 88, 96), shown(markers));
        assertTrue(markers.stream().allMatch(m -> m.title.startsWith("YouBike2.0_站")));
    }

    @Test
    public void aHundredStationsBadDataOrNoServerFallBackToTheBundledTables() throws Exception {
        // 100 stations with the unnamed one; 151 good ones, then one that lacks its fields
        serve(generated(99, ""), generated(150, "YouBike2.0_").put(new JSONObject().put("sno", "x")));
        MainMapActivity activity = startAndLoad();
        // generated(99, "") holds 100 entries counting the unnamed one, and the layer treats that
        // as too few, so it shows BikeRouteData.stations instead.
        assertEquals(titles(BikeRouteData.stations, 1), titles(activity.youBike1Layer.markers));
        // The entry that lacks its fields makes the whole second feed unusable, so
        // BikeStationTable.stations is shown.
        assertEquals(titles(BikeStationTable.stations, 1), titles(activity.youBike2Layer.markers));
        assertEquals(Arrays.asList(0, 5, 10), shown(activity.youBike1Layer.markers));
        assertEquals(Arrays.asList(0, 8), shown(activity.youBike2Layer.markers));
        // The getter itself still returns all 100 entries of the first feed, and nothing for the
        // feed that has the bad entry.
        assertEquals(100, new YouBikeDataGetter().getAllYouBikeStations().size());
        assertTrue(new YouBikeDataGetter().getAllYouBike2Stations().isEmpty());
        System.setProperty("youbike1.url", url1);
        // With the original URL restored, the getter no longer reaches the local feed, and its
        // list is empty.
        assertTrue(new YouBikeDataGetter().getAllYouBikeStations().isEmpty());
    }

    @Test
    public void accessPointsLayerHidesEveryOtherAtMiddleZoom() throws Exception {
        MainMapActivity activity = startAndLoad();
        List<Marker> markers = accessPoints(activity).markers;
        // Titles come from column 2 of BikeRouteData.routes, and snippets from columns 3 and 4
        // joined by a space.
        assertEquals(titles(BikeRouteData.routes, 2), titles(markers));
        assertEquals(BikeRouteData.routes[1][3] + " " + BikeRouteData.routes[1][4], markers.get(1).snippet);
        zoom(activity, 12);
        for (int i = 0; i < markers.size(); i++) {
            // At zoom 12 only the odd-indexed access points stay visible, which is the half
            // counted in the zoom-band test.
            assertEquals(i % 2 == 1, markers.get(i).visible);
        }
    }

    @Test
    public void toiletLayerStartsHidden() throws Exception {
        MainMapActivity activity = startAndLoad();
        List<Marker> markers = toilets(activity).markers;
        assertEquals(BikeRouteData.stations2.length, markers.size());
        assertEquals(BikeRouteData.stations2[0][1] + "廁所", markers.get(0).title);
        assertEquals(BikeRouteData.stations2[0][0], markers.get(0).snippet);
        // Every toilet marker exists, but none is visible until the menu turns the layer on.
        assertEquals(0, shown(markers).size());
    }

    @Test
    public void everyCameraChangeAppliesTheZoomBands() throws Exception {
        MainMapActivity activity = startAndLoad();
        MarkerLayer[] layers = {activity.youBike1Layer, activity.youBike2Layer, accessPoints(activity), toilets(activity)};
        // Both YouBike layers hold 12 bundled stations here, so zoom 14.2 shows all of them;
        // toilets stay hidden in every band.
        zoom(activity, 14.2f);
        assertShown(layers, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), BikeRouteData.routes.length, 0);
        zoom(activity, 13f);
        // At 13 the first layer shows every third marker and the second every sixth, and half of
        // the access points remain.
        assertShown(layers, Arrays.asList(0, 3, 6, 9), Arrays.asList(0, 6), BikeRouteData.routes.length / 2, 0);
        zoom(activity, 11f);
        // At 11 the first layer's step grows to 6, and the second layer shows only its first
        // marker.
        assertShown(layers, Arrays.asList(0, 6), Arrays.asList(0), BikeRouteData.routes.length / 2, 0);
        zoom(activity, 10.9f);
        // Just below 11 every layer is hidden.
        assertShown(layers, Arrays.asList(), Arrays.asList(), 0, 0);
    }

    @Test
    public void layerMenuTogglesEachLayerWithItsToast() throws Exception {
        MainMapActivity activity = startAndLoad();
        // Zoom 15 puts all 12 first-layer markers in view, so turning the layer back on must
        // restore 12.
        zoom(activity, 15);
        clickMenu(activity, R.id.nav_layer_youbike1);
        assertEquals("隱藏YouBike1.0租借站", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shown(activity.youBike1Layer.markers).size());
        clickMenu(activity, R.id.nav_layer_youbike1);
        assertEquals("顯示YouBike1.0租借站", ShadowToast.getTextOfLatestToast());
        assertEquals(12, shown(activity.youBike1Layer.markers).size());
        clickMenu(activity, R.id.nav_layer_youbike2);
        assertEquals("隱藏YouBike2.0租借站", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shown(activity.youBike2Layer.markers).size());
        clickMenu(activity, R.id.nav_layer_toilet);
        // Turning toilets on shows all of them at this zoom.
        assertEquals("顯示河濱廁所", ShadowToast.getTextOfLatestToast());
        assertEquals(BikeRouteData.stations2.length, shown(toilets(activity).markers).size());
        clickMenu(activity, R.id.nav_layer_bikelane);
        // Hiding the access points leaves the YouBike layers as they were.
        assertEquals(0, shown(accessPoints(activity).markers).size());
        assertEquals(12, shown(activity.youBike1Layer.markers).size());
    }

    @Test
    public void refreshAndEveryResumeRereadBothFeeds() throws Exception {
        serve(bundled(BikeRouteData.stations, 3), bundled(BikeStationTable.stations, 4));
        ActivityController<MainMapActivity> controller = Robolectric.buildActivity(MainMapActivity.class).setup();
        MainMapActivity activity = controller.get();
        load(activity);
        String name1 = BikeRouteData.stations[0][1];
        String name2 = BikeStationTable.stations[0][1];
        // bundled gives every station 20 places with sbi bikes, so sbi 3 reads as 3 to borrow and
        // 17 to return.
        assertEquals("可借:3/可還:17", activity.youBike1Layer.getAvailabilityText(name1));

        // The feed process keeps running and only its files change, so the new numbers can only
        // come from a fresh request by the layers.
        write(bundled(BikeRouteData.stations, 5), bundled(BikeStationTable.stations, 6));
        clickMenu(activity, R.id.nav_layer_fresh);
        assertEquals("資料更新中...", ShadowToast.getTextOfLatestToast());
        load(activity);
        assertEquals("可借:5/可還:15", activity.youBike1Layer.getAvailabilityText(name1));
        assertEquals("可借:6/可還:14", activity.youBike2Layer.getAvailabilityText(name2));

        write(bundled(BikeRouteData.stations, 7), bundled(BikeStationTable.stations, 8));
        // A pause and resume alone, without the menu, must trigger the reread.
        controller.pause().resume();
        load(activity);
        assertEquals("可借:7/可還:13", activity.youBike1Layer.getAvailabilityText(name1));
        assertEquals("可借:8/可還:12", activity.youBike2Layer.getAvailabilityText(name2));
    }

    @Test
    public void tappingAYouBikeMarkerShowsItsAvailability() throws Exception {
        serve(bundled(BikeRouteData.stations, 3), bundled(BikeStationTable.stations, 4));
        MainMapActivity activity = startAndLoad();
        Marker one = activity.youBike1Layer.markers.get(1);
        Marker two = activity.youBike2Layer.markers.get(2);
        // The handler is called directly, since the map never hands taps to its listener; true
        // means the click was handled, and the snippet now holds the live counts.
        assertTrue(activity.onMarkerClick(one));
        assertEquals("可借:3/可還:17", one.snippet);
        assertTrue(one.infoWindowShown);
        assertTrue(activity.onMarkerClick(two));
        assertEquals("可借:4/可還:16", two.snippet);
        assertTrue(two.infoWindowShown);
    }

    // helpers

    private MainMapActivity startAndLoad() throws Exception {
        MainMapActivity activity = Robolectric.buildActivity(MainMapActivity.class).setup().get();
        load(activity);
        return activity;
    }

    /** Waits for every layer's worker, then runs what they posted to the main thread. */
    private static void load(MainMapActivity activity) throws Exception {
        for (MarkerLayer layer : new MarkerLayer[] {activity.youBike1Layer, activity.youBike2Layer, accessPoints(activity), toilets(activity)}) {
            // Waiting on an empty task returns after the work queued ahead of it, provided the
            // executor runs its tasks one at a time in order.
            layer.executor.submit(() -> { }).get();
        }
        // Results that the workers posted to the main thread run only when the looper is idled
        // here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StaticStationMarkers accessPoints(MainMapActivity activity) {
        // The field is read by name at run time, so renaming the activity's private field breaks
        // these helpers only when the tests run.
        return ReflectionHelpers.getField(activity, "bikeLaneLayer");
    }

    private static ToiletMarkers toilets(MainMapActivity activity) {
        return ReflectionHelpers.getField(activity, "toiletLayer");
    }

    private static void zoom(MainMapActivity activity, float zoom) {
        // The centre is fixed and only the zoom matters here; the camera listener runs before
        // animateCamera returns, so the bands are already applied.
        map(activity).animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.04, 121.51), zoom), 800, null);
    }

    private static void assertShown(MarkerLayer[] layers, List<Integer> one, List<Integer> two, int accessPoints, int toilets) {
        assertEquals(one, shown(layers[0].markers));
        assertEquals(two, shown(layers[1].markers));
        assertEquals(accessPoints, shown(layers[2].markers).size());
        assertEquals(toilets, shown(layers[3].markers).size());
    }

    /**
     * Indices of the visible markers, so a failed assertion shows which ones were visible.
     */
    private static List<Integer> shown(List<Marker> markers) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).visible) {
                shown.add(i);
            }
        }
        return shown;
    }

    private static List<String> titles(List<Marker> markers) {
        List<String> titles = new ArrayList<>();
        markers.forEach(m -> titles.add(m.title));
        return titles;
    }

    private static List<String> titles(String[][] rows, int column) {
        List<String> titles = new ArrayList<>();
        for (String[] row : rows) {
            titles.add(row[column]);
        }
        return titles;
    }

    /** n stations named 站0.. after the prefix, and one with an empty name. */
    private static JSONArray generated(int n, String prefix) throws Exception {
        JSONArray stations = new JSONArray();
        for (int i = 0; i <= n; i++) {
            // Latitudes step by 0.001, so entry 5 sits at 25.005, and every entry has one bike.
            stations.put(station("" + i, i == n ? "" : prefix + "站" + i, 25 + i / 1000.0, 121.5, 1));
        }
        return stations;
    }

    /** The bundled table's stations, each with 20 places and sbi bikes. */
    private static JSONArray bundled(String[][] rows, int sbi) throws Exception {
        JSONArray stations = new JSONArray();
        for (String[] row : rows) {
            // Columns 0 to 3 of a bundled row are number, name, latitude and longitude;
            // parseDouble throws on a row whose coordinates are not numbers.
            stations.put(station(row[0], row[1], Double.parseDouble(row[2]), Double.parseDouble(row[3]), sbi));
        }
        return stations;
    }

    private static JSONObject station(String sno, String sna, double lat, double lng, int sbi) throws Exception {
        // bemp is 20 minus sbi, so bikes and empty places always add up to tot.
        return new JSONObject().put("sno", sno).put("sna", sna).put("tot", 20).put("sbi", sbi).put("sarea", "信義區")
                .put("mday", "20261215120000").put("lat", lat).put("lng", lng).put("ar", sna).put("sareaen", "Xinyi Dist.")
                .put("snaen", sna).put("aren", sna).put("bemp", 20 - sbi).put("act", 1);
    }

    private void write(JSONArray one, JSONArray two) throws Exception {
        Files.write(feed1.toPath(), one.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(feed2.toPath(), two.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the feed stand-in on a free local port and points the getter at it. */
    private void serve(JSONArray one, JSONArray two) throws Exception {
        feed1 = File.createTempFile("youbike1", ".json");
        feed2 = File.createTempFile("youbike2", ".json");
        write(one, two);
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the Python
        // process can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The process gets the port and both file paths, and its output and errors go to
        // target/youbike_feed.log.
        feed = new ProcessBuilder("python3", "stubs/youbike_feed.py", "" + port, feed1.getPath(), feed2.getPath())
                .redirectErrorStream(true).redirectOutput(new File("target/youbike_feed.log")).start();
        // Tries to connect up to 101 times, 50 ms apart, which is about five seconds, before
        // rethrowing the last failure.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                break;
            } catch (java.io.IOException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
        // The layers' feeds follow these properties, so the paths /youbike1 and /youbike2 must
        // match what the Python script serves.
        System.setProperty("youbike1.url", "http://localhost:" + port + "/youbike1");
        System.setProperty("youbike2.url", "http://localhost:" + port + "/youbike2");
    }
}
