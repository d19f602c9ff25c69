/*
 * Keeps state that outlives a single screen in static fields. The part search's tab and filters
 * and the checkout search map live only in memory. Each user's home-tile order is stored in a
 * private preferences file as a JSON array of objects, one entry per user id. setIconSortList
 * writes what getIconSortList reads back, and because it uses apply(), a read right after a write
 * already sees the new list.
 */
package com.welnolio.autofix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.network.common.Icon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State kept between screens: the part search's filters and the checkout search, in memory; the
 * user's order of the home tiles, in the preferences per user.
 */
public class CacheUtil {
    public static final CacheUtil INSTANCE = new CacheUtil();
    private static final String ICON_SORT_FILE = "icon_sort";

    /** The part search's selected field (tab index 0 to 4). */
    public static Integer searchPosition = 0;
    /** "yes" when the part search is limited to parts in stock, else null. */
    public static String haveStock;
    /** "yes" when the part search is limited to the vehicle's model year, else null. */
    public static String isYear;
    /** The model year of the vehicle the parts are searched for. */
    public static String yearId;
    /** The checkout search's filters (staff, plate, name and the picked history entry). */
    public static Map<String, String> collectionSearchMap = new LinkedHashMap<>();

    private CacheUtil() {
    }

    public static Map<String, String> getCollectionSearchMap() {
        return collectionSearchMap;
    }

    public static void setCollectionSearchMap(Map<String, String> map) {
        // The caller's map itself is kept, not a copy, so later changes the caller makes to it
        // show here too.
        collectionSearchMap = map;
    }

    /**
     * The user's saved order of the home tiles; empty when none is saved.
     */
    public static List<Icon> getIconSortList(String userId) {
        List<Icon> list = new ArrayList<>();
        // String.valueOf builds the key, so a null id reads and writes the entry named "null".
        String json = preferences().getString(String.valueOf(userId), null);
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Each object becomes one Icon built from its resId, iconTitle and num fields, in
                // the saved order.
                list.add(new Icon(item.optString("resId"), item.optString("iconTitle"), item.optString("num")));
            }
        } catch (JSONException e) {
            // A malformed array or entry ends the reading there, and the tiles parsed before it
            // are still returned. A bad value therefore gives a shorter or empty list, not an
            // error.
            e.printStackTrace();
        }
        return list;
    }

    public static void setIconSortList(List<Icon> list, String userId) {
        JSONArray array = new JSONArray();
        try {
            for (Icon icon : list) {
                JSONObject item = new JSONObject();
                item.put("resId", icon.getResId());
                item.put("iconTitle", icon.getIconTitle());
                item.put("num", icon.getNum());
                array.put(item);
            }
        } catch (JSONException e) {
            // A JSON failure is rethrown unchecked before anything is written, so the user's
            // earlier order stays stored.
            throw new IllegalStateException(e);
        }
        // The whole list replaces the user's earlier entry. An empty list stores "[]", which reads
        // back as an empty list.
        preferences().edit().putString(String.valueOf(userId), array.toString()).apply();
    }

    private static SharedPreferences preferences() {
        return UserApplication.getInstance().getSharedPreferences(ICON_SORT_FILE, Context.MODE_PRIVATE);
    }
}
