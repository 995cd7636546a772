/*
 * Single-row week renderer for the sign-in calendar; like the month view, it draws a hook icon on
 * scheme cells and "今日" for today. Day numbers use the current-month paint only when their month
 * equals selectMonth, the month of the most recently drawn selected cell. Because cells drawn
 * before the selected one in a pass still see the old selectMonth, the selected cell forces one
 * extra invalidate, and isRefresh alternates so the following pass does not trigger another.
 */
package com.evtatra.wine.main.sign.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.DimenUtil

class SignWeekView(context: Context): WeekView(context) {
    /**
     * 记录当前的月份比较
     */
    var selectMonth: String? = null

    /**
     * selectMonth 在刷新时控制只要一次刷新
     */
    private var isRefresh = true


    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        if (hasScheme) {
            //当前已被选择,但存在标记信息
            //画自定义背景
            drawScheme(x, canvas)
        }
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int) {
        //画自定义背景
        drawScheme(x, canvas)
    }


    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // A week view has only one row, so the baseline needs no row offset.
        val cy: Float = mTextBaseLine
        val cx = x + mItemWidth / 2
        if (isSelected) {
            selectMonth = calendar.month.toString()
            // First pass: isRefresh is true, so invalidate and set it false; the redraw finds it
            // false and sets it back to true without invalidating. This gives exactly one extra
            // pass for each selection-driven draw.
            if (isRefresh) {
                invalidate()
                isRefresh = false
            }else{
                isRefresh = true
            }
        }
        if (calendar.isCurrentDay) {
            //今天
            canvas.drawText("今日", cx.toFloat(), cy, mCurDayTextPaint)
        } else {

            // Before any cell has been selected, selectMonth is null and never matches, so every
            // day other than today uses the other-month paint.
            if (TextUtils.equals(selectMonth, calendar.month.toString())) {
                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, mCurMonthTextPaint)
            } else {
                canvas.drawText(calendar.day.toString(), cx.toFloat(), cy, mOtherMonthTextPaint)
            }
        }

    }

    private fun drawScheme(x: Int, canvas: Canvas) {
        val cx = x + mItemWidth / 2
        // This method has no y parameter, so y here is the View's own y property.
        val cy = (mTextBaseLine + y).toInt()
        val iconBitmap: Drawable? = ContextCompat.getDrawable(
                context,
                R.drawable.icon_hook
            )
        iconBitmap?.bounds = Rect(cx - getPx(8), cy - getPx(8), cx + getPx(12), cy + getPx(10))
        if (iconBitmap != null) {
            iconBitmap.draw(canvas)
        }
    }

    private fun getPx(value: Int): Int {
        return DimenUtil.dp2px(value)
    }
}
