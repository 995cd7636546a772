/*
 * Binds each grid entry as a labelled cell with a numeric badge. The msg string is parsed as an
 * integer each time, and that value decides whether the badge shows and whether it is capped.
 */
package com.evtatra.wine.main.my.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.widget.DrawableTextView

class PersonalPageChildAdapter(mutableList: MutableList<PersonalPageChildEntity>) :
    BaseQuickAdapter<PersonalPageChildEntity, BaseViewHolder>(
        R.layout.item_personal_page_child, mutableList
    ) {
    override fun convert(helper: BaseViewHolder?, item: PersonalPageChildEntity?) {
        helper?.let {
            val drawableTextView = it.getView<DrawableTextView>(R.id.drawable_tv)
            drawableTextView.text = item!!.name
            drawableTextView.setTopDrawableIsSelect(item.resid, R.color.col_434343)
            val tvMsg = it.getView<TextView>(R.id.tv_msg)
            // msg must be a decimal integer string, because toInt throws on anything else. For
            // example, "0" or a negative value hides the badge, "5" shows "5" at size 9, and "150"
            // shows "99+" at size 7.
            if (item.msg.toInt() > 0) {
                tvMsg.visibility = View.VISIBLE
                if (item.msg.toInt() > 99) {
                    // The smaller size makes room for the three-character "99+".
                    tvMsg.textSize = 7f
                    tvMsg.text = "99+"
                } else {
                    tvMsg.textSize = 9f
                    tvMsg.text = item.msg
                }
            } else {
                tvMsg.visibility = View.GONE
            }
        }
    }
}
