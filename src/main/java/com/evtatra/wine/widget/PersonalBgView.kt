/*
 * Paints a background of two filled bands: a top band from the top edge and a bottom band anchored
 * to the bottom edge. Each band is initHeight tall minus changeHeight. changeBgHeight sets that
 * offset directly and stops any running animation. startAnim springs the offset from a given value
 * back to 0. The view is redrawn through postInvalidate after each change, and detaching cancels
 * the animator.
 */
package com.evtatra.wine.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator

import com.evtatra.wine.R
import com.scwang.smartrefresh.layout.util.DensityUtil

/**
 * 个人中心背景
 */
class PersonalBgView : View {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * top 背景顶部高度
     */
    var initHeight: Int = DensityUtil.dp2px(221f)
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Offset that shrinks both bands; 0 draws each band at full initHeight, and a negative value
     * enlarges them.
     */
    private var changeHeight: Int = 0
    private lateinit var paintTop: Paint
    private lateinit var paintBottom: Paint
    private fun init() {
        paintTop = Paint(Paint.ANTI_ALIAS_FLAG)
        paintTop.style = Paint.Style.FILL
        paintTop.color = resources.getColor(R.color.clo_df3030)
        paintBottom = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBottom.style = Paint.Style.FILL
        paintBottom.color = resources.getColor(R.color.clo_f0f2f5)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Spec sizes are cached for onDraw; these are the sizes from the specs, not the final
        // measured ones.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // Example: initHeight 663 px (221 dp at 3x density) and changeHeight 100 give a top
            // band from y 0 to 563.
            val topRect = Rect(0, 0, mWidth, initHeight - changeHeight)
            it.drawRect(topRect, paintTop)
        }
        canvas?.let {
            // Same example with mHeight 2000: the band spans y 1437 to 2000, which is 563 px,
            // matching the top band.
            val bottomRect = Rect(0, mHeight - initHeight + changeHeight, mWidth, mHeight)
            it.drawRect(bottomRect, paintBottom)
        }
    }

    /**
     * A running animation is cancelled first; otherwise its update listener would overwrite the
     * value set here on the next frame.
     */
    fun changeBgHeight(changeH: Int) {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        changeHeight = changeH
        postInvalidate()
    }

    private var animator: ValueAnimator? = null
    /**
     * Animates changeHeight from offset down to 0 over 200 ms with a bounce. Any previous animator
     * is cancelled first, so only one animator writes changeHeight.
     */
    fun startAnim(offset: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(offset, 0).also {
            it.addUpdateListener { animator ->
                changeHeight = animator.animatedValue as Int
                postInvalidate()
            }
            it.interpolator = BounceInterpolator()
            it.duration = 200
            it.start()
        }
    }

    /**
     * Cancels the animator and drops it so its updates stop invalidating a view that is no longer
     * attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            animator = null
        }
    }
}
