/*
 * Maps each image URL to one progress listener in a process-wide map that loaders on other threads
 * can read.
 */
package com.evtatra.wine.core.util.glide;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Image-load progress listeners, by image address.
 */
public class ProgressManager {
    /**
     * The synchronized wrapper makes each put, get and remove atomic across threads.
     */
    private static final Map<String, OnProgressListener> LISTENERS = Collections.synchronizedMap(new HashMap<String, OnProgressListener>());

    public static void addListener(String url, OnProgressListener listener) {
        if (url != null && listener != null) {
            // Null arguments are ignored; a second listener for the same URL replaces the first.
            LISTENERS.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }

    public static OnProgressListener getProgressListener(String url) {
        // A null URL or an unknown URL both yield null.
        return url == null ? null : LISTENERS.get(url);
    }
}
