/*
 * Adds two loading methods to ImageLoader: one reports the result to a GlideLoading callback, the
 * other passes progress to an OnProgressListener.
 */
package com.evtatra.wine.core.util.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface GlideImageLoader extends ImageLoader {
    public void imageLoading(@NonNull Context context, @NonNull Object url, @NonNull ImageView imageView,@NonNull GlideLoading glideLoading);

    public void loadingProgress(@NonNull Context context, @NonNull Object url, @NonNull ImageView imageView, OnProgressListener onProgressListener);
}
