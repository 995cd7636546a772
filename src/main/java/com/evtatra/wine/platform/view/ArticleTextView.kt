/*
 * A text button whose label and background drawable are chosen from an article category constant.
 * Assigning a nonzero articleType stores it and immediately re-applies the look through initView,
 * which calls setTextAttr with a fixed label and one of the home button shapes. Categories without
 * a branch keep whatever text and background the view already had. No layout inflation or
 * attributes are involved; everything is driven by the property setter.
 */
package com.evtatra.wine.platform.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.ACTIVITY_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.AUCTION_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.HEAD_LINES_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.IDENTIFY_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.LIVE_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.RECYCLE_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.RED_PACKET_WINE
import com.evtatra.wine.platform.utils.ArticleClassifyType.Companion.SELL_WINE

class ArticleTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * The initializer writes the backing field directly, so the setter, and therefore initView,
     * does not run at construction.
     */
    var articleType = 0

    set(value) {
        // Zero is ignored, so assigning 0 leaves the previous type, text and background in place.
        if (value != 0) {
            field = value
            initView()
        }
    }

    private fun initView() {
        // SELL_WINE and RED_PACKET_WINE share one label and drawable. USER_WINE (4), VIDEO_WINE
        // (10) and any unknown number match no branch and change nothing.
        when(articleType) {
            // 进店逛逛
            // 卖酒 1
            SELL_WINE,
            // 红包 8
            RED_PACKET_WINE ->
                setTextAttr("进店逛逛", getDrawable(R.drawable.bg_shape_home_btn))

            // 更多拍卖
            //拍卖 2
            AUCTION_WINE ->
                setTextAttr("更多拍卖", getDrawable( R.drawable.bg_shape_home_btn2))

            // 我要鉴别
            // 鉴别 3
            IDENTIFY_WINE ->
                setTextAttr("我要鉴别", getDrawable(R.drawable.bg_shape_home_btn3))

            // 更多头条
            // 头条 5
            HEAD_LINES_WINE ->
                setTextAttr("更多头条", getDrawable(R.drawable.bg_shape_home_btn4))

            // 更多活动
            // 活动 6
            ACTIVITY_WINE ->
                setTextAttr("更多活动", getDrawable(R.drawable.bg_shape_home_btn5))

            // 更多回收
            // 回收 7
            RECYCLE_WINE ->
                setTextAttr("更多回收", getDrawable(R.drawable.bg_shape_home_btn6))

            // 直播 9
            LIVE_WINE ->
                setTextAttr("观看直播", getDrawable(R.drawable.bg_shape_home_btn7))


        }
    }


    private fun setTextAttr(text: String, drawableBg: Drawable) {
        setText(text)
        background = drawableBg
    }

    private fun getColor(colorId:Int):Int{
        return ContextCompat.getColor(context, colorId)
    }

    private fun getDrawable(drawableId:Int):Drawable{
        // ContextCompat.getDrawable returns a nullable Drawable; the !! turns a null result into a
        // NullPointerException here.
        return ContextCompat.getDrawable(context, drawableId)!!
    }

}
