/*
 * Builds a single Spannable from text segments, each with its own size, color and optional bold.
 * Callers get an instance from create(context), chain append calls and then call build(); segments
 * are laid end to end in append order, and each segment's spans cover exactly its own characters.
 * Sizes and colors are resource ids, resolved through the stored Context only when build() runs.
 */
package com.evtatra.wine.core.util.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public class SpannableCharBuilder {

    /**
     * Segments in append order; build() reads them without clearing the list, so a second build
     * yields a new Spannable with the same segments.
     */
    private List<SpanWrapper> list;

    private Context context;

    protected SpannableCharBuilder(Context context) {
        this.context = context;
        this.list = new ArrayList<SpanWrapper>();
    }

    /**
     * textSize must be a dimension resource id and textColor a color resource id, because build()
     * resolves them through getDimensionPixelSize and getColor; this overload leaves bold false.
     */
    public SpannableCharBuilder append(CharSequence text, int textSize, int textColor) {
        list.add(new SpanWrapper(text, textSize, textColor));
        return this;
    }
    public SpannableCharBuilder append(CharSequence text, int textSize, int textColor,boolean bold) {
        list.add(new SpanWrapper(text, textSize, textColor,bold));
        return this;
    }

    /**
     * Each segment covers the range from start to start plus its length; for example, appending
     * "Hi" and then "there" gives spans over 0–2 and 2–7.
     */
    public Spannable build() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int start = 0;
        for (int i = 0; i < list.size(); i++) {
            SpanWrapper wrapper = list.get(i);
            CharSequence text = wrapper.getText();
            int len = text.length();
            int end = start+len;
            sb.append(text);
            // 设置字体大小
            AbsoluteSizeSpan dySpan = new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(wrapper.getTextSize()));
            // 设置字体颜色
            ForegroundColorSpan zySpan = new ForegroundColorSpan(getContext().getResources().getColor(wrapper.getTextColor()));

            // INCLUSIVE_INCLUSIVE lets text later inserted at either edge of a segment take on
            // that segment's style.
            sb.setSpan(dySpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sb.setSpan(zySpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if(wrapper.isBold()){
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                sb.setSpan(styleSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // The next segment starts where this one ended, which keeps the ranges adjacent and
            // non-overlapping.
            start = end;
        }
        return sb;
    }

    public static SpannableCharBuilder create(Context context) {
        return new SpannableCharBuilder(context);
    }

    private class SpanWrapper {
        CharSequence text;
        int textSize;
        int textColor;
        boolean bold;

        public SpanWrapper(CharSequence text, int textSize, int textColor) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
        }
        public SpanWrapper(CharSequence text, int textSize, int textColor,boolean bold) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.bold = bold;
        }
        public CharSequence getText() {
            return text;
        }

        public void setText(CharSequence text) {
            this.text = text;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public boolean isBold() {
            return bold;
        }

        public void setBold(boolean bold) {
            this.bold = bold;
        }
    }

    public Context getContext() {
        return context;
    }
}
