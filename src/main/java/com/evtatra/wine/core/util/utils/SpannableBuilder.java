package com.evtatra.wine.core.util.utils;

import android.content.Context;

/**
 * The name callers use for SpannableCharBuilder: create(context).append(..).build().
 */
public class SpannableBuilder {

    public static SpannableCharBuilder create(Context context) {
        return SpannableCharBuilder.create(context);
    }
}
