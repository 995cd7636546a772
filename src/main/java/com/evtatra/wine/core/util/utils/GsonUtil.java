/*
 * Serializes objects to JSON and reads JSON back through one shared Gson instance. jsonToList
 * parses the text as an array and decodes each element on its own.
 */
package com.evtatra.wine.core.util.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Object to JSON and back, and a JSON array to a typed list.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Gives the same result as toJson.
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Each element is decoded with the plain class, which avoids losing the element type of
        // List<T>. Text that is not a JSON array makes getAsJsonArray throw instead of returning
        // an empty list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }
}
