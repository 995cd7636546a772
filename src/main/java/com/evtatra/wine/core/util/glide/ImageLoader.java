/*
 * Declares the loading calls a loader provides: plain, 2x and 3x URL loads, rounded-rectangle
 * loads with a stroke (optionally with a default image resource), and loadCircleNoScaleType taking
 * a round value.
 */
package com.evtatra.wine.core.util.glide;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void load(Context context, Object object, ImageView imageView);

    void load3x(Context context, Object url, ImageView imageView);

    void load2x(Context context, Object url, ImageView imageView);

    void loadRoundRectStroke(Context context, Object object, ImageView imageView, float radius, int strokeColor, int strokeWidth);

    void loadRoundRectStroke(Context context, Object object, ImageView imageView, int defaultImage, float radius, int strokeColor, int strokeWidth);

    void loadCircleNoScaleType(Context context, Object object, ImageView imageView, int round);
}
