package com.zzhoujay.richtext;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/** Stand-in for RichText: renders HTML into a TextView (through the platform's HTML parser). */
public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
