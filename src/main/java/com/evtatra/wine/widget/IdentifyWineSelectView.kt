/*
 * A two-option selector: tapping either label marks it selected, stores its position in index (0
 * or 1) and reports that position to an optional listener. isShowTypeView instead locks the
 * control to one fixed option, hiding the other label and disabling both.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R

class IdentifyWineSelectView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var index = 0
        private set
    private var tv_ping: TextView
    private var tv_xiang: TextView
    private lateinit var view_line: View
    /**
     * 是否是普通选择
     * @param isSelect
     */
    fun isNomalSelect(isSelect: Boolean) {
        tv_ping.isSelected = isSelect
        tv_xiang.isSelected = !isSelect
        if (isSelect) {
            index = 0
        } else {
            index = 1
        }
    }

    /**
     * For example, "singleBottle" leaves only tv_ping visible with index 0, and any other value
     * leaves only tv_xiang with index 1. Both labels are disabled, so tapping cannot change the
     * choice.
     */
    fun isShowTypeView(space: String) {
        val isShowPing = "singleBottle" == space
        isNomalSelect(isShowPing)
        view_line.visibility = GONE
        tv_ping.isEnabled = false
        tv_xiang.isEnabled = false
        if (isShowPing) {
            tv_ping.visibility = VISIBLE
            tv_xiang.visibility = GONE
        } else {
            tv_xiang.visibility = VISIBLE
            tv_ping.visibility = GONE
        }
    }

    private var setListener: Listener? = null
    fun setListen(setListener: Listener) {
        this.setListener = setListener
    }

    interface Listener {
        fun selectPosition(position: Int)
    }

    init {
        val inflate = View.inflate(context, R.layout.view_identify_wine_select, this)
        tv_ping = inflate.findViewById(R.id.tv_ping)
        tv_xiang = inflate.findViewById(R.id.tv_xiang)
        view_line = inflate.findViewById(R.id.view_line)
        // The listener is told before isNomalSelect runs, so reading index inside the callback
        // gives the previous position.
        tv_ping.setOnClickListener {
            if (setListener != null) {
                setListener!!.selectPosition(0)
            }
            isNomalSelect(true)
        }
        tv_xiang.setOnClickListener {
            if (setListener != null) {
                setListener!!.selectPosition(1)
            }
            isNomalSelect(false)
        }
        isNomalSelect(true)
    }
}
