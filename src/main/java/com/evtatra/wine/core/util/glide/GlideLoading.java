/*
 * Callback for a Glide drawable load. The parameters match those of Glide's RequestListener
 * onResourceReady and onLoadFailed, so an implementation can forward them directly.
 */
package com.evtatra.wine.core.util.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface GlideLoading extends Loading{

    void onLoadSuccess(@Nullable Drawable resource, Object model, Target<Drawable> target,
                @Nullable DataSource dataSource, boolean isFirstResource) ;

    void onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource);
}
