/*
 * A two-option selector, left or right, inflated from a layout. Its labels, the selected and
 * unselected colors, and the icons come from styled attributes. It starts with the left side
 * selected. A click on either half applies the selected color and drawable to that side and the
 * unselected ones to the other. It then records the choice in isLeft and reports it to
 * callbackListener.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil

class PersonalOrderSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    //左view
    private var ll_left: LinearLayout
    //右view
    private var ll_right: LinearLayout
    //左文本
    private var tv_left: TextView
    //右文本
    private var tv_right: TextView
    //左图标
    private var iv_left: ImageView
    //右图标
    private var iv_right: ImageView
    //是否是左边
    var isLeft: Boolean = true
        /**
         * Only clicks change this value. It starts as true to match the left-selected styling
         * applied in init.
         */
        private set

    //左侧名字
    private var leftText: String = ""
    //右侧名字
    private var rightText: String = ""
    //选中状态drawable
    private var selectDrawable: Drawable? = null
    //未选中状态drawable
    private var unSelectDrawable: Drawable? = null
    //选中字体颜色
    private var selectColor: Int = 0
    //未选中字体颜色
    private var unSelectColor: Int = 0

    init {
        // Indices 0 and 1 give the two labels, 2 and 4 the selected and unselected colors, and 3
        // and 5 the selected and unselected drawables. The colors fall back to resource colors
        // when unset.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PersonalOrderSelectView)
        array?.let {
            selectDrawable = it.getDrawable(3)
            unSelectDrawable = it.getDrawable(5)
            selectColor = it.getColor(2, ContextCompat.getColor(context, R.color.clo_df3030))
            unSelectColor = it.getColor(4, ContextCompat.getColor(context, R.color.clo_898989))
            leftText = "${it.getString(0)}"
            rightText = "${it.getString(1)}"
            // The array is recycled once every value is read; it must not be used after this.
            it.recycle()
        }
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // lookups below search that content.
        val view = LayoutInflater.from(context).inflate(R.layout.view_personal_order_select, this)
        ll_left = view.findViewById(R.id.ll_left)
        ll_right = view.findViewById(R.id.ll_right)
        tv_left = view.findViewById(R.id.tv_left)
        tv_right = view.findViewById(R.id.tv_right)
        iv_left = view.findViewById(com.evtatra.wine.platform.R.id.iv_left)
        iv_right = view.findViewById(R.id.iv_right)
        tv_left.text = leftText
        tv_right.text = rightText
        // The initial styling mirrors isLeft = true: the left side gets the selected color and
        // drawable.
        tv_left.setTextColor(selectColor)
        tv_right.setTextColor(unSelectColor)
        GlideUtil.getSingleton().load(context, selectDrawable, iv_left)
        GlideUtil.getSingleton().load(context, unSelectDrawable, iv_right)
        ll_left.setOnClickListener(this)
        ll_right.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only ll_left and ll_right register this listener, so v is one of them. Any other id
        // falls through with no effect.
        when (v!!.id) {
            R.id.ll_left -> {
                isLeft = true
                tv_left.setTextColor(selectColor)
                tv_right.setTextColor(unSelectColor)
                GlideUtil.getSingleton().load(context, selectDrawable, iv_left)
                GlideUtil.getSingleton().load(context, unSelectDrawable, iv_right)
                // Views are updated before the callback fires. Clicking the already selected side
                // repeats the styling and notifies again.
                callbackListener?.callBackSelectListener(isLeft)
            }
            R.id.ll_right -> {
                isLeft = false
                tv_left.setTextColor(unSelectColor)
                tv_right.setTextColor(selectColor)
                GlideUtil.getSingleton().load(context, unSelectDrawable, iv_left)
                GlideUtil.getSingleton().load(context, selectDrawable, iv_right)
                callbackListener?.callBackSelectListener(isLeft)
            }
        }
    }

    interface CallBackListener {
        fun callBackSelectListener(isLeft: Boolean)
    }

    /**
     * May be null, in which case clicks only change the visuals and isLeft.
     */
    var callbackListener: CallBackListener? = null
}
