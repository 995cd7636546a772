/*
 * Extends Glide's center crop. The image is first cropped to the target size, then copied through
 * a bitmap shader into a path with rounded corners, so the area outside the corners stays
 * transparent. Equality, hashCode and the disk cache key all come from the radius and corner type.
 * Glide can therefore reuse cached results only for transforms with the same settings.
 */
package com.evtatra.wine.core.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crops, then rounds the chosen corners with a radius in px.
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    private static final String ID = "com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform";

    public enum CornerType {
        ALL,
        TOP
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Does the center crop first, so rounding is applied to the final outWidth × outHeight
        // bitmap.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so the pixels outside the rounded path stay transparent instead of black.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = radius;
        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // With radius 10 and TOP, it becomes {10,10,10,10,0,0,0,0}, so only the top corners round.
        float bottom = cornerType == CornerType.ALL ? r : 0;
        float[] radii = {r, r, r, r, bottom, bottom, bottom, bottom};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        // Filling the path with the shader paints the source pixels only inside the rounded
        // outline.
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Corner type is part of equality, so ALL and TOP at the same radius are distinct
        // transforms.
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 10 with TOP hashes the string ID + "10.0TOP"; the same string feeds
        // the disk cache key.
        return (ID + radius + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
