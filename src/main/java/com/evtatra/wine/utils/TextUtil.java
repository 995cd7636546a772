package com.evtatra.wine.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Text styling helpers.
 */
public class TextUtil {

    /**
     * Colours every digit of text with colorId, e.g. the date in "有效期至2023年5月6日". A null text
     * gives an empty one.
     */
    public static CharSequence getNumColor(Context context, String text, int colorId) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, colorId);
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                spannable.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
