/*
 * Glide transformation that redraws a bitmap at its own size as a rounded rectangle and strokes
 * the same outline in a color. The radius is converted to pixels once in the constructor and the
 * stroke width inside roundCrop. All three settings go into the disk cache key.
 */
package com.evtatra.wine.core.util.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.security.MessageDigest;

/**
 * 描述  圆角图片
 */
public class GlideRoundImage extends BitmapTransformation {
    private float radius = 0.0f;
    private int color;
    private int strokeWidth;

    /**
     * Leaves strokeWidth at 0; color still sets the stroke paint.
     */
    public GlideRoundImage(float radius, int color) {
        // The radius is in dp, scaled by the system display density: 8 at density 3 gives 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.color = color;
    }

    public GlideRoundImage(float radius, int strokeWidth, int color) {
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform, color, radius, strokeWidth);
    }

    private static Bitmap roundCrop(BitmapPool pool, Bitmap source, int color, float radius, float strokeWidth) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        Paint strokePaint = new Paint();
        strokePaint.setDither(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        int strokeR = DensityUtil.dp2px(strokeWidth);
        strokePaint.setStrokeWidth(strokeR);

        // Insets by half the stroke so a stroke centred on the edge stays inside the bitmap;
        // integer division rounds down. For example, strokeR 4 on a 100x100 source gives (2, 2,
        // 98, 98).
        RectF rectF = new RectF(0f + strokeR / 2, 0f + strokeR / 2, source.getWidth() - strokeR / 2, source.getHeight() - strokeR / 2);
        // The image fill is drawn first, then the outline on top of it.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.drawRoundRect(rectF, radius, radius, strokePaint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius, color and stroke width all change the output, so each is in the key and
        // different settings are cached apart.
        messageDigest.update((GlideRoundImage.class.getName() + ":" + radius + ":" + color + ":" + strokeWidth).getBytes(Key.CHARSET));
    }
}
