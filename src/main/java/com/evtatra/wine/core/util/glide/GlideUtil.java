/*
 * Wraps Glide image loading behind one shared instance, offering variants that differ in the URL
 * rewrite applied, the placeholder and error drawables, and the bitmap transformations. Each
 * public method builds a request with Glide.with(context), attaches RequestOptions from one of the
 * private factory methods, and sends the result into an ImageView, a view background or a custom
 * target. Each factory returns a fresh RequestOptions, so a caller that adds transformations
 * changes only its own request. Only some entry points skip the load when the Context is an
 * Activity that is finishing or destroyed.
 */
package com.evtatra.wine.core.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evtatra.wine.core.R;
import com.evtatra.wine.core.util.glide.transformation.GlideRoundTransform;
import com.evtatra.wine.core.util.utils.ImageUrlUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class GlideUtil implements GlideImageLoader {
    /**
     * Lazily created shared instance; volatile makes the double-checked locking in getSingleton
     * publish a fully constructed object to other threads.
     */
    private static volatile GlideUtil singleton;

    private GlideUtil() {
    }

    public static GlideUtil getSingleton() {
        // The first unsynchronized check avoids taking the lock on every call once the instance
        // exists; the second check, inside the lock, stops two threads that both saw null from
        // creating two instances.
        if (singleton == null) {
            synchronized (GlideUtil.class) {
                if (singleton == null) {
                    singleton = new GlideUtil();
                }
            }
        }
        return singleton;
    }

    @Override
    public void load(Context context, Object object, ImageView imageView) {
        // A null context returns without loading, leaving the view's current image untouched.
        if (context == null) {
            return;
        }
        // Loads for an Activity that is finishing or destroyed are dropped, since Glide.with
        // rejects a destroyed Activity and the view is going away anyway.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        Glide.with(context)
                .load(object)
                .apply(getRequestOptions())
                .into(imageView);
    }

    public void load3xStyle(Context context, Object url, ImageView view, int sizeType){
        // Only sizeType 0 gets the live placeholder and error drawable; any other value loads with
        // empty options, so no placeholder, error image or scaling is applied. Unlike load, a null
        // context is not filtered here.
        RequestOptions requestOptions = new RequestOptions();
        if (sizeType == 0) {
            requestOptions = getLiveRequestOptions();
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        // url must be a String or null, since the cast throws ClassCastException for any other
        // model type; the string is rewritten by ImageUrlUtil before loading.
        Glide.with(context)
                .load(ImageUrlUtil.get3xImageUrl((String) url))
                .apply(requestOptions)
                .into(view);
    }

    @Override
    public void load3x(Context context, Object url, ImageView view) {
        // The same String cast rule applies, and there is no Activity lifecycle check before
        // Glide.with.
        Glide.with(context)
                .load(ImageUrlUtil.get3xImageUrl((String) url))
                .apply(getRequestOptions())
                .into(view);
    }

    @Override
    public void load2x(Context context, Object url, ImageView view) {
        Glide.with(context)
                .load(ImageUrlUtil.get2xImageUrl((String) url))
                .apply(getRequestOptions())
                .into(view);
    }

    public void loadViewBackGround(Context context, Object url, View view) {
        // A SimpleTarget created without a size loads the image at its original dimensions rather
        // than the view's size, then sets it as the background when ready; placeholder and error
        // drawables are never shown because only the success callback is handled.
        Glide.with(context)
                .load(url)
                .apply(getRequestOptions())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }
                });
    }


    public void loadGifResource(Context context, int resId, ImageView imageView) {
        // asGif forces decoding as an animated GIF, so a resource that is not a GIF fails to load.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context)
                .asGif()
                .fitCenter();
        requestBuilder.load(resId)
                .into(imageView);
    }

    public void loadLive(Context context, Object object, ImageView imageView) {
        // Transparent placeholder and error drawables leave the view empty while loading or on
        // failure, instead of showing the default icon.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(object)
                .apply(getRequestOptionsLive())
                .fitCenter();
        requestBuilder.into(imageView);
    }


    @Override
    public void loadCircleNoScaleType(Context context, Object object, ImageView imageView, int round) {
        // Only a destroyed Activity is filtered here; a finishing one still starts the load.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        Glide.with(context).load(object).apply(getCircleNoScaleTypeRequestOptions(round)).into(imageView);
    }

    public void loadRoundRaduis(Context context, Object object, ImageView imageView, int round, GlideRoundedCornersTransform.CornerType cornerType) {
        // Rounding comes from GlideRoundedCornersTransform applied after FitCenter;
        // skipMemoryCache(false) keeps Glide's memory cache in use for this request.
        Glide.with(context)
                .load(object)
                .apply(getRadiusRequestOptions(round, cornerType))
                .dontAnimate()
                .skipMemoryCache(false)
                .into(imageView);
    }

    @Override
    public void loadRoundRectStroke(Context context, Object object, ImageView imageView, float radius, int strokeColor, int strokeWidth) {
        // A strokeColor of 0, which is also Color.TRANSPARENT, is replaced by gray, so a
        // transparent stroke cannot be requested; for example 0 becomes Color.GRAY while
        // 0xFFFF0000 is kept.
        strokeColor = strokeColor == 0 ? Color.GRAY : strokeColor;
        // The helper takes width before color, the reverse of this method's parameter order.
        Glide.with(context)
                .load(object)
                .apply(getRoundRectRequestOptions(radius, strokeWidth, strokeColor))
                .into(imageView);
    }

    @Override
    public void loadRoundRectStroke(Context context, Object object, ImageView imageView, int defaultImage, float radius, int strokeColor, int strokeWidth) {
        // Same substitution as the other overload, but here defaultImage serves as both
        // placeholder and error drawable instead of gray.
        strokeColor = strokeColor == 0 ? Color.GRAY : strokeColor;
        Glide.with(context)
                .load(object)
                .apply(getRoundRectRequestOptions(defaultImage, radius, strokeWidth, strokeColor))
                .into(imageView);
    }

    @Override
    public void imageLoading(Context context, Object url, ImageView view, final GlideLoading listener) {
        Glide.with(context)
                .load(url)
                .apply(getRequestOptions())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed(e, model, target, isFirstResource);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadSuccess(resource, model, target, dataSource, isFirstResource);
                        }
                        return false;
                    }
                }).into(view);
    }

    /**********
     * 加载进度条
     *************/
    @Override
    public void loadingProgress(Context context, Object object, ImageView imageView, final OnProgressListener listener) {
        // The progress listener is passed, together with the model, to the GlideImageViewTarget
        // wrapping the view, so how progress is reported depends on that target.
        Glide.with(context)
                .load(object)
                .apply(getRequestOptions())
                .into(new GlideImageViewTarget(imageView).listener(object, listener));
    }

    /**
     * 加载圆角图片
     */
    public void loadRound(Context context, Object object, ImageView imageView, int round) {
        // This transform replaces the FitCenter transformation that getRequestOptions set, so the
        // bitmap is shaped by GlideRoundTransform alone.
        Glide.with(context)
                .load(object)
                .apply(getRequestOptions())
                .transform(new GlideRoundTransform(round))
                .into(imageView);
    }

    /**
     * 截图居中，和圆角
     */
    public void loadCenterCropRound(Context context, Object mUrl, ImageView imageView, int round) {
        Glide.with(context)
                .load(mUrl)
                .apply(getRequestOptions().transform(new CenterCrop(), new GlideRoundTransform(round)))
                .into(imageView);
    }

    /**
     * 属性设置
     **/
    private RequestOptions getRoundRectRequestOptions(float radius, int borderWidth, int borderColor) {
        // Gray placeholder and error, then FitCenter before GlideRoundImage, which receives the
        // radius with border width and color; dontAnimate turns off the transition animation.
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(new ColorDrawable(Color.GRAY))
                .error(new ColorDrawable(Color.GRAY))
                .transforms(
                        new FitCenter(),
                        new GlideRoundImage(radius, borderWidth, borderColor)
                );
        return options;
    }

    /**
     * Same as the gray variant, but defaultImage is a drawable resource id used for both the
     * placeholder and the error state.
     */
    private RequestOptions getRoundRectRequestOptions(int defaultImage, float radius, int borderWidth, int borderColor) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(defaultImage)
                .error(defaultImage)
                .transforms(
                        new FitCenter(),
                        new GlideRoundImage(radius, borderWidth, borderColor)
                );
        return options;
    }


    /**
     * round is in dp and converted with DensityUtil.dp2px, for example 8 at a density of 2.0 gives
     * a 16-pixel corner radius; the error state is black rather than the gray placeholder.
     */
    private RequestOptions getCircleNoScaleTypeRequestOptions(int round) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(new ColorDrawable(Color.GRAY))
                .error(new ColorDrawable(Color.BLACK))
                .transforms(
                        new FitCenter(),
                        new RoundedCorners(DensityUtil.dp2px(round))
                );
        return options;
    }

    /**
     * Unlike getCircleNoScaleTypeRequestOptions, radius is passed on without dp conversion.
     */
    private RequestOptions getRadiusRequestOptions(int radius, GlideRoundedCornersTransform.CornerType cornerType) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(new ColorDrawable(Color.GRAY))
                .error(new ColorDrawable(Color.BLACK))
                .transforms(
                        new FitCenter(),
                        new GlideRoundedCornersTransform(radius, cornerType)
                );
        return options;
    }

    /**
     * Default options shared by most loaders: the wine icon as placeholder and error image,
     * FitCenter scaling and no transition animation. A new instance per call keeps callers such as
     * loadCenterCropRound from changing each other's options.
     */
    private RequestOptions getRequestOptions() {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(R.drawable.default_wine_icn)
                .error(R.drawable.default_wine_icn)
                .fitCenter();
        return options;
    }

    /**
     * Live variant of the defaults with the live icon, used by load3xStyle only when sizeType is
     * 0.
     */
    private RequestOptions getLiveRequestOptions() {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(R.drawable.default_live_icon)
                .error(R.drawable.default_live_icon)
                .fitCenter();
        return options;
    }

    private RequestOptions getRequestOptionsLive() {
        RequestOptions options = new RequestOptions();
        options.dontAnimate()
                .placeholder(new ColorDrawable(Color.TRANSPARENT))
                .error(new ColorDrawable(Color.TRANSPARENT))
                .fitCenter();
        return options;
    }
}
