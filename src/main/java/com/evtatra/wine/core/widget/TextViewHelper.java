/*
 * Builds a string with a 14dp icon in front of the text, vertically centred on the line through
 * MyImageSpan.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TextViewHelper {

    public static SpannableString setLeftImage(Context context, int imgRes, String text) {
        int size = DensityUtil.dp2px(14);
        // Two leading spaces: the span replaces the first (index 0 to 1) with the icon, and the
        // second leaves a gap before the text.
        SpannableString ss = new SpannableString("  " + text);
        Drawable drawable = ContextCompat.getDrawable(context, imgRes);
        // These bounds set both the drawn icon size and the width MyImageSpan reports.
        drawable.setBounds(0, 0, size, size);
        ImageSpan span = new MyImageSpan(drawable);
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
