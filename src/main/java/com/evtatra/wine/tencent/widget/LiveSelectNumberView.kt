/*
 * A single turn card: its layout is inflated and attached in the constructor, and
 * setShowNumberViewData fills in the turn label and the entity's display text.
 */
package com.evtatra.wine.tencent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import net.landerix.LivingRaffleTurn

/**
 * 选号view
 */
class LiveSelectNumberView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.view_live_select_number, this, true)
        inflate?.apply {
            tv_position = inflate.findViewById(R.id.tv_position)
            tv_number = inflate.findViewById(e.administrator.picture_lib.R.id.tv_number)
        }
    }

    private lateinit var tv_number: TextView
    private lateinit var tv_position: TextView

    fun setShowNumberViewData(entity: LivingRaffleTurn) {
        // The turn number is wrapped as 第N轮, so turn 3 shows 第3轮.
        tv_position.text ="第${entity.turn}轮"
        tv_number.text = entity.showText
    }
}
