/*
 * Shows a tip text inside a LinearLayout inflated from a layout file. Callers change the text only
 * through setContent after construction.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R

/**
 * description: 提示自定义view
 */
class DailyTipsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {


    private val textView: TextView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.popuwindow_my_tips, this, true)
        textView = findViewById(R.id.tv_content)
    }

    /**
     * Null or empty content is ignored, so the text already shown stays in place.
     */
    fun setContent(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
    }
}
