/*
 * Runs the main screen: a Google map with marker layers and bike-lane polylines, a drawer listing
 * routes, and a sliding panel whose card list shows the chosen route's stations. onCreate builds
 * the map first, then the four marker layers that take it, then the drawer, the lane loader and
 * the panel with its CardAdapter. Picking a drawer row calls selectRoute, which sets the static
 * routeIndex, moves the camera, redraws the station markers, and starts the route line on a
 * background RouteLineDrawer thread. It also refills stationNames and stationDetails in place for
 * the adapter. Menu items flip flags in layerVisibility, and updateLayersForZoom applies those
 * flags together with the zoom on every toggle and every camera change.
 */
package com.ixnora.neee.taipeibicker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnora.neee.taipeibicker.marker.StaticStationMarkers;
import com.ixnora.neee.taipeibicker.marker.ToiletMarkers;
import com.ixnora.neee.taipeibicker.marker.YouBike2Markers;
import com.ixnora.neee.taipeibicker.marker.YouBikeMarkers;
import com.ixnora.neee.taipeibicker.route.RouteLineDrawer;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainMapActivity extends AppCompatActivity implements GoogleMap.OnMarkerClickListener {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private ListView drawerList;
    /**
     * Filled from Route_names in setupDrawer. A drawer position is used as the index into this
     * array and into the parallel Route_list, Route_info and Route_cameracoordinates arrays.
     */
    private String[] routeNames;

    private MapView mapView;
    private GoogleMap googleMap;
    private SlidingUpPanelLayout slidingPanel;

    private RecyclerView cardList;
    private RecyclerView.Adapter<CardAdapter.BaseViewHolder> cardAdapter;
    private RecyclerView.LayoutManager cardLayoutManager;
    private Context context;
    private Toolbar toolbar;
    private Menu optionsMenu;

    /**
     * Static, so it is shared by every instance of the activity. It is set only by selectRoute and
     * read by showStationMarkers and showStationDetail.
     */
    private static int routeIndex;
    /**
     * Becomes true when the first route selection unhides the panel; the panel button and Back use
     * it to return to the route-picking state.
     */
    private boolean routeSelected = false;
    /**
     * Both lists are handed to CardAdapter by reference, so selectRoute clears and refills them
     * rather than replacing them. Each placeholder ends with "admod", so the initial list shows
     * one card and one ad row.
     */
    private ArrayList<String> stationNames = new ArrayList<String>(Arrays.asList("ListView,10", "admod"));
    private ArrayList<String> stationDetails = new ArrayList<String>(Arrays.asList("ListView,10", "admod"));
    private Thread routeThread;
    private RouteLineDrawer routeLoader;
    private RouteLineDrawer laneLoader;

    //layers
    private int[] layerVisibility = {0,0,0,0,1};
    private StaticStationMarkers bikeLaneLayer;
    private ToiletMarkers toiletLayer;
    public YouBikeMarkers youBike1Layer;
    public YouBike2Markers youBike2Layer;

    private List<Polyline> bikeLaneShapes = new ArrayList<Polyline>();
    private List<Polyline> routeShapes = new ArrayList<Polyline>();

    /**
     * Holds the current route's station markers, keyed by each station's index in the route's
     * ';'-separated list as a decimal string, such as "0" or "1". showStationDetail looks markers
     * up by card index, and the keys match because both come from the same list order.
     */
    private HashMap<String, Marker> markersByKey = new HashMap<>();

    /**
     * Parses the bike-lane GeoJSON on a new thread through a RouteLineDrawer that is given
     * bikeLaneShapes; clearShapes later empties that list. Each call replaces laneLoader with the
     * newest loader, so toggleLayer stops the latest one. A failure to open the resource is only
     * printed.
     */
    private void loadBikeLanes() {
        try {
            InputStream stream = this.getResources().openRawResource(R.raw.geojson_bike_lane);
            this.laneLoader = new RouteLineDrawer(this, stream, bikeLaneShapes, googleMap, false);
            Thread laneThread = new Thread(this.laneLoader);
            laneThread.start();
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    /**
     * Does nothing until the map exists. Otherwise it animates to zoom 14.5 over 800 ms, which is
     * above the 14.2 threshold at which updateLayersForZoom shows every marker.
     */
    private void moveCameraTo(LatLng place) {
        if (googleMap == null) {
            return;
        }

        try {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place, 14.5f), 800, null);
        } catch (Exception ex) {
            Log.i("MainMapActivity", "setupSlidingUpPanelLayout exception" + ex);
        }
    }

    /**
     * Runs on every onResume and from the refresh menu item; it starts background refreshes of
     * both YouBike layers and shows a short toast.
     */
    private void refreshData(int fastOption) {
        youBike1Layer.refreshAsync();
        youBike2Layer.refreshAsync();
        Toast.makeText(this, "\u8cc7\u6599\u66f4\u65b0\u4e2d...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepts null. Each shape is removed from the map before the list is emptied, so the same
     * list can be refilled by the next loader.
     */
    private void clearShapes(List<Polyline> polylines) {
        if (polylines != null) {
            for (Polyline p : polylines) {
                p.remove();
            }
            polylines.clear();
        }
    }

    /**
     * Flags in layerVisibility: index 0 is YouBike1, 1 is bike lanes, 2 is YouBike2 and 4 is
     * toilets; 0 means shown and 1 means hidden, so toilets start hidden. Each call first hides
     * every flagged layer, then gives the visible layers a density chosen by zoom.
     */
    private void updateLayersForZoom(float currentZoom) {
        if (layerVisibility[1] ==1) bikeLaneLayer.hideMarkers();
        if (layerVisibility[0] ==1) youBike1Layer.hideMarkers();
        if (layerVisibility[2] ==1) youBike2Layer.hideMarkers();
        if (layerVisibility[4] ==1) toiletLayer.hideMarkers();
        // Zoom bands: at 14.2 and above, all markers show. From 13, the lane filter is "half" and
        // every 3rd YouBike1 and every 6th YouBike2 marker shows. From 11, every 6th and every
        // 12th shows. Below 11, nothing shows. For example, zoom 13.5 with all flags 0 shows every
        // 3rd YouBike1 and every 6th YouBike2 marker.
        if (currentZoom >= 14.2f) {
            if (layerVisibility[1] ==0) bikeLaneLayer.showMarkers();
            if (layerVisibility[0] ==0) youBike1Layer.showMarkers();
            if (layerVisibility[2] ==0) youBike2Layer.showMarkers();
            if (layerVisibility[4] ==0) toiletLayer.showMarkers();
        } else if (currentZoom >= 13f) {
            if (layerVisibility[1] ==0) bikeLaneLayer.applyFilter("half");
            if (layerVisibility[0] ==0) youBike1Layer.showEveryNth(3);
            if (layerVisibility[2] ==0) youBike2Layer.showEveryNth(6);
            if (layerVisibility[4] ==0) toiletLayer.showMarkers();
        } else if (currentZoom >= 11f) {
            if (layerVisibility[1] ==0) bikeLaneLayer.applyFilter("half");
            if (layerVisibility[0] ==0) youBike1Layer.showEveryNth(6);
            if (layerVisibility[2] ==0) youBike2Layer.showEveryNth(12);
            if (layerVisibility[4] ==0) toiletLayer.showMarkers();
        } else { //hide
            if (layerVisibility[1] ==0) bikeLaneLayer.hideMarkers();
            if (layerVisibility[0] ==0) youBike1Layer.hideMarkers();
            if (layerVisibility[2] ==0) youBike2Layer.hideMarkers();
            if (layerVisibility[4] ==0) toiletLayer.hideMarkers();
        }
    }

    /**
     * Called from a card click with the card's adapter position, which must be a station index of
     * the current route. It collapses the panel and reads latitude and longitude from fields 2 and
     * 3 of that station's comma-separated Route_list entry. It then centres the map there, opens
     * that station marker's info window, and renders the matching dataString entry as HTML in the
     * full-info view.
     */
    public void showStationDetail(int stationIndex, ArrayList<String> dataString) {
        this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        String stationString = getResources().getStringArray(R.array.Route_list)[routeIndex].split(";")[stationIndex];
        String[] stationAttr = stationString.split(",");
        LatLng place = new LatLng(Double.parseDouble(stationAttr[2]), Double.parseDouble(stationAttr[3]));
        this.moveCameraTo(place);
        Log.i("MainMapActivity", "listItemChecked: " + stationIndex + " ");
        this.markersByKey.get("" + stationIndex).showInfoWindow();
        TextView MainPanel_FullInfo= findViewById(R.id.Card_FullInfo);
        MainPanel_FullInfo.setText(Html.fromHtml(dataString.get(stationIndex)));
    }

    /**
     * Switches the screen to the route at the given drawer position; only the first selection
     * unhides the panel. When the map exists, it moves the camera, redraws the station markers and
     * restarts the route-line loader. It always refills both card lists and resets the full-info
     * text.
     */
    public void selectRoute(int position) {
        routeIndex=position;
        if (this.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
            this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            this.routeSelected = true;
        }

        toolbar.setTitle(routeNames[position]);
        // Route_cameracoordinates entries are "latitude,longitude". The route opens at zoom 13,
        // which falls in the band where every 3rd YouBike1 marker shows.
        String cameraString = getResources().getStringArray(R.array.Route_cameracoordinates)[routeIndex];
        String[] cameraAttr = cameraString.split(",");
        LatLng place = new LatLng(Double.parseDouble(cameraAttr[0]), Double.parseDouble(cameraAttr[1]));
        if (this.googleMap != null) {
            if (this.slidingPanel != null && this.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place, 13F), 800, null);
            showStationMarkers();

            try {
                // A loader for the previous route may still be running; it is stopped and
                // interrupted before the old shapes are removed and the list is handed to a new
                // loader for routeIndex.
                if (this.routeThread != null && this.routeThread.isAlive()) {
                    Log.i("MainMapActivity", "singleRouteThread.isAlive()");
                    this.routeLoader.stop();
                    this.routeThread.interrupt();
                }
                this.clearShapes(routeShapes);
                InputStream stream = this.getResources().openRawResource(R.raw.geojson_new_route);
                this.routeLoader = new RouteLineDrawer(this, stream, this.routeShapes, this.googleMap, true, this.routeIndex);
                this.routeThread = new Thread(this.routeLoader);
                this.routeThread.start();
            } catch (Exception ex) {
                Log.i("MainMapActivity", "singleRouteRunner exception" + ex);
            }
        }

        // The lists are rebuilt in place because CardAdapter holds these exact objects. The
        // trailing "admod" makes the last row an ad after the final station.
        String stationArrayString = getResources().getStringArray(R.array.Route_list)[routeIndex];
        String[] stationStrings = stationArrayString.split(";");
        stationNames.clear();
        for (int i=0;i<stationStrings.length;i++){
            stationNames.add(stationStrings[i]);
        }
        stationNames.add("admod");
        // Card positions index both lists and markersByKey, so Route_info has to split into the
        // same station order as Route_list.
        stationArrayString = getResources().getStringArray(R.array.Route_info)[routeIndex];
        stationStrings = stationArrayString.split(";");
        stationDetails.clear();
        for (int i=0;i<stationStrings.length;i++){
            stationDetails.add(stationStrings[i]);
        }
        stationDetails.add("admod");
        cardAdapter.notifyDataSetChanged();

        getResources().getStringArray(R.array.Route_names);

        TextView MainPanel_FullInfo= findViewById(R.id.Card_FullInfo);
        String fulldescription = getString(R.string.full_detail_default);
        MainPanel_FullInfo.setText(Html.fromHtml(fulldescription));
    }

    public void setupMap(Bundle savedInstanceState) {
        // Fine location is requested only when neither fine nor coarse location is granted. The
        // request is asynchronous, so map setup continues without waiting for the answer.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
        }
        this.mapView = findViewById(R.id.mapView);
        // A MapView needs the host's lifecycle forwarded to it; onCreate and onResume are called
        // here, and onPause and onResume below keep it in step.
        this.mapView.onCreate(savedInstanceState);
        this.mapView.onResume();
        this.googleMap = this.mapView.getMap();
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap.e(true);
        this.googleMap.g(true);
        LatLng taipei = new LatLng(25.044677, 121.516989);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(taipei, 12F), 800, null);
    }

    public void setupDrawer() {
        // Find our drawer view
        this.drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.simpledrawerlist);
        drawerList.bringToFront();
        drawerLayout.requestLayout();

        // Each drawer row takes its icon by index, so Route_names may hold at most ten entries;
        // more would make the loop below throw ArrayIndexOutOfBoundsException.
        final int[] PICTURES = new int[] { R.drawable.ic_subway_black_24dp, R.drawable.ic_filter_4_black_24dp, R.drawable.ic_filter_9_plus_black_24dp, R.drawable.ic_apartment_black_24dp, R.drawable.ic_directions_bus_black_24dp, R.drawable.ic_train_black_24dp, R.drawable.ic_train_black_24dp,
                R.drawable.ic_train_black_24dp, R.drawable.ic_train_black_24dp, R.drawable.ic_train_black_24dp };
        routeNames = getResources().getStringArray(R.array.Route_names);
        ArrayList<Map<String, String>> routeList = new ArrayList<>();
        for(int i = 0; i < routeNames.length; i++){
            HashMap<String, String> item = new HashMap<>();
            item.put("routeName", routeNames[i]);
            // SimpleAdapter binds a string to an ImageView by reading it as a drawable resource
            // id, so the id is stored as decimal text.
            item.put("routePicture", Integer.toString(PICTURES[i]));
            routeList.add(item);
        }
        String[] from = new String[] { "routePicture","routeName" };
        int[] to = new int[] { R.id.ivTray, R.id.tvTray };
        SimpleAdapter adapter = new SimpleAdapter(context, routeList, R.layout.layout_tray, from, to);
        drawerList.setAdapter(adapter);

        drawerList.setOnItemClickListener(new DrawerItemClickListener());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainMapActivity.this, drawerLayout, R.string.drawer_open,  R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }
        };
        // The toggle's open and close callbacks are empty; the toggle is still kept and registered
        // so that syncState and drawer events keep the action bar icon in step with the drawer.
        this.drawerToggle=toggle;
        this.drawerToggle.syncState();
        drawerLayout.setDrawerListener(this.drawerToggle);
    }

    public void setupSlidingUpPanelLayout() {
        /** Initialize the recycler view */
        cardList = findViewById(R.id.cardList);
        cardList.setHasFixedSize(true);

        cardLayoutManager = new LinearLayoutManager(context);
        cardList.setLayoutManager(cardLayoutManager);

        // Receives the same list objects that selectRoute refills, so the cards follow route
        // changes once notifyDataSetChanged runs.
        cardAdapter = new CardAdapter(this, stationNames, stationDetails);
        cardList.setAdapter(cardAdapter);

        slidingPanel = findViewById(R.id.sliding_layout);
        slidingPanel.setScrollableView(cardList);
        slidingPanel.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("MainMapActivity", "onPanelSlide, offset " + slideOffset);
            }

            @Override
            public void onPanelHidden(View panel) {
                Log.i("MainMapActivity", "onPanelHidden");
            }

            @Override
            public void onPanelAnchored(View panel) {
                Log.i("MainMapActivity", "onPanelAnchored");
            }

            @Override
            public void onPanelCollapsed(View panel) {
                Log.i("MainMapActivity", "onPanelCollapsed");
            }

            @Override
            public void onPanelExpanded(View panel) {
                Log.i("MainMapActivity", "onPanelExpanded");
                // Expanding the panel resets the full-info view to the default text, which
                // replaces any station detail set by showStationDetail.
                TextView MainPanel_FullInfo= findViewById(R.id.Card_FullInfo);
                MainPanel_FullInfo.setText(Html.fromHtml(getString(R.string.full_detail_default)));
            }
        });
        TextView MainPanel_FullInfo= findViewById(R.id.Card_FullInfo);
        MainPanel_FullInfo.setText(Html.fromHtml(getString(R.string.full_detail_default)));
        Button slidePanelButton = findViewById(R.id.slideButton);
        slidePanelButton.setMovementMethod(LinkMovementMethod.getInstance());
        slidePanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only after a route has been chosen. It returns to the route-picking state
                // at zoom 13, whereas Back does the same at zoom 12.
                if (routeSelected) {
                    toolbar.setTitle(R.string.title_activity_select);
                    slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                    routeSelected = false;
                    LatLng taipei = new LatLng(25.044677, 121.516989);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(taipei, 13F), 800, null);
                }

            }
        });
        // The panel starts hidden; selectRoute reads HIDDEN as "no route chosen yet" and opens the
        // panel collapsed.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /**
     * Replaces the station markers with those of the current routeIndex. Old markers are
     * removed from the map first, so keys always refer to the current route.
     */
    public void showStationMarkers () {

        // Removing a Marker from the map does not change the HashMap's key set being iterated; all
        // entries are dropped together afterwards.
        Set keys = this.markersByKey.keySet();
        for (Object key : keys) {
            this.markersByKey.get(key).remove();
        }
        this.markersByKey.clear();
        String stationArrayString = getResources().getStringArray(R.array.Route_list)[routeIndex];
        String[] stationStrings = stationArrayString.split(";");
        for (int i=0;i<stationStrings.length;i++){
            String[] stationAttr = stationStrings[i].split(",");
            LatLng place = new LatLng(Double.parseDouble(stationAttr[2]), Double.parseDouble(stationAttr[3]));
            try {
                // The icon is decoded and scaled to 64×64 once per station. If building a marker
                // throws, the error is logged and that station gets no marker and no key.
                Bitmap original = BitmapFactory.decodeResource(getResources(), R.drawable.viewpoint_blue_128);
                Bitmap bikeMarker = Bitmap.createScaledBitmap(original, 64, 64, false);
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(place);
                markerOption.title(stationAttr[0]);
                markerOption.anchor(0.5f, 1.0f);
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(bikeMarker));
                Marker mapMarker = this.googleMap.addMarker(markerOption);
                this.markersByKey.put("" + i, mapMarker);
            } catch (Exception ex) {
                Log.i("MainMapActivity", "showSightPointMarker null loc: " + ex);
            }
        }
    }

    /**
     * Any marker whose title contains "YouBike2.0" gets its text from the YouBike2 layer; every
     * other marker, including route stations, asks the YouBike1 layer. An empty answer keeps the
     * old snippet. Hiding and then reshowing the info window makes a new snippet appear. Returning
     * true stops the map's default click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        String infoText;
        if (marker.getTitle().contains("YouBike2.0")) {
            infoText = youBike2Layer.getAvailabilityText(marker.getTitle());
        } else {
            infoText = youBike1Layer.getAvailabilityText(marker.getTitle());
        }
        if (!infoText.isEmpty()) {
            marker.setSnippet(infoText);
        }
        marker.hideInfoWindow();
        marker.showInfoWindow();
        return true;
    }

    /**
     * Handles menu item ids. Layer items flip their flag with (flag + 1) % 2, so 0 becomes 1 and 1
     * becomes 0, and the toast text is chosen from the flag before the flip. The zoom is read up
     * front so that updateLayersForZoom can apply the new flags immediately, without waiting for a
     * camera change.
     */
    public void toggleLayer(int id) {
        String message = "";
        float zoom = this.googleMap.getCameraPosition().zoom;
        int indexOpacity=0;
        switch(id) {
            case R.id.nav_layer_youbike1:
                if (layerVisibility[indexOpacity] == 0) {
                    message ="\u96b1\u85cfYouBike1.0\u79df\u501f\u7ad9";
                } else {
                    message ="\u986f\u793aYouBike1.0\u79df\u501f\u7ad9";
                }
                this.layerVisibility[indexOpacity] = (this.layerVisibility[indexOpacity] + 1) % 2;
                break;
            case R.id.nav_layer_bikelane:
                int indexBikelane=1;
                if (this.layerVisibility[indexBikelane] == 0) {
                    // Flag 0 means lanes are currently shown: drop their polylines. Otherwise
                    // reparse the lane file from scratch, since the shapes were discarded on hide.
                    // A loader still parsing is stopped first, so it adds no lines after the clear.
                    this.laneLoader.stop();
                    this.clearShapes(this.bikeLaneShapes);
                    message ="\u96b1\u85cf\u55ae\u8eca\u5c08\u7528\u9053";
                } else {
                    // Showing lanes again starts a new loader, which replaces laneLoader so the
                    // next hide stops this one.
                    this.loadBikeLanes();
                    this.bikeLaneLayer.showMarkers();
                    message ="\u986f\u793a\u55ae\u8eca\u5c08\u7528\u9053";
                }
                this.layerVisibility[indexBikelane] = (this.layerVisibility[indexBikelane] + 1) % 2;
                break;
            case R.id.nav_layer_youbike2:
                if (layerVisibility[2] == 0) {
                    message ="\u96b1\u85cfYouBike2.0\u79df\u501f\u7ad9";
                } else {
                    message ="\u986f\u793aYouBike2.0\u79df\u501f\u7ad9";
                }
                this.layerVisibility[2] = (this.layerVisibility[2] + 1) % 2;
                break;
            case R.id.nav_layer_fresh:
                // Refresh shows its own toast and leaves message empty, so no second toast
                // follows; the policy item likewise shows none.
                this.refreshData(1);
                break;
            case R.id.nav_layer_toilet:
                indexOpacity=4;
                if (layerVisibility[indexOpacity] == 0) {
                    message ="\u96b1\u85cf\u6cb3\u6ff1\u5ec1\u6240";
                } else {
                    message ="\u986f\u793a\u6cb3\u6ff1\u5ec1\u6240";
                }
                this.layerVisibility[indexOpacity] = (this.layerVisibility[indexOpacity] + 1) % 2;
                break;
            case R.id.action_policy:
                Uri uri = Uri.parse("https://docs.example/policy.md");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }

        this.updateLayersForZoom(zoom);
        if (!message.isEmpty()) {
            Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
        }
            Log.i("MainMapActivity", "switcher state: " + layerVisibility[0] + " " + layerVisibility[1] + " " + layerVisibility[2] + " " + layerVisibility[4]);
    }

    // The click listener for ListView in the navigation drawer
    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        /**
         * The row position is used directly as the route index. The row is unchecked so that no
         * drawer row stays highlighted.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.i("MainMapActivity","Drawer press: "+ position + " be pressed");
            drawerList.setItemChecked(position, false);
            drawerLayout.closeDrawer(Gravity.START);
            selectRoute(position);

        }
    }

    /**
     * Back unwinds one level at a time. An expanded or anchored panel collapses first. Next, a
     * chosen route returns to the picking state with the map at zoom 12. Only after that does the
     * activity handle Back normally.
     */
    @Override
    public void onBackPressed() {
        // When the sliding layout exists.
        if (slidingPanel != null && (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED ||
                slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (this.routeSelected) {
            toolbar.setTitle(R.string.title_activity_select);
            this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            this.routeSelected = false;
            LatLng taipei = new LatLng(25.044677, 121.516989);
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(taipei, 12F), 800, null);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Order matters here. context is set first because setupDrawer and the layers read it,
     * setupMap runs before the layers because each one takes googleMap, and the panel is set up
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_map);
        this.context = this;

        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(findViewById(R.id.my_toolbar));
        // Find Map view and setup google map
        setupMap(savedInstanceState);

        this.youBike1Layer = new YouBikeMarkers(context, this.googleMap);
        this.youBike2Layer = new YouBike2Markers(context, this.googleMap);
        this.bikeLaneLayer = new StaticStationMarkers(context, this.googleMap);
        this.toiletLayer = new ToiletMarkers(context, this.googleMap);
        this.googleMap.setOnMarkerClickListener(this);

        // Re-applies layer density on every camera change. Any exception is caught and logged, so
        // it does not propagate out of the map callback.
        this.googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                try {
                    Log.i("MapChangeListener", cameraPosition.zoom + cameraPosition.toString() + layerVisibility[1]);
                    updateLayersForZoom(cameraPosition.zoom);
                } catch (Exception ex) {
                    Log.i("LoadGateMarker", "onCameraChange" + ex);
                }
            }
        });

        setupDrawer();
        this.loadBikeLanes();
        this.youBike1Layer.loadAsync();
        this.youBike2Layer.loadAsync();
        this.bikeLaneLayer.loadAsync();
        this.toiletLayer.loadAsync();
        this.setupSlidingUpPanelLayout();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar field is assigned only here, so selectRoute and the panel button depend on
        // the options menu having been created.
        this.toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle(R.string.title_activity_select);
        this.optionsMenu=menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main_map, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item with no title is treated as the drawer button; every titled item is passed by id
        // to toggleLayer.
        if(item.getTitle()==null) { //menu button: toggles the drawer
            if(drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawer(Gravity.START);
            else
                drawerLayout.openDrawer(Gravity.START);
        } else {
            Log.i("MainMapActivity", "[" + item.getTitle().toString() + "] has been pressed");
            toggleLayer(item.getItemId());
        }
        return super.onOptionsItemSelected(item );
    }

    @Override
    public void onPause() {
        Log.i("MainMapActivity","STATUS onPause");
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        Log.i("MainMapActivity","STATUS onResume");
        // Refreshes YouBike data on every resume, including the first one right after onCreate.
        this.refreshData(1);
        super.onResume();
        this.mapView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
} // end activity
