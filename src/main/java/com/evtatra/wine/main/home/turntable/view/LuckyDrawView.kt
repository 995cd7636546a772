/*
 * Runs the lottery animation on a RecyclerView. A centre tap asks the server for a result, then a
 * worker thread steps a highlight around the eight outer cells. Each step sleeps on that thread
 * and posts the move to the main thread, where setCurrentPosition passes the ring index to
 * LuckyDrawAdapter. getInterruptTime decides when slowing begins. The loop stops on the winning
 * index, resets and notifies the listener, and isGameRunning both blocks a second draw and ends
 * the thread.
 */
package com.evtatra.wine.main.home.turntable.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.view.GridSpaceItemDecoration
import com.scwang.smartrefresh.layout.util.DensityUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LotteryResponseResult
import net.landerix.Prize

class LuckyDrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var adapter: LuckyDrawAdapter? = null
    /**
     * Steps taken in this draw; slowing may only start after mRepeatCount * 8 = 24 steps, three
     * full laps.
     */
    private var currentTotal = 0
    internal var isGameRunning = false
    internal var isTryToStop = false
    /**
     * Next ring index to light; reset leaves it alone, so a new draw starts where the last one
     * stopped.
     */
    internal var mStartLuckPosition = 0
    internal var onLuckAnimationEndListener: OnLuckAnimationEndListener? = null
    internal var mLuckNum = 3
    private val mRepeatCount = 3
    internal var mCurrentPosition = -1
    /**
     * MAX_SPEED and MIN_SPEED are sleep times in milliseconds, so a higher speed value means a
     * slower highlight.
     */
    internal val MAX_SPEED = 360
    private val MIN_SPEED = 100

    internal var currentSpeed = MIN_SPEED

    init {
        // Three columns form the 3x3 grid, and turning off change animations stops the per-step
        // rebinds from cross-fading.
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(GridSpaceItemDecoration(3, DensityUtil.dp2px(4f), DensityUtil.dp2px(4f)))
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Must run before any draw, since setCurrentPosition and the end callback both go through the
     * adapter created here.
     */
    fun initAdapter(isHaveShareCnt: Boolean, list: List<Prize>) {
        adapter = LuckyDrawAdapter(list, context, this)
        adapter!!.isHaveShareCnt(isHaveShareCnt)
        setAdapter(this.adapter)
    }

    fun luckyDrawClick() {
        startAnim()
    }

    private fun startAnim() {
        // Blocks taps while a request or animation is active; every failure path below clears the
        // flag again.
        if (isGameRunning) {
            return
        }
        isGameRunning = true
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "lottery"
        SkyHttpUtil.enqueueAction(request, object : HandleListener<LotteryResponseResult>() {

            override fun onFailure(failType: Int) {
                isGameRunning = false
                ToastUtils.show("服务异常")
            }

            override fun onSuccess(result: LotteryResponseResult?) {
                if (result == null || result.code != 0) {
                    isGameRunning = false
                    ToastUtils.show(result?.msg)
                    return
                }
                if (result.lotteryIndex.isNullOrEmpty()) {
                    isGameRunning = false
                    return
                }
                // Winning ring index; for example, lotteryIndex 4 maps to ring 7, which is adapter
                // position 3.
                mLuckNum = serverPosMap.getValue(result.lotteryIndex.toInt())

                Thread {
                    // 抽奖没结束时 就继续循环
                    while (isGameRunning) {
                        val interruptTime = getInterruptTime()
                        Thread.sleep(interruptTime.toLong())
                        // All view and state changes run on the main thread through post; the
                        // worker thread only sleeps.
                        this@LuckyDrawView.post {
                            if (!isGameRunning) return@post
                            val i = mStartLuckPosition
                            mStartLuckPosition++
                            if (mStartLuckPosition >= 8) {
                                mStartLuckPosition = 0
                            }
                            setCurrentPosition(i)

                            // Stops only when slowing has reached MAX_SPEED and the lit cell is
                            // the winner; the callback's mCurrentPosition equals i here.
                            if (isTryToStop &&
                                    currentSpeed == MAX_SPEED) {
                                if (mLuckNum == i) { //最终滚到中奖位置
                                    reset()
                                    onLuckAnimationEndListener?.onLuckAnimationEnd(
                                            mCurrentPosition,
                                            result.giftPackId!!,
                                            result.remainLotteryCnt!!)
                                }
                            }
                        }
                    }
                }.start()
            }
        })

    }

    /**
     * Once 24 steps have passed and the next cell is the winner, isTryToStop is set. Delays then
     * run 150, 200, 250, 300 and 350, capping at 360, so the highlight passes the winner once and
     * stops on it a lap later.
     */
    internal fun getInterruptTime(): Int {
        if (isTryToStop) {
            currentSpeed += 50
            if (currentSpeed > MAX_SPEED) {
                currentSpeed = MAX_SPEED
            }
        } else {
            if (mStartLuckPosition == mLuckNum &&
                    currentTotal >= (mRepeatCount * 8)) {
                isTryToStop = true
            }
        }
        currentTotal++
        return currentSpeed
    }

    internal fun setCurrentPosition(position: Int) {
        mCurrentPosition = position
        adapter?.setSelectionPosition(position)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing isGameRunning ends the worker loop after its current sleep and makes pending
        // posted steps return early.
        reset()
    }

    internal fun reset() {
        isGameRunning = false
        isTryToStop = false
        currentSpeed = MIN_SPEED
        currentTotal = 0
    }

    interface OnLuckAnimationEndListener {
        fun onLuckAnimationEnd(pos: Int, giftPackId: String, remainLotteryCnt: Int)
    }

    fun setOnLuckAnimationEndListener(onLuckAnimationEndListener: OnLuckAnimationEndListener) {
        this.onLuckAnimationEndListener = onLuckAnimationEndListener
    }
}
