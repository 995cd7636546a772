/*
 * Stores options from chained setters and applies them only in init. init makes the status bar
 * transparent and sets layout flags so content draws behind it. It uses the drawable, if any, as
 * the window background. For an AppCompatActivity that has a support action bar, it adjusts that
 * bar's elevation and visibility. Each call to with starts a new builder with default options.
 */
package com.evtatra.wine.core.util.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Status bar builder: with(activity).setIsActionBar(..).clearActionBarShadow().setDrawable(..).init()
 * lays the content under a transparent status bar and paints the drawable behind it.
 */
@SuppressWarnings("deprecation")
public class StatusBarUtils {
    private final Activity activity;
    /**
     * Defaults to keeping the action bar; setIsActionBar(false) makes init hide it.
     */
    private boolean isActionBar = true;
    private boolean clearActionBarShadow;
    private Drawable drawable;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setIsActionBar(boolean isActionBar) {
        this.isActionBar = isActionBar;
        return this;
    }

    public StatusBarUtils clearActionBarShadow() {
        this.clearActionBarShadow = true;
        return this;
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // OR-ing keeps any flags already set on the decor view, such as a light status bar,
        // instead of replacing them.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The drawable covers the whole window background, so it shows through the transparent
        // bar. Without one, the current background stays.
        if (drawable != null) {
            window.setBackgroundDrawable(drawable);
        }
        // An activity that is not an AppCompatActivity, or has no support action bar, skips both
        // action bar steps, so the shadow and hide options have no effect there.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (clearActionBarShadow) {
                    actionBar.setElevation(0);
                }
                if (!isActionBar) {
                    actionBar.hide();
                }
            }
        }
    }
}
