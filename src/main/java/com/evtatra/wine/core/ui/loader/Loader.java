/*
 * Each showLoading adds a new dialog to one static list, so two calls stack two spinners.
 * stopLoading dismisses every dialog still showing and empties the list.
 */
package com.evtatra.wine.core.ui.loader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * The request loader: a bare spinner dialog per showLoading, all closed by stopLoading.
 */
public class Loader {
    private static final ArrayList<Dialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context, LoaderStyle style) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back and outside touches do not close it; it is closed by a dismiss, as in stopLoading.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the spinner visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopLoading() {
        for (Dialog dialog : LOADERS) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Cleared after the loop, which also drops dialogs that were already dismissed elsewhere.
        LOADERS.clear();
    }
}
