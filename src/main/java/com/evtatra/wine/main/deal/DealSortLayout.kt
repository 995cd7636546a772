/*
 * Compound row that inflates a sort-header layout into itself, shows a label taken from XML
 * attributes and keeps a reference to its status icon.
 */
package com.evtatra.wine.main.deal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R

class DealSortLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val contentTv: TextView
    private val statusIv: ImageView

    init {
        inflate(context, R.layout.layout_deal_sort_top, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DealSortLayout)
        // Index 0 is the first attribute of the DealSortLayout styleable, and the value is null if
        // the XML leaves it unset.
        val contentStr = typedArray.getString(0)
        typedArray.recycle()
        contentTv = findViewById(R.id.tv_content)
        contentTv.text = contentStr
        statusIv = findViewById(R.id.iv_status)
        // 空的点击监听，使整个布局可点击
        setOnClickListener { }
    }
}
