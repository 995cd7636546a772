/*
 * Runs per-second countdowns and reports each tick to a listener as zero-padded hour, minute and
 * second strings plus a day count. All instances share one SparseArray in getList, keyed by view
 * hash code, so starting a countdown on a view first cancels any timer that view already had. One
 * instance can drive several views by creating owned child instances. clearTimer and onDestory
 * stop only the entries this instance or its children hold.
 */
package com.evtatra.wine.core.util.timer

import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.View

/**
 * 倒计时的工具类,实现功能:多个倒计时显示同时使用,防止倒计时显示错误或导致内存泄
 * 请在activity的onDestroy或Fragment的onDestroyView对start所用的实例调用 onDestory()
 */
class CountDownTimerUtil {
    var timer: CountDownTimer? = null
    var isDestory: Boolean? = false
    /**
     * When true, whole days are split out of the hours; when false, hours can exceed 23.
     */
    var haDay = false
    private var hour = 0

    /**
     * The instance whose start(view, ...) made this one for another view, so its clearTimer stops
     * this one too.
     */
    private var owner: CountDownTimerUtil? = null

    object getList {
        var sparseArray: SparseArray<CountDownTimerUtil>? = SparseArray()
    }

    fun start(view: View, time: Long, listener: CountDownListener): CountDownTimerUtil {
        val key = view.hashCode()
        Log.d("CountDownTimerUtil", (getList.sparseArray?.hashCode() ?: 0).toString())
        val countDownTimerUtil = getList.sparseArray!![key]
        if (countDownTimerUtil != null) {
            countDownTimerUtil.onCancel()
        }
        // The extra second offsets integer truncation: for time 60 the first tick sees about 60998
        // ms, shown as 00:01:00 rather than 00:00:59.
        val coutDown = time * 1000 + 1000
        // The entry holds only this view's timer: this instance for its first view, a separate
        // instance for each other view.
        val runner = if (timer == null || countDownTimerUtil === this) this else CountDownTimerUtil().also { it.haDay = haDay; it.owner = this }
        val util = runner.start(coutDown, 1000, listener)
        // The returned instance is stored, and it is not always this one, so a later start on the
        // same view cancels the right timer.
        getList.sparseArray!!.put(key, util)
        return util
    }

    fun start(
        millisInFuture: Long,
        countDownInterval: Long,
        listener: CountDownListener
    ): CountDownTimerUtil {
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Once onDestory has set the flag, ticks and finish no longer reach the listener.
                if (!isDestory!!) {
                    var day = 0
                    if (haDay) {
                        // Example: 90061000 ms gives day 1 and hour 1 with haDay, or hour 25
                        // without it; minute and second are both 1.
                        day = (millisUntilFinished / (24 * 60 * 60 * 1000)).toInt()
                        hour = (millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)).toInt()
                    } else {
                        hour = (millisUntilFinished / (60 * 60 * 1000)).toInt()
                    }
                    val minute =
                        (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000))
                            .toInt()
                    val second: Int =
                        (millisUntilFinished % (60 * 1000) / 1000).toInt()
                    val dayText: String = day.toString()
                    val hourText =
                        (if (hour < 10) "0" else "") + hour
                    val minuteText = (if(minute < 10) "0" else "") + minute
                    val secondText= (if(second < 10) "0" else "") + second
                    listener.onTick(
                        dayText,
                        hourText,
                        minuteText,
                        secondText
                    )
                }
            }

            override fun onFinish() {
                if (!isDestory!!) {
                    listener.onFinish()
                    // onCancel stops the timer but leaves the field non-null, so a later
                    // start(view) on this instance with a different view creates a child instance.
                    onCancel()
                }
            }
        }.start()
        return this
    }

    fun onCancel() {
        if (timer != null) {
            timer!!.cancel()
            Log.d("CountDownTimerUtil", "onCancel")
        }
    }

    fun onDestory() {
        isDestory = true
        clearTimer()
    }

    fun clearTimer() {
        // Cancels and unregisters only this instance's timers: its own and those it made for other
        // views. Countdowns started by other instances, on other screens, keep running.
        for (i in getList.sparseArray!!.size() downTo 1) {
            val value = getList.sparseArray!!.valueAt(i - 1)
            if (value === this || value?.owner === this) {
                value.onCancel()
                getList.sparseArray!!.removeAt(i - 1)
            }
        }
    }

    interface CountDownListener {
        fun onTick(day: String, hour: String, minute: String, second: String)
        fun onFinish()
    }
}
