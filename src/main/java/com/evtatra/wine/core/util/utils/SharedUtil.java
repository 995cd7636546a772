/*
 * Reads and writes typed values in the app's default SharedPreferences, obtained from the
 * application held by WineConfig. Each save overload opens an editor, puts one value and applies
 * it. Each read overload returns the stored value or the given default. contains, clear and
 * clearAll query or remove keys in the same store, so every method here shares one key space.
 */
package com.evtatra.wine.core.util.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evtatra.wine.core.config.WineConfig;

/**
 * 本地存储工具类
 */
public class SharedUtil {

    /**
     * 保存数据
     */
    public static void save(String key, boolean value) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value, but a crash before the write finishes may lose it.
        editor.apply();
    }

    public static void save(String key, float value) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void save(String key, int value) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void save(String key, long value) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void save(String key, String value) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 读取数据
     */
    public static boolean read(String key, boolean defValue) {
        // Returns defValue when the key is absent. Reading a key that was stored under a different
        // type throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).getBoolean(key, defValue);
    }

    public static float read(String key, float defValue) {
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).getFloat(key, defValue);
    }

    public static int read(String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).getInt(key, defValue);
    }

    public static long read(String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).getLong(key, defValue);
    }

    public static String read(String key, String defValue) {
        // defValue may be null, in which case null comes back for a missing key.
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).getString(key, defValue);
    }

    /**
     * 是否包含key
     */
    public static boolean contains(String key) {
        return PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).contains(key);
    }

    /**
     * 删除单个key
     */
    public static void clear(String key) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 删除sp里全部内容
     */
    public static void clearAll() {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WineConfig.getApplication()).edit();
        // Removes every key in the default preferences, not just the keys written through this
        // class.
        editor.clear();
        editor.apply();
    }
}
