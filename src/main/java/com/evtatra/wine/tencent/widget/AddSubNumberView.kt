/*
 * A quantity stepper: tapping the minus or plus image reads the integer shown in the number text,
 * steps it by one within 1 to 999, writes it back and reports the value to an optional listener.
 * The text view is the only store of the count, so getTvNumber and both click handlers read and
 * write the same state.
 */
package com.evtatra.wine.tencent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R

/**
 * 加减数字布局
 */
class AddSubNumberView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.layout_add_sub_number_view, this)
        iv_sub = inflate.findViewById(R.id.iv_sub)
        iv_add = inflate.findViewById(R.id.iv_add)
        tv_number = inflate.findViewById(e.administrator.picture_lib.R.id.tv_number)
        // Decrement stops at 1: with "1" shown the text stays "1", and with "5" it becomes "4".
        // The text must hold an integer, since toInt throws otherwise.
        iv_sub.setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                var anInt = tv_number.text.toString().toInt()
                if (anInt == 1){
                     tv_number.text ="1"
                }else{
                    anInt -= 1
                    tv_number.text = anInt.toString()
                }
                // The listener is called on every tap, including at the limit, so a tap while 1 is
                // shown reports 1 again.
                if (mlistener!=null){
                    mlistener!!.changeListener(anInt)
                }
            }
        })

        iv_add.setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                var anInt = tv_number.text.toString().toInt()
                // At 999 or above the text is pinned to "999"; from 998 a tap shows 999.
                if (anInt>=999){
                    tv_number.text ="999"
                }else{
                    anInt += 1
                    tv_number.text = anInt.toString()
                }
                if (mlistener!=null){
                    mlistener!!.changeListener(anInt)
                }
            }

        })
    }

    private lateinit var tv_number: TextView
    private lateinit var iv_add: ImageView
    private lateinit var iv_sub: ImageView

    fun getTvNumber(): String {
        return tv_number.text.toString()
    }

    interface NumberChangeListener{
        fun changeListener(number:Int)
    }
    private var mlistener: NumberChangeListener? = null

    fun setNumberChangeListener(listener: NumberChangeListener){
        this.mlistener = listener
    }
}
