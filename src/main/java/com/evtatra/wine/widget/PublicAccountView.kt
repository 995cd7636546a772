/*
 * A follow prompt that starts hidden, slides in or out by animating translationY, and opens a mini
 * program page when its follow text is tapped. show drops suppressed or repeated requests and
 * schedules anim after a short delay. anim builds a new ObjectAnimator whose listener makes the
 * view visible when a show starts and gone when a hide ends. Detaching the view cancels any
 * animator still held.
 */
package com.evtatra.wine.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.utils.SmallProgramUtil

/**
 * 公众号view
 */

class PublicAccountView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Holds the last animator built, so onDetachedFromWindow can cancel it.
     */
    private var mAnimation: ObjectAnimator? = null
    /**
     * When true, anim prepares a show animation but does not start it.
     */
    private var mIsRefresh = false
    /**
     * Stays null until the first accepted show call, then records the last requested direction so
     * repeated requests are ignored.
     */
    private var mLastType: Boolean? = null

    /**
     * 是否点击关闭控件
     */
    internal var mIsClickClose = true

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_public_account_view, this, true)
        visibility = View.GONE
        // show(false) runs before the flag is set, so the hide passes show's first guard; 200 ms
        // later the flag blocks later calls.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            show(false)
            postDelayed({
                mIsClickClose = true
            }, 200)
        }
        findViewById<TextView>(R.id.tv_follow).setOnClickListener{
            SmallProgramUtil.upSmallProgram(context, "YOUR_MINI_PROGRAM_ID",
                    "pages/index?maoku= %7B%22m%22%3A%22outer%22%2C%22p%22%3A%22https%3A%2F%2Fmp.weixin.qq.com%2Fs%2FjbU53HEuD9bg8yCKSJYdEA%22%7D",
                    0)
        }
    }

    fun show(isShow: Boolean){
        if (mIsClickClose){
            return
        }
        // For example, two show(true) calls in a row: the second returns here because mLastType is
        // already true.
        if (mLastType == isShow){
            return
        }
        mLastType = isShow
        if (isShow){
            // A show is scheduled only from the gone state, and a hide only from the visible
            // state.
            if (!mIsClickClose && visibility == View.GONE)
                postDelayed({
                    anim(isShow)
                }, 300)
        }else {
            if (!mIsClickClose && visibility == View.VISIBLE){
                postDelayed({
                    anim(false)
                }, 100)
            }
        }
    }

    fun setIsRefresh(isRefresh: Boolean){
        mIsRefresh = isRefresh
    }

    private fun anim(isShow: Boolean){
        // A show slides from one view-height below its resting place to 0, using 173 px if the
        // view has not been laid out yet; a hide runs from 0 down to its height.
        mAnimation = ObjectAnimator.ofFloat(this, "translationY",
                if (isShow) if (height == 0) 173f else height.toFloat() else 0f, if (!isShow) height.toFloat() else 0f)
        mAnimation?.duration = 200
        if (isShow){
            mAnimation?.interpolator = OvershootInterpolator()
        }else{
            mAnimation?.interpolator = AnticipateInterpolator()
        }
        mAnimation?.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // This re-records the finished direction, so the repeat guard in show matches the
                // animation's actual end state.
                mLastType = isShow
                if (!isShow)
                    visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (isShow)
                     visibility = View.VISIBLE
            }
        })
        // The listener is attached before this return, but it only fires if the animator is
        // started later.
        if (mIsRefresh && isShow){
            return
        }
        mAnimation?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops a running animation after the view leaves the window and drops the reference.
        mAnimation?.cancel()
        mAnimation = null
    }
}
