/*
 * Inflates a layout with an image and two lines of text into this RelativeLayout, then offers
 * setters for the text, the text size, bold type on the first line, the text colors and the image.
 * Every setter except setEmptyImage returns this, so calls can be chained after construction.
 * setEmptyImage returns nothing, so it has to end a chain.
 */
package com.evtatra.wine.core.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.core.R

class GoodsEmptyView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {
    private val iv_icon: ImageView
    private val tv_desc1: TextView
    private val tv_desc2: TextView

    init {

        // Passing this as the root attaches the inflated views directly to this layout, which is
        // why the findViewById calls below on this view find them.
        LayoutInflater.from(context).inflate(R.layout.goods_empty_view, this)
        // The layout needs an ImageView with id iv and TextViews with ids tv1 and tv2. If one is
        // missing, assigning null to these non-null fields throws during construction.
        iv_icon = findViewById<ImageView>(R.id.iv)
        tv_desc1 = findViewById<TextView>(R.id.tv1)
        tv_desc2 = findViewById<TextView>(R.id.tv2)
    }

    //设置主标题和副标题
    fun setText(desc: String, des2: String): GoodsEmptyView {
        tv_desc1.text = desc
        tv_desc2.text = des2
        return this
    }

    //设置文字大小
    fun setTextViewSize(textSize:Float,textSize2:Float):GoodsEmptyView{
        // Sizes are taken as sp, so they scale with the user's font size setting.
        tv_desc1.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize)
        tv_desc2.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize2)
        return this
    }

    //设置主标题 字体加粗

    fun setTextBoldDesc1():GoodsEmptyView{
        tv_desc1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        return this
    }
    //设置字体颜色
    fun setTextColor(color1: Int,color2: Int):GoodsEmptyView{
        // color1 and color2 are color resource ids, not ARGB values; an id with no matching
        // resource makes ContextCompat.getColor throw Resources.NotFoundException.
        tv_desc1.setTextColor(ContextCompat.getColor(context,color1))
        tv_desc2.setTextColor(ContextCompat.getColor(context,color2))
        return this
    }
     //设置图片
    fun  setEmptyImage(drawable: Drawable){
        iv_icon.setImageDrawable(drawable)
    }
}
