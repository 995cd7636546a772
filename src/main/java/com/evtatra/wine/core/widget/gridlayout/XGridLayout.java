/*
 * Lays out adapter views as square cells. fill rebuilds the children when setAdapter runs and
 * again on each data-change notification from the registered observer, dropping the previous
 * children each time. onMeasure sizes every child as an exact square from the available width.
 * onLayout places child i at column i % 3 and row i / 3.
 */
package com.evtatra.wine.core.widget.gridlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of square cells, three to a row with a 4 dp gap, built from an XBaseAdapter; at most
 * maxItem cells are shown. Cells report taps to the item click listener unless noClick is set.
 */
public class XGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * These fields are public and only read inside fill, so changing noClick or maxItem affects
     * the grid only at the next fill. Taps do nothing until noClick is set to false.
     */
    public boolean noClick = true;
    public int maxItem = Integer.MAX_VALUE;
    private final int spacing;
    private XBaseAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public XGridLayout(Context context) {
        this(context, null);
    }

    public XGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public XBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * The old adapter is unregistered first so its changes no longer rebuild this grid. The new
     * adapter must not be null, because the observer is registered on it straight away.
     */
    public void setAdapter(XBaseAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void fill() {
        // Views are not reused: each fill asks the adapter for new children and drops the old ones
        // along with their click listeners.
        removeAllViews();
        int count = Math.min(adapter.getCount(), maxItem);
        for (int i = 0; i < count; i++) {
            // Copied into a local variable for the anonymous listener to capture, so each child
            // reports its own index, not the final loop value.
            final int position = i;
            View child = adapter.getView(i, this);
            if (!noClick) {
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                });
            }
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With width 330 px, no padding and spacing 12 px (4 dp at density 3), the cell is (330 -
        // 24) / 3 = 102 px. max(0, ...) stops the cell size going negative when padding and gaps
        // are wider than the view.
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rounds up: 7 children give (7 + 2) / 3 = 3 rows and a height of 3 * 102 + 2 * 12 = 330
        // in the example above. With no children the height is just the padding.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * spacing;
        // The width is the spec size whatever the spec mode, so the grid always fills the width it
        // is offered.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // onMeasure gave every child the same square size, so a child's measured width is the
            // cell size.
            int cell = child.getMeasuredWidth();
            // In the 102 px example, child 4 sits at column 1, row 1: left and top are each the
            // padding plus 114.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
