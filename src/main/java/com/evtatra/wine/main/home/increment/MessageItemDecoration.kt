package com.evtatra.wine.main.home.increment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.core.util.utils.DimenUtil

/**
 * Space between the rows of the value-added page's scrolling messages.
 */
class MessageItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, DimenUtil.dp2px(6f))
    }
}
