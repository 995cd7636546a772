/*
 * This stub draws only what the set* calls give it and ignores the XML attributes the library
 * reads, and any mode but 1 draws the top-left band, while the library also offers bottom-corner
 * and triangle modes.
 */
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for SlantedTextView: a corner label, a diagonal band of slantedLength (dp) across the
 * top-left corner (mode 0) or top-right corner (mode 1) with its text (sp) along the band.
 */
public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float slantedLength;
    private int mode;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setSlantedLength(20);
        setTextSize(12);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    public SlantedTextView setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        bandPaint.setColor(color);
        invalidate();
        return this;
    }

    public SlantedTextView setTextSize(int size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
        return this;
    }

    public SlantedTextView setSlantedLength(int length) {
        slantedLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, length, getResources().getDisplayMetrics());
        invalidate();
        return this;
    }

    public SlantedTextView setMode(int mode) {
        this.mode = mode;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float inner = Math.max(0, size - slantedLength);
        canvas.save();
        if (mode == 1) {
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        }
        Path band = new Path();
        band.moveTo(inner, 0);
        band.lineTo(size, 0);
        band.lineTo(0, size);
        band.lineTo(0, inner);
        band.close();
        canvas.drawPath(band, bandPaint);
        canvas.restore();
        float middle = (inner + size) / 4f;
        canvas.save();
        float cx = mode == 1 ? getWidth() - middle : middle;
        canvas.rotate(mode == 1 ? 45 : -45, cx, middle);
        float baseline = middle - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, cx, baseline, textPaint);
        canvas.restore();
    }
}
