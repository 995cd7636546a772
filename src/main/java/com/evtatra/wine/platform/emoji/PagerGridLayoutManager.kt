/*
 * Extends a horizontal GridLayoutManager with one span per row, so items fill column by column and
 * each rows x columns block forms one page. After each layout, and whenever scrolling stops, it
 * works out the page count and the current page and notifies the listener only when a value
 * changes.
 */
package com.evtatra.wine.platform.emoji

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the emoji panel out as horizontal pages of rows x columns cells and tells its listener the
 * page count and the page that comes to rest.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int) :
    GridLayoutManager(null, rows, RecyclerView.HORIZONTAL, false) {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)

        fun onPageSelect(pageIndex: Int)
    }

    private var pageListener: PageListener? = null
    private var pageSize = 0
    /**
     * Starting at -1 means the first layout always reports page 0.
     */
    private var pageIndex = -1

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        val perPage = rows * columns
        // Ceiling division: with 3 rows, 7 columns and 45 items, (45 + 20) / 21 = 3 pages.
        val size = (state.itemCount + perPage - 1) / perPage
        if (size != pageSize) {
            pageSize = size
            pageListener?.onPageSizeChanged(size)
        }
        selectPage()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage()
    }

    private fun selectPage() {
        val first = findFirstCompletelyVisibleItemPosition()
        if (first < 0) return
        // With 21 cells per page, a first fully visible position of 21 gives page 1.
        val page = first / (rows * columns)
        if (page != pageIndex) {
            pageIndex = page
            pageListener?.onPageSelect(page)
        }
    }
}
