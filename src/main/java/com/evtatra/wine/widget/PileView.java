/*
 * Measures and places the visible children in overlapping rows. onMeasure and onLayout walk the
 * children in the same order with the same rule. The first child of a row takes its full width,
 * each later one adds its width minus pileWidth, and a child that would pass the available width
 * opens a new row. Both methods read pileWidth and verticalSpace, and the setters ask for a new
 * layout after changing them.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (avatars) out in a row, each one overlapping the previous one by pileWidth;
 * children that do not fit start a new row verticalSpace below.
 */
public class PileView extends ViewGroup {

    private float pileWidth;
    private float verticalSpace;

    public PileView(Context context) {
        this(context, null);
    }

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pileWidth = 8 * density;
        verticalSpace = 4 * density;
    }

    public void setWidthAndSpace(float pileWidth, float verticalSpace) {
        this.pileWidth = pileWidth;
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    public void setPileWidth(int pileWidth) {
        this.pileWidth = pileWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit every child stays on one row; otherwise the padding is taken off the
        // limit.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Example: 40px children with pileWidth 8 make a row 40, 72 and 104px wide for one,
            // two and three children.
            int step = lineWidth == 0 ? cw : (int) (cw - pileWidth);
            // A row always keeps its first child, even when that child alone is wider than
            // maxWidth.
            if (lineWidth > 0 && lineWidth + step > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + (int) verticalSpace;
                // The wrapped child opens the next row at its full width, with no overlap.
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += step;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        boolean lineStart = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // A later child starts pileWidth to the left of the previous child's right edge, so it
            // covers that edge.
            int x = lineStart ? left : (int) (left - pileWidth);
            // Wraps as onMeasure does, here testing the child's right edge against the right
            // padding.
            if (!lineStart && x + cw > maxRight) {
                top += lineHeight + (int) verticalSpace;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, top, x + cw, top + ch);
            left = x + cw;
            lineHeight = Math.max(lineHeight, ch);
            lineStart = false;
        }
    }
}
