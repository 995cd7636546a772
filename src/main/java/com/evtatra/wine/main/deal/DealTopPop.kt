/*
 * Popup window whose content view is inflated at construction, while its two text views and a
 * string array chosen by mType are resolved lazily on first access.
 */
package com.evtatra.wine.main.deal

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import com.evtatra.wine.R

/**
 * @param context 上下文
 * @param mType 0：周排行 1：月排行 2：季度排行
 */
class DealTopPop(context: Context, val mType: Int) : PopupWindow() {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_deal_sort_pop, null)
    }

    /**
     * The lookups wait until first use, after init has already set contentView.
     */
    private val tv1Lazy = lazy { contentView.findViewById<TextView>(R.id.tv_1) }
    private val tv2Lazy = lazy { contentView.findViewById<TextView>(R.id.tv_2) }
    private val tv1 by tv1Lazy
    private val tv2 by tv2Lazy
    /**
     * Types 0, 1 and 2 pick the week, month or quarter array, and any other value yields null.
     */
    private val stringListLazy = lazy {
        when (mType) {
            0 -> return@lazy context.resources.getStringArray(R.array.deal_week)
            1 -> return@lazy context.resources.getStringArray(R.array.deal_month)
            2 -> return@lazy context.resources.getStringArray(R.array.deal_quarter)
        }
        return@lazy null
    }
    private val stringList by stringListLazy
}
