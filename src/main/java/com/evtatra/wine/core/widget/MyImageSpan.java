/*
 * Image span that centres its drawable vertically against the text line instead of using
 * ImageSpan's baseline or bottom alignment. getSize narrows the line metrics around the middle of
 * the image and reports the drawable's right bound as the span width. draw translates the canvas
 * so the image sits midway between the line's top and bottom.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Title: MyImageSpan
 * @Description: textview图片与文字居中对齐
 */
public class MyImageSpan extends ImageSpan {
    public MyImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }

    public MyImageSpan(@NonNull Context context, @NonNull Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public MyImageSpan(@NonNull Drawable d) {
        super(d);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                // Example: a 40 px drawable with font top -30 and bottom 10 (height 40) gives top
                // = 20 - 10 = 10 and bottom = 20 + 10 = 30. Ascent and top then become -30, and
                // descent and bottom become 10.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }

            // The width is the drawable's right bound, which equals its width when the bounds
            // start at 0.
            return rect.right;
        } catch (Exception e) {
        }
        // A width of 20 px is returned if reading the drawable throws.
        return 20;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();

            canvas.save();
            int h = bottom - top;
            // Example: line top 0, line bottom 50 and drawable bottom 30 give transY = (50 - 30) /
            // 2 + 0 = 10.
            int transY = (h - rect.bottom) / 2 + top;

            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {

        }
    }
}
