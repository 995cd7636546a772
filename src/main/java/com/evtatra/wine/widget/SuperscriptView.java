/*
 * Text view that paints a rotated corner label over its own text. It draws the normal text, then a
 * translucent band over the top half, then a rotated coloured strip with the label text. Chainable
 * setters change the rotation, label text, strip colour and text colour, and these take effect on
 * the next draw.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperscriptView extends AppCompatTextView {

    private int defaultRotate = 315;
    private String labelText = "default";
    private int labelColor = Color.WHITE;
    private int textColor = Color.BLACK;

    public SuperscriptView(Context context) {
        super(context);
    }

    public SuperscriptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperscriptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super runs first so that the overlays paint over the text.
        super.onDraw(canvas);
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();

        Paint paint = new Paint();
        String color = "#30000000";
        paint.setColor(Color.parseColor(color));
        paint.setStyle( Paint.Style.FILL );
        canvas.drawRect( 0 , 0 , measuredWidth , measuredHeight / 2f , paint );


        Paint paint2 = new Paint();
        paint2.setColor(labelColor);
        paint2.setStyle(Paint.Style.FILL);

        // The pivot is on the left edge at 5/8 of the height, and the default 315 degrees equals
        // 45 degrees counter-clockwise. With height 80: pivot y=40+10=50, translate 10, strip y 20
        // to 40, text size 10, text drawn at x=11, y=40-5=35.
        canvas.rotate(defaultRotate, 0, measuredHeight / 2 + measuredHeight / 8);
        canvas.translate(0, measuredHeight / 8);
        Rect rect = new Rect(0, measuredHeight / 4, measuredWidth, measuredHeight / 2);
        canvas.drawRect(rect, paint2);

        Paint paint3 = new Paint();
        paint3.setColor(textColor);
        paint3.setTextAlign(Paint.Align.LEFT);
        paint3.setTextSize(rect.height() / 2);
        canvas.drawText(labelText, rect.left + measuredHeight / 7, measuredHeight / 2 - rect.bottom / 7, paint3);
    }

    /**
     * These setters do not invalidate the view; changes show on the next onDraw.
     */
    public SuperscriptView retateView(int retate) {
        this.defaultRotate = retate;
        return this;
    }

    public SuperscriptView setLabelText(String label) {
        this.labelText = label;
        return this;
    }

    public SuperscriptView setLabelColor(int color) {
        this.labelColor = color;
        return this;
    }
    public SuperscriptView setLabelTextColor(int color1) {
        this.textColor = color1;
        return this;
    }
}
