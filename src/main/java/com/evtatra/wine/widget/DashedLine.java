/*
 * Horizontal dashed line drawn with a DashPathEffect. Its color and stroke thickness come from the
 * DashedLine styleable attributes.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evtatra.wine.R;

/**
 * 虚线
 */

public class DashedLine extends View {

    private int color;//颜色
    private int dashHeight;//虚线高度
    Context context;


    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by index: 0 is the color (default clo_ececec) and 1 is the thickness
        // (default 2 pixels).
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DashedLine);
        if (array != null) {
            color = array.getColor(0, ContextCompat.getColor(context, R.color.clo_ececec));
            dashHeight = (int) array.getDimension(1, 2);
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dashHeight);
        Path path = new Path();
        // The path runs at y = 1 from x = 0 to the full screen width, independent of the view's
        // own width.
        path.moveTo(0, 1);
        path.lineTo(context.getResources().getDisplayMetrics().widthPixels, 1);//底边长度
        //虚线长度为5 间隔为5
        PathEffect effects = new DashPathEffect(new float[]{5, 5}, 2);
        paint.setPathEffect(effects);
        canvas.drawPath(path, paint);
    }
}
