/*
 * Clips the image view to a rounded rectangle. The constructor installs an outline provider that
 * reads the view's current width and height each time the outline is asked for, and turns clipping
 * on, so the corners stay rounded after any resize.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Goods picture with rounded corners (4dp), used in record lists and image grids.
 */
public class PageOvalImageView extends AppCompatImageView {

    public PageOvalImageView(Context context) {
        this(context, null);
    }

    public PageOvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageOvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp converted to pixels; at density 3 the radius is 12px.
        final float radius = 4 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
