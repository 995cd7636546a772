/*
 * Text view that draws its content rotated 45 degrees counter-clockwise around its centre.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {
    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only drawing is rotated. Measurement, layout and touch bounds keep the unrotated
        // rectangle.
        canvas.rotate(-45, getMeasuredWidth() >> 1, getMeasuredHeight()>>1);
        super.onDraw(canvas);
    }
}
