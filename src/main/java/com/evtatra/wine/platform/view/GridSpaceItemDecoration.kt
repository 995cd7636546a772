package com.evtatra.wine.platform.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of spanCount columns: rowSpacing (px) between rows and columnSpacing
 * (px) between columns, none on the outer edges.
 */
class GridSpaceItemDecoration(private val spanCount: Int, private val rowSpacing: Int, private val columnSpacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each cell gives up the same total width, so the columns stay equal.
        outRect.left = column * columnSpacing / spanCount
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (position >= spanCount) {
            outRect.top = rowSpacing
        }
    }
}
