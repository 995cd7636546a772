/*
 * Empty-result view for search screens. It inflates search_empty_view into itself and exposes its
 * description only through setText, which returns the view so the call can be chained.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R

class SearchEmptyView : LinearLayout {

    private  lateinit var tv_desc: TextView
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context,attributeSet,0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {

        // Must run before the lookup below, which searches the inflated children for tv_desc.
        LayoutInflater.from(context).inflate(R.layout.search_empty_view,this)

        tv_desc = findViewById(R.id.tv_desc)
    }

    fun setText(desc: String): SearchEmptyView {
        tv_desc.text = desc
        return this
    }
}
