/*
 * A bottom bar, inflated from its own layout, with a confirm button and a label showing how many
 * goods are selected. Callers set mConfirmListener to react to the confirm tap, set selectNumber
 * to update the count text, and may change the button text with setConfirmContent.
 */
package com.evtatra.wine.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.platform.R

class RelationGoodsBottomView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributes, defStyleAttr){
    private val mTvConfirm: TextView
    private val mTvSelectNumbers: TextView

    /**
     * Assigning null throws. A non-null listener is stored and the button is given a click handler
     * that reads this property at tap time.
     */
    var mConfirmListener: View.OnClickListener? = null
        set(value) {
            if (value == null) {
                throw NullPointerException("listener can not null")
            } else {
                field = value
                mTvConfirm.setOnClickListener {
                    mConfirmListener?.onClick(
                        it
                    )
                }
            }
        }

    /**
     * The initializer sets the field directly, so the label stays as inflated until the first
     * assignment.
     */
    var selectNumber = 0
        set(value) {
            field = value
            // Zero clears the label. For example, 3 shows "已选择3种".
            val str :String = if (value == 0){
                ""
            }else{
                "已选择${value}种"
            }

            mTvSelectNumbers.text = str
        }

    /**
     * Both TextViews must be found here before any setter runs, since the setters write to them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_relation_goods_bottom_view, this, true)
        mTvConfirm = findViewById(R.id.tv_confirm)
        mTvSelectNumbers = findViewById(R.id.tv_select_number)
    }

    fun setConfirmContent(content:String){
        mTvConfirm.text = content
    }

}
