/*
 * TextView that draws its content rotated 45 degrees counter-clockwise about its centre, while
 * measuring and laying out like a plain TextView.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class RotateTextView extends TextView {

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //唯一要做的就是：逆时针旋转45度
        canvas.rotate(-45, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // The rotation must come before super.onDraw so the text is drawn onto the already rotated
        // canvas.
        super.onDraw(canvas);
    }
}
