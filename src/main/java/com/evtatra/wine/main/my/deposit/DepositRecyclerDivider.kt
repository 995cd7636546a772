/*
 * Draws a grey line just below the bottom edge of each child view currently attached, inset 10dp
 * from the left and right. The line is drawn over the items.
 */
package com.evtatra.wine.main.my.deposit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.DimenUtil

class DepositRecyclerDivider(context: Context) : RecyclerView.ItemDecoration() {
    private var mContext: Context = context
    private val marginItem = DimenUtil.dp2px(10f).toFloat()
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The loop also visits index childCount, which has no child. getChildAt returns null
        // there, and the ?.let skips it.
        for (index in parent.childCount downTo 0 step 1) {
            parent.getChildAt(index)?.let {
                val paint = Paint().apply {
                    color = ContextCompat.getColor(mContext, R.color.clo_dcdcdc)
                }
                c.drawLine(marginItem, it.bottom.toFloat(), (it.right - marginItem), it.bottom.toFloat(), paint)
            }
        }
    }
}
