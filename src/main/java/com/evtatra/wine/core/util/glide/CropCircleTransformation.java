/*
 * Glide transformation that crops a bitmap to its largest centred circle and returns a square
 * bitmap. The output bitmap is taken from Glide's BitmapPool when one fits and is returned wrapped
 * in a pool-backed resource.
 */
package com.evtatra.wine.core.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CropCircleTransformation implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;

    public CropCircleTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    public CropCircleTransformation(BitmapPool bitmapPool) {
        mBitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // The side of the square and the offsets centre it: a 200x100 source gives size 100, x 50,
        // y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap result = this.mBitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifting the shader by (-x, -y) maps the source's centre square onto the canvas; with no
        // offset the shader already lines up.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate((float) (-x), (float) (-y));
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The centre and radius are both half the side, so the circle touches all four edges and
        // the corners are left undrawn.
        float r = (float) size / 2.0F;
        canvas.drawCircle(r, r, r, paint);
        // Wrapping the result with the pool lets Glide return the bitmap to it when the resource
        // is released.
        return BitmapResource.obtain(result, this.mBitmapPool);
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
