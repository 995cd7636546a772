/*
 * Adds nothing to RecyclerView. Each of the three constructors passes its arguments to the
 * matching parent constructor, so the view behaves like a plain RecyclerView while layouts can
 * name it as its own type.
 */
package com.evtatra.wine.widget.dy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the full-screen vertical preview pages (paged by PagerLayoutManager).
 */
public class DyRecyclerView extends RecyclerView {

    public DyRecyclerView(Context context) {
        super(context);
    }

    public DyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
