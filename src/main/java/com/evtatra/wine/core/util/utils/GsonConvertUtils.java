package com.evtatra.wine.core.util.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Maps a JSON string or a parsed JSON element onto a class.
 */
public class GsonConvertUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
