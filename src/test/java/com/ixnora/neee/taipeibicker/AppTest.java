/*
 * Runs end-to-end Robolectric tests of the bike-map app. They cover the splash hand-off and the
 * map screen's starting camera, menu, permission request and hidden panel. They also cover the
 * bike-lane layer, the policy link, the route drawer, route selection with its markers, lines and
 * cards, card taps, back steps, the slide button, panel expansion and the ad row. Each test starts
 * the screen through start, reads the map through map, then drives the views directly. The helpers
 * at the end pick a route and lay out the card list, and settle runs drawer and panel slides to
 * their end. Several checks read the string arrays Route_list, Route_names and Route_info,
 * splitting entries on ";" and stations on ",".
 */
package com.ixnora.neee.taipeibicker;

import static com.ixnora.neee.taipeibicker.TestSupport.clickMenu;
import static com.ixnora.neee.taipeibicker.TestSupport.idleUntil;
import static com.ixnora.neee.taipeibicker.TestSupport.map;
import static com.ixnora.neee.taipeibicker.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashStartsTheMapAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash must already have launched the map screen and be finishing when setup
        // returns.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMapActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mapScreenOpensOverTaipeiWithToolbarMenuAndHiddenPanel() {
        MainMapActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        assertEquals(activity.getString(R.string.title_activity_select), toolbar.getTitle());
        // The flag test is a bitmask check, because the display options hold several flags at
        // once.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int id : new int[] {R.id.nav_layer_youbike1, R.id.nav_layer_bikelane, R.id.nav_layer_youbike2,
                R.id.nav_layer_fresh, R.id.nav_layer_toilet, R.id.action_policy}) {
            assertNotNull(menu.findItem(id).getTitle());
        }
        // The screen opens at 25.044677, 121.516989, zoom 12; later tests expect the camera to
        // return to this target when route mode ends.
        CameraPosition camera = map(activity).getCameraPosition();
        assertEquals(25.044677, camera.target.latitude, 1e-9);
        assertEquals(121.516989, camera.target.longitude, 1e-9);
        assertEquals(12f, camera.zoom, 0f);
        // Fine location is requested with request code 1.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PanelState.HIDDEN, ((SlidingUpPanelLayout) activity.findViewById(R.id.sliding_layout)).getPanelState());
    }

    @Test
    public void bikeLanesAreDrawnThenDroppedAndParsedAgainByTheMenu() throws Exception {
        MainMapActivity activity = start();
        List<Polyline> lines = map(activity).polylines;
        // The test waits until exactly three lane lines exist before reading them; the first line
        // has 7 points.
        idleUntil(() -> lines.size() == 3);
        assertEquals(7, lines.get(0).points.size());
        assertEquals(25.063, lines.get(0).points.get(0).latitude, 1e-9);

        // The same polyline list is checked after each click: the first click empties it and shows
        // the hide toast, the second fills it again with three lines and shows the show toast.
        clickMenu(activity, R.id.nav_layer_bikelane);
        assertEquals(0, lines.size());
        assertEquals("隱藏單車專用道", ShadowToast.getTextOfLatestToast());
        clickMenu(activity, R.id.nav_layer_bikelane);
        idleUntil(() -> lines.size() == 3);
        assertEquals("顯示單車專用道", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policyItemViewsThePolicyAddress() {
        MainMapActivity activity = start();
        // Earlier launches are cleared so the next started activity can only come from the policy
        // item.
        shadowOf(activity).clearNextStartedActivities();
        clickMenu(activity, R.id.action_policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.example/policy.md", intent.getDataString());
    }

    @Test
    public void drawerListsTheRoutesAndTheHomeButtonOpensAndClosesIt() {
        MainMapActivity activity = start();
        ListView list = activity.findViewById(R.id.simpledrawerlist);
        String[] names = activity.getResources().getStringArray(R.array.Route_names);
        assertEquals(names.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(names[1], ((TextView) row.findViewById(R.id.tvTray)).getText().toString());
        // Row 1 shows its route name and an icon made from its own drawable resource.
        assertEquals(R.drawable.ic_filter_4_black_24dp,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.ivTray)).getDrawable()).getCreatedFromResId());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View home = navigationButton(activity);
        // Each click of the toolbar's home button toggles the drawer; settle runs the slide so
        // isDrawerOpen reflects where it ends.
        home.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        home.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void choosingARouteShowsItsStationsLineAndCards() throws Exception {
        MainMapActivity activity = start();
        GoogleMap map = map(activity);
        idleUntil(() -> map.polylines.size() == 3);
        chooseRoute(activity, 1);

        // Each station in a Route_list entry is a comma-separated record whose first field is its
        // name; there must be exactly one marker per name.
        String[] stations = activity.getResources().getStringArray(R.array.Route_list)[1].split(";");
        assertEquals(activity.getResources().getStringArray(R.array.Route_names)[1],
                ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle());
        assertEquals(PanelState.COLLAPSED, panel(activity).getPanelState());
        assertEquals(25.0687, map.getCameraPosition().target.latitude, 1e-9);
        // Choosing route 1 moves the camera to latitude 25.0687 at zoom 13 and collapses the
        // panel.
        assertEquals(13f, map.getCameraPosition().zoom, 0f);
        for (String station : stations) {
            assertEquals(1, map.markers.stream().filter(m -> m.title.equals(station.split(",")[0])).count());
        }
        // 13 points in pieces ending at points 5, 10 and 12, each starting where the last ended
        Thread routeThread = ReflectionHelpers.getField(activity, "routeThread");
        // Joining the route thread and then idling the main looper lets the drawing it posts run
        // before routeShapes is read.
        routeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        List<Polyline> route = ReflectionHelpers.getField(activity, "routeShapes");
        assertEquals(3, route.size());
        // For the existing example of 13 points split at 5, 10 and 12, the pieces cover points 0
        // to 5, 5 to 10 and 10 to 12, giving 6, 6 and 3 points with shared ends.
        assertEquals(Arrays.asList(6, 6, 3), Arrays.asList(route.get(0).points.size(), route.get(1).points.size(), route.get(2).points.size()));
        assertEquals(Color.RED, route.get(0).color);
        assertEquals(121.5738, route.get(0).points.get(0).longitude, 1e-9);

        RecyclerView cards = activity.findViewById(R.id.cardList);
        // The card list holds one card per station plus one extra last row of view type 1, the row
        // the ad test finds to be an AdView.
        assertEquals(stations.length + 1, cards.getAdapter().getItemCount());
        assertEquals(1, cards.getAdapter().getItemViewType(stations.length));
        View first = cards.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 is the second station's card; its station-name text comes from field 1 of the
        // route's Route_info entry.
        assertEquals("觀山河濱公園", ((TextView) first.findViewById(R.id.Card_FreeBikeQuantity)).getText().toString());
        assertEquals("8分鐘", ((TextView) first.findViewById(R.id.Card_RemainMinutes)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.Route_info)[1].split(";")[1],
                ((TextView) first.findViewById(R.id.Card_StationName)).getText().toString());
        // The first card shows no remaining-minutes text, and only the last station card hides its
        // icon.
        assertEquals("", ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Card_RemainMinutes)).getText().toString());
        assertEquals(View.INVISIBLE, cards.findViewHolderForAdapterPosition(stations.length - 1).itemView.findViewById(R.id.card_list_item_icon).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.card_list_item_icon).getVisibility());
        assertEquals(fullInfoDefault(activity), fullInfo(activity));
    }

    @Test
    public void tappingAStationCardFliesToItAndShowsItsText() throws Exception {
        MainMapActivity activity = start();
        chooseRoute(activity, 2);
        RecyclerView cards = activity.findViewById(R.id.cardList);
        panel(activity).setPanelState(PanelState.EXPANDED);
        settle(panel(activity));
        // Position 3 is the fourth station of route 2; tapping it collapses the panel and flies to
        // its latitude (field 2) at zoom 14.5.
        cards.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle(panel(activity));

        String[] station = activity.getResources().getStringArray(R.array.Route_list)[2].split(";")[3].split(",");
        assertEquals(PanelState.COLLAPSED, panel(activity).getPanelState());
        assertEquals(Double.parseDouble(station[2]), map(activity).getCameraPosition().target.latitude, 1e-9);
        assertEquals(14.5f, map(activity).getCameraPosition().zoom, 0f);
        Marker marker = map(activity).markers.stream().filter(m -> m.title.equals(station[0])).findFirst().get();
        // The station's marker opens its info window, and the full-info text becomes that
        // station's Route_info entry with HTML removed.
        assertTrue(marker.infoWindowShown);
        String text = activity.getResources().getStringArray(R.array.Route_info)[2].split(";")[3];
        assertEquals(Html.fromHtml(text).toString(), fullInfo(activity));
    }

    @Test
    public void backStepsOutOfThePanelThenTheRouteThenTheScreen() {
        MainMapActivity activity = start();
        chooseRoute(activity, 0);
        panel(activity).setPanelState(PanelState.EXPANDED);
        settle(panel(activity));
        // The first back only collapses the expanded panel.
        activity.onBackPressed();
        settle(panel(activity));
        assertEquals(PanelState.COLLAPSED, panel(activity).getPanelState());
        // The second back leaves route mode: panel hidden, title restored, camera back to the
        // starting target and zoom 12, screen still open.
        activity.onBackPressed();
        settle(panel(activity));
        assertEquals(PanelState.HIDDEN, panel(activity).getPanelState());
        assertEquals(activity.getString(R.string.title_activity_select), ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle());
        assertEquals(12f, map(activity).getCameraPosition().zoom, 0f);
        assertEquals(25.044677, map(activity).getCameraPosition().target.latitude, 1e-9);
        assertFalse(activity.isFinishing());
        // Only the third back finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void slideButtonLeavesRouteModeOnlyInRouteMode() {
        MainMapActivity activity = start();
        View button = activity.findViewById(R.id.slideButton);
        // Outside route mode the button changes nothing, so zoom stays 12.
        button.performClick();
        assertEquals(12f, map(activity).getCameraPosition().zoom, 0f);
        chooseRoute(activity, 0);
        button.performClick();
        settle(panel(activity));
        // In route mode the button hides the panel and returns to the starting target, but zoom
        // stays at the route's 13.
        assertEquals(PanelState.HIDDEN, panel(activity).getPanelState());
        assertEquals(13f, map(activity).getCameraPosition().zoom, 0f);
        assertEquals(25.044677, map(activity).getCameraPosition().target.latitude, 1e-9);
        // One back now finishes the screen, so route mode was fully left.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expandingThePanelResetsTheFullInfo() {
        MainMapActivity activity = start();
        chooseRoute(activity, 0);
        ((TextView) activity.findViewById(R.id.Card_FullInfo)).setText("station text");
        panel(activity).setPanelState(PanelState.EXPANDED);
        settle(panel(activity));
        assertEquals(fullInfoDefault(activity), fullInfo(activity));
    }

    @Test
    public void adRowLoadsItsRequest() {
        MainMapActivity activity = start();
        chooseRoute(activity, 0);
        RecyclerView cards = activity.findViewById(R.id.cardList);
        int last = cards.getAdapter().getItemCount() - 1;
        // Idling runs posted work so the last row is bound before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = cards.findViewHolderForAdapterPosition(last).itemView;
        assertTrue(row instanceof AdView);
        assertEquals(Color.LTGRAY, ((ColorDrawable) row.getBackground()).getColor());
    }

    /**
     * Clicks a drawer row the way a tap would, then settles the panel so the route screen is in
     * its collapsed state.
     */
    static void chooseRoute(MainMapActivity activity, int position) {
        ListView list = activity.findViewById(R.id.simpledrawerlist);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle(panel(activity));
        RecyclerView cards = activity.findViewById(R.id.cardList);
        // Without a measure and layout the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would return null; 480 by 2000 leaves room for the
        // cards the tests read.
        cards.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 480, 2000);
    }

    static SlidingUpPanelLayout panel(MainMapActivity activity) {
        return activity.findViewById(R.id.sliding_layout);
    }

    static String fullInfo(MainMapActivity activity) {
        return ((TextView) activity.findViewById(R.id.Card_FullInfo)).getText().toString();
    }

    static String fullInfoDefault(MainMapActivity activity) {
        return Html.fromHtml(activity.getString(R.string.full_detail_default)).toString();
    }

    /**
     * The toolbar's navigation button is its only ImageButton child; the AssertionError fails the
     * test if none is present.
     */
    static View navigationButton(MainMapActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Drives a drawer's or the panel's slide to its end, as frames would. */
    static void settle(View view) {
        // 100 steps of 16 ms give about 1.6 s of frames, and computeScroll moves the
        // scroller-driven slide on each step.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }
}
