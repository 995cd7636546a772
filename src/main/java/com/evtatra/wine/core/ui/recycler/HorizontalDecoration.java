/*
 * Draws a fixed-height divider below every list item except the last. getItemOffsets reserves a
 * gap of that height under each such item, and onDraw paints a rectangle in the configured colour
 * into the gap. The rectangle spans the list's width minus its padding and the two margins. Both
 * methods skip the same items by comparing the adapter position with the item count, so the
 * reserved space and the painted lines stay matched.
 */
package com.evtatra.wine.core.ui.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under each item of a vertical list but the last, in the given colour and height, inset
 * by left and right margins.
 */
public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds only the colour; it is shared by every rectangle drawn.
     */
    private final Paint paint = new Paint();
    private final int height;
    private final int marginLeft;
    private final int marginRight;

    private HorizontalDecoration(int color, int height, int marginLeft, int marginRight) {
        paint.setColor(color);
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    public static HorizontalDecoration create(int color, int height, int marginLeft, int marginRight) {
        return new HorizontalDecoration(color, height, marginLeft, marginRight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only positions below count − 1 get the gap. With 5 items, positions 0 to 3 get height px
        // of bottom space and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The horizontal bounds are the same for every child, so they are computed once per pass.
        // For a width of 1080, padding 0 and margins 30/30, lines run from x = 30 to x = 1050.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the same test as getItemOffsets, so no line is drawn under the last item, where
            // no space was reserved.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The rectangle fills exactly the gap reserved below the child, from its bottom edge
            // down height px.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
