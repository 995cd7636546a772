/*
 * Only piv_count is read and the highlight jumps without animation, while the library animates the
 * move and reads further piv_ attributes for colors, radius and padding.
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PageIndicatorView: a row of dots with the selected page's dot highlighted. The
 * dot count is the layout's piv_count attribute, widened to reach the selected page.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int count;
    private int selected;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int declared = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("piv_count".equals(attrs.getAttributeName(i))) {
                    declared = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
        count = declared;
    }

    public void setSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dots = Math.max(count, selected + 1);
        float radius = 3 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float start = (getWidth() - step * (dots - 1)) / 2f;
        for (int i = 0; i < dots; i++) {
            paint.setColor(i == selected ? 0xFF898989 : 0xFFDDDDDD);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
