package com.evtatra.wine.core.util.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Share pictures: a view drawn to an image file, a bitmap saved as a file, a price written onto a
 * picture, and a QR code laid onto a picture; a picture made smaller before it is uploaded.
 */
public class BitmapUtil {

    /**
     * Lays the view out at width x height, draws it and saves it; returns the file path.
     */
    public static String convertViewToBitmap(Context context, View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return saveBitmap(context, bitmap, "wine_share_view");
    }

    /**
     * Saves the bitmap as name.jpg in the cache; returns its path, or "" when it cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The text in red, bold, centred near the bottom of a copy of the bitmap.
     */
    public static Bitmap drawTextToBitmap(String text, Bitmap bitmap) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setFakeBoldText(true);
        paint.setTextSize(result.getWidth() / 12f);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(result).drawText(text == null ? "" : text, result.getWidth() / 2f, result.getHeight() * 0.9f, paint);
        return result;
    }

    /**
     * The image, scaled to a quarter of the background's width, in the background's bottom-right corner.
     */
    public static Bitmap drawImageToBitmap(Bitmap background, Bitmap image) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        int size = result.getWidth() / 4;
        int margin = size / 8;
        Bitmap scaled = Bitmap.createScaledBitmap(image, size, size, true);
        new Canvas(result).drawBitmap(scaled, result.getWidth() - size - margin, result.getHeight() - size - margin, null);
        return result;
    }

    /**
     * The picture at path, scaled down by powers of two until its longer side is at most 1280 pixels and saved
     * as a JPEG in the cache; the file itself when it is no picture that can be read.
     */
    public static File compressImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return new File(path);
        }
        String saved = saveBitmap(context, bitmap, "upload_" + System.nanoTime());
        return saved.isEmpty() ? new File(path) : new File(saved);
    }
}
