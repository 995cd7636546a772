/*
 * ImageView target that ties an OnProgressListener, registered in ProgressManager under the
 * request's URL, to the load's outcome. On success or failure it reports progress 100 as done once
 * and then removes the listener.
 */
package com.evtatra.wine.core.util.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageViewTarget extends DrawableImageViewTarget {
    private String url;

    public GlideImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Call this before loading so the callbacks find the listener. A non-String model leaves url
     * unchanged, and that value is still the key passed to ProgressManager.
     */
    public GlideImageViewTarget listener(Object url, OnProgressListener progressListener) {

        if(url instanceof String)
           this.url = ((String)url);
        ProgressManager.addListener(this.url, progressListener);
        return this;
    }


    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }


    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        OnProgressListener progressListener = ProgressManager.getProgressListener(url);
        if (progressListener != null) {
            // Failure also reports completion, so a progress display ends either way.
            progressListener.onProgress(true, 100, 0L, 0L);
            ProgressManager.removeListener(url);
        }
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        OnProgressListener progressListener = ProgressManager.getProgressListener(url);
        if (progressListener != null) {
            progressListener.onProgress(true, 100, 0L, 0L);
            ProgressManager.removeListener(url);
        }
        super.onResourceReady(resource, transition);
    }

}
