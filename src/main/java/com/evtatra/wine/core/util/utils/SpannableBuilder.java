package com.evtatra.wine.core.util.utils;

import android.content.Context;

/**
 * The name callers use for SpannableCharBuilder: create(context).append(..).build(). Its appends
 * return this type, so a chain can be held as either name.
 */
public class SpannableBuilder extends SpannableCharBuilder {

    private SpannableBuilder(Context context) {
        super(context);
    }

    public static SpannableBuilder create(Context context) {
        return new SpannableBuilder(context);
    }

    @Override
    public SpannableBuilder append(CharSequence text, int textSize, int textColor) {
        super.append(text, textSize, textColor);
        return this;
    }

    @Override
    public SpannableBuilder append(CharSequence text, int textSize, int textColor, boolean bold) {
        super.append(text, textSize, textColor, bold);
        return this;
    }
}
