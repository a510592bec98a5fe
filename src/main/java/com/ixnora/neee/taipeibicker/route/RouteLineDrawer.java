/*
 * Reads an XML stream, takes the text of each coordinates element as space-separated
 * longitude,latitude entries and draws them on the map as polylines. run is meant for a background
 * thread: it parses and builds PolylineOptions there, then hands each one to the Activity's UI
 * thread. The UI thread adds it to the map and to the caller's lines list. In split mode, pieces
 * of about five segments are posted 100 ms apart; otherwise each element becomes one line. stop
 * flips the volatile running flag, which both threads check.
 */
package com.ixnora.neee.taipeibicker.route;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

/**
 * Parses the route coordinates and draws them as polylines, meant to be run in the background.
 */
public class RouteLineDrawer implements Runnable{
    /* whether to draw the route in short pieces */
    private boolean splitLines = true;
    private Context context;
    private InputStream input;
    /**
     * Filled on the UI thread only; the caller owns it and can remove the drawn polylines through
     * it.
     */
    private List<Polyline> lines;
    private GoogleMap map;
    /**
     * -1 draws every route. A value of zero or more narrows drawing to that one coordinates
     * element, and it must be below their count.
     */
    private int startIndex = -1;

    /* Stops drawing at the next coordinate; pieces posted but not yet added are dropped. */
    public void stop(){
        this.running = false;
        Log.i("RunDrawLineAA", "in stopThread...RunDrawLine");

    }
    /**
     * volatile so the worker loop and the UI-thread callbacks see stop() without locking.
     */
    private volatile boolean running = true;

    public RouteLineDrawer(Context context,
                           InputStream input,
                           List<Polyline> lines,
                           GoogleMap map,
                           boolean splitLines) {
        this.context = context;
        this.input = input;
        this.lines = lines;
        this.map = map;
        this.splitLines = splitLines;
    }

    public RouteLineDrawer(Context context,
                           InputStream input,
                           List<Polyline> lines,
                           GoogleMap map,
                           boolean splitLines,
                           int startIndex) {
        this.context = context;
        this.input = input;
        this.lines = lines;
        this.map = map;
        this.splitLines = splitLines;
        this.startIndex = startIndex;
    }

    @Override
    public void run() {

        // Every failure ends the run in the catch below: a parse error, a malformed entry, a
        // non-Activity context, an out-of-range startIndex or an interrupted sleep. Pieces already
        // posted stay drawn.
        try {

            int start = 0;

            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            org.w3c.dom.Document docXML = builder.parse(input);
            NodeList nodeList = docXML.getElementsByTagName("coordinates");
            if(nodeList.getLength() == 0){
                return ;
            }

            // a start index of zero or more draws only that one route
            int nodeLen = nodeList.getLength();
            if (this.startIndex >= 0){
                start = this.startIndex;
                // For startIndex 2 the loop runs h from 2 to 2 only.
                nodeLen = this.startIndex + 1;
            }

            for (int h =start; h < nodeLen; h++) {

                List<LatLng> rectOfOne = new ArrayList<LatLng>();
                String rawRouteData = nodeList.item(h).getTextContent().trim();
                // Entries must be separated by single spaces: a double space yields an empty entry
                // whose split has no index 1 and throws.
                String[] triples = rawRouteData.split(" ");
                LatLng prev = null;

                for (int i = 0; i < triples.length; i++ ){

                    // each entry is "lng,lat[,alt]"
                    String[] pairs = triples[i].split(",");
                    rectOfOne.add(new LatLng(Double.parseDouble(pairs[1]), Double.parseDouble(pairs[0])));

                    //if stopped already
                    if (!this.running) {
                        // break leaves only the inner loop, so after stop each remaining element
                        // still parses its first entry, then breaks again without posting
                        // anything.
                        break;
                    }

                    if (splitLines) {
                        // With 12 entries, pieces are posted at i = 5 (points 0 to 5), i = 10
                        // (points 5 to 10) and i = 11 (points 10 and 11).
                        if ( (i > 0 && i%5 == 0) || i == (triples.length-1) ){

                            final PolylineOptions polyline = new PolylineOptions();
                            polyline.addAll(rectOfOne);
                            polyline.width(13);
                            polyline.color(Color.RED);
                            polyline.zIndex(10);

                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (RouteLineDrawer.this.running) {
                                        RouteLineDrawer.this.lines.add(RouteLineDrawer.this.map.addPolyline(polyline));
                                    }
                                }
                            });

                            // the next piece starts where this one ended
                            prev = rectOfOne.get(rectOfOne.size() - 1);
                            // Carrying the last point into the next piece keeps the pieces joined
                            // with no gap on the map.
                            rectOfOne.clear();
                            rectOfOne.add(prev);


                            // Paces the drawing so the route appears piece by piece; 51 entries
                            // make ten pieces and about one second of sleeping.
                            Thread.sleep(100);
                        }


                    }else{

                        // Without splitting, the whole element goes out as one thinner teal line
                        // at zIndex 1, beneath the red split pieces at zIndex 10.
                        if (i== (triples.length-1)) {

                            Log.i("RunDrawLine", "  " + i);
                            final PolylineOptions polyline = new PolylineOptions();
                            polyline.addAll(rectOfOne);
                            polyline.width(10);
                            polyline.color(Color.rgb(0, 128, 128));
                            polyline.zIndex(1);

                            ((Activity) context).runOnUiThread(new Runnable() {


                                @Override
                                public void run() {
                                    if (RouteLineDrawer.this.running) {
                                        RouteLineDrawer.this.lines.add(RouteLineDrawer.this.map.addPolyline(polyline));
                                    }

                                }

                            });

                            prev = rectOfOne.get(rectOfOne.size() - 1);
                            rectOfOne.clear();
                            rectOfOne.add(prev);
                        }


                    }
                }
            }

        } catch (Exception e){
            e.printStackTrace(System.out);
        }
    }
}
