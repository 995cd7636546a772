/*
 * An empty-state view showing an icon and a description, inflated from a layout into this
 * LinearLayout. The setters update the two children and most of them return this, so calls can be
 * chained after construction.
 */
package com.evtatra.wine.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evtatra.wine.core.R
import com.evtatra.wine.core.util.utils.DimenUtil

/**
 * 简述：酒数据为空
 *
 */
class WineEmptyView : LinearLayout {
    private lateinit var iv_icon: ImageView
    private lateinit var tv_desc: TextView

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with this view as root so both children exist before findViewById.
        LayoutInflater.from(context).inflate(R.layout.wine_empt_view, this)
        iv_icon = findViewById(R.id.iv_icon)
        tv_desc = findViewById(R.id.tv_desc)
    }

    fun setText(desc: String): WineEmptyView {
        tv_desc.text = desc
        return this
    }

    /**
     * 针对通用错误提示
     */
    fun setErrorText(failType: Int): WineEmptyView {
        // Only codes 1 and 2 change the text. Any other value keeps the current description.
        when (failType) {
            1 -> tv_desc.text = "网络异常"
            2 -> tv_desc.text = "服务器异常"
        }
        return this
    }


    fun setIcon(resId: Int): WineEmptyView {
        iv_icon.setImageResource(resId)
        return this
    }

    fun setViewSize(iconWidth: Float, iconHeight: Float, textSize: Float): WineEmptyView {
        // Width and height are given in dp and converted to px, and the new params replace the
        // icon's layout params. textSize is in sp, as the TextView setter expects.
        iv_icon.setLayoutParams(LayoutParams((DimenUtil.dp2px(iconWidth)), DimenUtil.dp2px(iconHeight)))
        tv_desc.textSize = textSize
        return this
    }

    /**
     * Unlike the other setters, this one returns nothing, so it cannot be chained.
     */
    public fun setEmptyImage(drawable: Drawable) {
        iv_icon.setImageDrawable(drawable)
    }

}
