/*
 * Reads the bundled province.json asset, parses it into a cached list of province records and
 * flattens that into three parallel name lists (provinces, cities per province, districts per
 * city) for a three-level picker. loadAreasAsync hands the work to a background thread. There,
 * loadAndDeliver reads the JSON, parses it only while the static cache is still null, builds the
 * lists and posts the callback to the main looper, so the receiver runs on the UI thread. The
 * cache is shared by all calls, so later calls reuse the first parse but still read the asset
 * again.
 */
package com.cyravan.findcar2.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.AreaInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class AreaLoader {
    /**
     * Shared parse result, assigned only while it is null. It is volatile so a list published by
     * one worker thread is visible to later ones.
     */
    private static volatile List<AreaInfo> options1Items;

    public interface AreaCallback {
        void onAreasLoaded(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3);
    }

    /**
     * Lines are joined with no separator. On an IOException it returns whatever was read so far,
     * possibly an empty string, and parseAreas then yields an empty list.
     */
    private static String getJson(Context context) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("province.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void loadAreasAsync(final AreaCallback callback) {
        // Each call creates its own cached pool, and the returned future is not kept.
        ExecutorService executor = Executors.newCachedThreadPool();
        executor.submit(() -> loadAndDeliver(callback));
    }

    private static void deliverAreas(AreaCallback callback, List<String> o1, List<List<String>> o2, List<List<List<String>>> o3) {
        callback.onAreasLoaded(o1, o2, o3);
    }

    private static void loadAndDeliver(final AreaCallback callback) {
        String JsonData = getJson(App.getInstance());

        if (options1Items == null) {
            options1Items = parseAreas(JsonData);
        }

        // These lists stay index-aligned: entry i of options1Items_String matches entry i of
        // options2Items and options3Items, and city j of province i has its districts at
        // options3Items.get(i).get(j).
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();
        List<String> options1Items_String = new ArrayList<>();

        // With an empty parse result nothing is posted, so the callback is not invoked at all.
        if (options1Items.size() > 0) {
            for (int i = 0; i < options1Items.size(); i++) {
                options1Items_String.add(options1Items.get(i).getName());
                List<String> options2Items_String = new ArrayList<>();
                List<List<String>> options3Items_String = new ArrayList<>();

                // A province with no cities contributes an empty list to both options2Items and
                // options3Items, which keeps index i aligned.
                if (options1Items.get(i).getCityList().size() > 0) {
                    for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                        options2Items_String.add(options1Items.get(i).getCityList().get(j).getName());
                        List<String> options3Items_String_ = new ArrayList<>();

                        if (options1Items.get(i).getCityList().get(j).getAreaList().size() > 0) {
                            for (int k = 0; k < options1Items.get(i).getCityList().get(j).getAreaList().size(); k++) {
                                options3Items_String_.add(options1Items.get(i).getCityList().get(j).getAreaList().get(k).getName());
                            }
                            options3Items_String.add(options3Items_String_);
                        } else {
                            // A city with no districts gets a one-element list holding an empty
                            // string. For example, a city with zero areas yields [""], so index j
                            // still has an entry.
                            options3Items_String.add(Arrays.asList(""));
                        }
                    }
                }
                options2Items.add(options2Items_String);
                options3Items.add(options3Items_String);
            }

            // The callback is posted to the main looper, so it runs on the UI thread rather than
            // the worker thread.
            new Handler(Looper.getMainLooper()).post(() -> deliverAreas(callback, options1Items_String, options2Items, options3Items));
        }
    }

    /**
     * Each array element is serialised back to a string and mapped by JsonUtils.fromJson. Any
     * exception ends the loop and returns the entries collected before it.
     */
    private static ArrayList<AreaInfo> parseAreas(String cityData) {
        ArrayList<AreaInfo> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(cityData);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                AreaInfo areaInfo = JsonUtils.fromJson(object.toString(), AreaInfo.class);
                // Skip Hong Kong, Macau and Taiwan
                if (null != areaInfo && (areaInfo.getCode().equals("810000") || areaInfo.getCode().equals("820000") || areaInfo.getCode().equals("710000"))) {
                    continue;
                }
                result.add(areaInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
