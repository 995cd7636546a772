/*
 * Puts a text on the system clipboard as plain text and confirms it with a short toast.
 */
package com.evtatra.wine.platform.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies a text (a WeChat id, a link) to the clipboard and says so.
 */
public class CopyLinkTextHelper {
    private final Context context;

    private CopyLinkTextHelper(Context context) {
        // Only the application context is kept, so no Activity passed in is held by the helper.
        this.context = context.getApplicationContext();
    }

    public static CopyLinkTextHelper getInstance(Context context) {
        // Each call returns a new helper; nothing is cached.
        return new CopyLinkTextHelper(context);
    }

    public void CopyText(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
