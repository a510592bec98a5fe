/*
 * Downloads two station feeds, parses each as JSON and turns every station record into a
 * YouBikeStation in a map keyed by its sna. The two public methods differ only in the shape of the
 * feed: one walks the objects under retVal, the other walks a top-level array. Both hand each
 * record to put, which reads the same fields from either shape. read fetches the whole body as
 * text before any parsing starts.
 */
package com.ixnora.neee.taipeibicker.youbikeinfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the YouBike 1.0 and 2.0 open-data feeds. Their addresses are the system properties
 * youbike1.url and youbike2.url, by default the public feeds. Stations are keyed by name (sna),
 * the title of their markers; any failure gives an empty map.
 */
public class YouBikeDataGetter {

    public Map<String, YouBikeStation> getAllYouBikeStations() {
        Map<String, YouBikeStation> stations = new HashMap<String, YouBikeStation>();
        try {
            // {"retCode":1,"retVal":{"<sno>":{...}, ...}}, every value a string
            JSONObject retVal = new JSONObject(read(System.getProperty("youbike1.url",
                    "https://tcgbusfs.blob.core.windows.net/blobyoubike/YouBikeTP.json"))).getJSONObject("retVal");
            // Keys are station numbers; only their values are used, and the station is re-keyed by
            // sna inside put.
            Iterator<String> keys = retVal.keys();
            while (keys.hasNext()) {
                put(stations, retVal.getJSONObject(keys.next()));
            }
        } catch (Exception e) {
            // Clearing drops stations already added before a bad record or a broken download, so
            // the caller never gets a partial map.
            stations.clear();
        }
        return stations;
    }

    public Map<String, YouBikeStation> getAllYouBike2Stations() {
        Map<String, YouBikeStation> stations = new HashMap<String, YouBikeStation>();
        try {
            // [{...}, ...], numbers as numbers
            JSONArray array = new JSONArray(read(System.getProperty("youbike2.url",
                    "https://tcgbusfs.blob.core.windows.net/dotapp/youbike/v2/youbike_immediate.json")));
            for (int i = 0; i < array.length(); i++) {
                put(stations, array.getJSONObject(i));
            }
        } catch (Exception e) {
            stations.clear();
        }
        return stations;
    }

    private static String read(String address) throws Exception {
        InputStream in = new URL(address).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // With a non-empty buffer, InputStream.read returns at least one byte or -1 at end of
            // stream, so this loop stops only at the end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // All bytes are collected first and decoded once, so a multi-byte UTF-8 character
            // split across two reads is still decoded whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    // org.json turns a string into a number, and a number into a string, as asked.
    private static void put(Map<String, YouBikeStation> stations, JSONObject o) throws Exception {
        YouBikeStation s = new YouBikeStation();
        s.sno = o.getString("sno");
        s.sna = o.getString("sna");
        s.tot = o.getInt("tot");
        s.sbi = o.getInt("sbi");
        s.sarea = o.getString("sarea");
        s.mday = o.getString("mday");
        s.lat = (float) o.getDouble("lat");
        s.lng = (float) o.getDouble("lng");
        s.ar = o.getString("ar");
        s.sareaen = o.getString("sareaen");
        s.snaen = o.getString("snaen");
        s.aren = o.getString("aren");
        s.bemp = o.getInt("bemp");
        s.act = o.getInt("act");
        // A later record with the same sna replaces the earlier one. A missing or unconvertible
        // field throws before this line, which ends the whole fetch in the caller's catch.
        stations.put(s.sna, s);
    }
}
