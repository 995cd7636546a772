/*
 * A floating ImageView that the user can drag within top and bottom limits. On release it slides
 * to the nearer side edge, and it can fade in or out while spinning. The constructor's posted
 * block measures the screen and sets the limits once the view has a height. During a drag,
 * onTouchEvent places the view with layout using moveRect. On release, translation animates the
 * snap and stores each frame in lastRect. onLayout re-applies moveRect or lastRect when the parent
 * lays the view out again. isMove and isDrag together decide whether a gesture reaches the base
 * handler as a click.
 */
package com.evtatra.wine.core.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import com.evtatra.wine.core.util.utils.DimenUtil
import com.scwang.smartrefresh.layout.util.DensityUtil
import kotlin.math.abs

class HomeCustomerServiceView : ImageView {
   constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Posted so it runs after measurement, when height is no longer zero. moveRect is only
        // created here, so touch handling relies on this block having run.
        post {
            screenWidth = DimenUtil.getScreenWidth()

            val statusBarHeight = DimenUtil.getStatusBarHeight(context)
            // 导航栏的高度
            val navigationBarHeight = DimenUtil.getNavigationBarHeight(context)

            // Top limit is 60dp below the status bar. For example, at density 3 with a 24px status
            // bar this gives 180 + 24 = 204px.
            maxTopHeight = DensityUtil.dp2px(60f) + statusBarHeight
            // The bottom limit is compared with the raw touch Y and is also used as the view's
            // bottom edge when the finger goes past it.
            maxBottomHeight = DimenUtil.getScreenHeight() - navigationBarHeight - height / 2
            // Plays the fade-in with spin only if alpha is not already 1.
            alpha(true)
            moveRect= Rect()
        }
    }

    private var maxTopHeight = 0
    private var maxBottomHeight = 0
    private  var screenWidth = 0

    var animatorSet = AnimatorSet()
    var downX: Int = 0
    var downY: Int = 0
    /**
     * Set once a single move event exceeds 6px. It is read on release to tell a tap from a drag,
     * and by onLayout to pick which rect to restore.
     */
    private var isMove: Boolean? = false
    private var isDrag = false
    /**
     * Holds the last frame of the snap animation so onLayout can put the view back there after a
     * parent relayout.
     */
    private var lastRect: Rect?=null
    private lateinit var moveRect: Rect


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // x and y are relative to the view, which moves with the finger. So moveX and moveY are
        // the change since the previous layout, not the total travel since the down event.
        val x = event!!.x.toInt()
        val y = event.y.toInt()
        //触摸点在屏幕上的坐标
        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A move larger than the system touch slop counts as a drag. If the move is within
                // the slop, an earlier move over 6px still counts as a drag.
                val moveX = x - downX
                val moveY = y - downY
                val configuration = ViewConfiguration.get(context)
                val scaledTouchSlop = configuration.scaledTouchSlop
                //判断当移动的距离大于最小滑动距离时
                if (abs(moveX) > scaledTouchSlop || abs(moveY) > scaledTouchSlop) {//判断x|y轴移动的距离是否大于scaledTouchSlop
                    isDrag = true
                } else {//x|y轴移动的距离都小于scaledTouchSlop
                    if (!isMove!!) {
                        //移动距离小于滑动最小距离，且没有移动，判断为点击
                        isDrag = false
                    } else {
                        //移动距离小于滑动最小距离，但移动过，判断为拖动
                        isDrag = true
                    }
                }

                // The side is chosen by the view's centre. With screenWidth 1080 and width 120,
                // left 500 gives a centre of 560 > 540, so the view slides to 960. Left 400 gives
                // 460, so it slides to 0.
                if (left + width / 2 > screenWidth / 2) {
                    translation(left, screenWidth - width)
                } else {
                    translation(left, 0)
                }
                // Reset so the next gesture starts as a possible tap, and so onLayout switches to
                // lastRect.
                isMove = false
            }
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                isDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = x - downX
                val moveY = y - downY

                // The finger is within half a view width of the left edge, so the view is pinned
                // at x 0 and only its vertical position follows the finger.
                if (rawX < width / 2) { //触摸点靠近屏幕左边缘，贴左边
                    // Above the top limit, the view is centred on maxTopHeight, so its top sits
                    // half a height above that line.
                    if (rawY < maxTopHeight + height / 2) {
                        moveRect.set(0, maxTopHeight - height / 2, width, maxTopHeight + height / 2)
                    } else if (rawY > maxBottomHeight) {
                        // Below the bottom limit, the view's bottom edge rests on maxBottomHeight.
                        moveRect.set(0, maxBottomHeight - height, width, maxBottomHeight)
                    } else {
                        moveRect.set(0, top + moveY, width, bottom + moveY)
                    }
                } else if (rawX > screenWidth - width / 2) { //触摸点靠近屏幕右边缘，贴右边
                    if (rawY < maxTopHeight + height / 2) {
                        moveRect.set(screenWidth - width, maxTopHeight - height / 2, screenWidth, maxTopHeight + height / 2)
                    } else if (rawY > maxBottomHeight) {
                        moveRect.set(screenWidth - width, maxBottomHeight - height, screenWidth, maxBottomHeight)
                    } else {
                        moveRect.set(screenWidth - width, top + moveY, screenWidth, bottom + moveY)
                    }
                } else {
                    // Away from both side edges, the view also follows the finger horizontally by
                    // moveX.
                    if (rawY < maxTopHeight + height / 2) {
                        moveRect.set(left + moveX, maxTopHeight - height / 2, right + moveX, maxTopHeight + height / 2)
                    } else if (rawY > maxBottomHeight) {
                        moveRect.set(left + moveX, maxBottomHeight - height, right + moveX, maxBottomHeight)
                    } else {
                        moveRect.set(left + moveX, top + moveY, right + moveX, bottom + moveY)
                    }
                }
                // Places the clamped rect directly instead of using translation properties, so
                // left and top reflect the drag.
                layout(moveRect.left, moveRect.top, moveRect.right, moveRect.bottom)

                // Small jitters of 6px or less leave the gesture eligible as a tap.
                if (abs(moveX) > 6 || abs(moveY) > 6) {
                    isMove = true
                }
            }
        }

        return if (isDrag) {
            // End the gesture in the base handler without a click, clearing pressed and long-press.
            val cancelEvent = MotionEvent.obtain(event)
            cancelEvent.action = MotionEvent.ACTION_CANCEL
            super.onTouchEvent(cancelEvent)
            cancelEvent.recycle()
            // Returns true so the view keeps receiving the rest of the drag.
            isDrag
        } else {
            // Taps pass the original event through, so click listeners fire on ACTION_UP.
            super.onTouchEvent(event)
        }
    }

    /**
     * 位置变换重新布局
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // changed is true only when the bounds differ from the previous layout. Outside a drag the
        // snapped lastRect is restored; during a drag moveRect is restored.
        if (!isMove!! && changed) {
            if (lastRect != null) {
                layout(lastRect!!.left, lastRect!!.top, lastRect!!.right, lastRect!!.bottom)
            }
        } else if (isMove!! && changed) {
            if (moveRect != null) {
                layout(moveRect.left, moveRect.top, moveRect.right, moveRect.bottom)
            }

        }
    }

    /**
     * Slides horizontally from start to end over 100ms. top and bottom are read on each frame, so
     * the vertical position stays where the drag left it.
     */
    fun translation(start: Int, end: Int) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Recorded on each frame so onLayout can restore the snapped spot.
            lastRect = Rect(value, top, value + width, bottom)
            layout(value, top, value + width, bottom)
        }
        animator.duration = 100
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }


    /**
     * Fades in or out together with a spin, over 600ms. Any running set is cancelled first so two
     * fades do not overlap.
     */
    fun alpha(isShow: Boolean) {
        animatorSet?.cancel()
        // Rotation goes from 0 to 360 and back to 0, so the view ends unrotated.
        val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f,0f)
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            rotation = animatedValue
        }
        if (isShow) {
            if (alpha != 1f) {
                val animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 0.5f, 1f)
                animatorAlpha.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    alpha = animatedValue
                }
                animatorAlpha.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        // Made visible at the start so the fade can be seen after an earlier hide
                        // set the view to GONE.
                        visibility = View.VISIBLE
                    }
                })
                animatorSet = AnimatorSet()
                animatorSet.playTogether(animatorAlpha, animator)
                animatorSet.duration = 600
                animatorSet.interpolator = AccelerateDecelerateInterpolator()
                animatorSet.start()
            }
        } else {
            // Skips when the view is already fully transparent, so a repeated hide does not
            // restart the animation.
            if (alpha != 0f) {
                val animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f, 0f)
                animatorAlpha.addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    alpha = animatedValue
                }

                animatorAlpha.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                        // GONE at the end removes the view from layout and touch handling once it
                        // is invisible.
                        visibility = View.GONE;
                    }
                })
                animatorSet = AnimatorSet()
                animatorSet.playTogether(animatorAlpha, animator)
                animatorSet.duration = 600
                animatorSet.interpolator = AccelerateDecelerateInterpolator()
                animatorSet.start()
            }
        }
    }

    /**
     * Tells callers whether the current gesture has moved more than 6px in one event.
     */
    fun getMoveIng(): Boolean? {
        return isMove
    }

}
