/*
 * Custom month-grid cell renderer for the sign-in calendar: the calendar library calls the draw
 * hooks for each day cell, and any cell with a scheme gets a hook icon drawn just around its text
 * baseline. Text drawing shows "今日" for today and the day number otherwise, coloured by whether
 * the day is in the shown month. Touches are swallowed, so the grid is display-only.
 */
package com.evtatra.wine.main.sign.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent

import androidx.core.content.ContextCompat

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.DimenUtil

class SignMonthView(context: Context) : MonthView(context) {

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        if (hasScheme) {
            //当前已被选择,但存在标记信息
            //画自定义背景
            drawScheme(x, y, canvas)
        }
        // The library uses this return value to decide whether to also run onDrawScheme for a
        // selected cell; false stops the hook icon being drawn a second time.
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {

        //画自定义背景
        drawScheme(x, y, canvas)
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // mTextBaseLine is an offset inside the cell, so it is added to the row top y; cx is the
        // horizontal centre, e.g. x=100 with mItemWidth=60 gives cx=130.
        val cy = y + mTextBaseLine
        val cx = x + mItemWidth / 2
        if (calendar.isCurrentDay) {
            //今天
            canvas.drawText(
                "今日", cx.toFloat(),
                cy.toFloat(),
                mCurDayTextPaint
            )
        }else{
            canvas.drawText(calendar.day.toString(), cx.toFloat(),
                cy.toFloat(), if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }

    }

    private fun drawScheme(x: Int, y: Int, canvas: Canvas) {
        val cx = x + mItemWidth / 2
        // The float baseline is truncated to an int so it can feed Rect.
        val cy = (mTextBaseLine + y).toInt()


        // The drawable is fetched again on every cell draw; a missing resource yields null and
        // nothing is drawn.
        val iconBitmap: Drawable? = ContextCompat.getDrawable(
                context,
                R.drawable.icon_hook
            )
        // Bounds run from 8dp left to 12dp right of centre and from 8dp above to 10dp below the
        // baseline, a 20dp by 18dp box.
        iconBitmap?.bounds = Rect(cx - getPx(8), cy - getPx(8), cx + getPx(12), cy + getPx(10))
        if (iconBitmap != null) {
            iconBitmap.draw(canvas)
        }
    }

    /**
     * Returning false without calling super skips View's own touch handling, which is what drives
     * clicks.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
    private fun getPx(value: Int): Int {
        return DimenUtil.dp2px(value)
    }
}
