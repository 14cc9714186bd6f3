package com.gardenex.utils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by the app's screens and view models.
 */
public class Util {

    private static final Gson GSON = new Gson();

    /** A body parsed by Gson (maps and lists) as an org.json object. */
    public static JSONObject getJsonObjectFromObject(Object object) {
        try {
            return new JSONObject(GSON.toJson(object));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + object, e);
        }
    }

    /** A body parsed by Gson (maps and lists) as an org.json array. */
    public static JSONArray getJsonArrayFromObject(Object object) {
        try {
            return new JSONArray(GSON.toJson(object));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON array: " + object, e);
        }
    }
}
