/*
 * Queues join notices and plays them one at a time as a banner that slides in, lingers and slides
 * out left. addAnimView appends to array and starts playback only if the queue was empty. When an
 * animation ends, its entity is removed and a main-thread message plays the new head, so the queue
 * drains in arrival order.
 */
package com.evtatra.wine.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.tencent.live.common.msg.TCChatEntity

class LiveJoinAnimView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var inflate: View? = null
    var ll_parent: LinearLayout? = null
    var iv_pic: ImageView? = null
    var sendcontext: TextView? = null
    var array: MutableList<TCChatEntity> = ArrayList()
    var mHandler: Handler

    init {
        inflate = LayoutInflater.from(context).inflate(R.layout.view_live_join, this)
        ll_parent = findViewById(R.id.ll_parent)
        iv_pic = findViewById(R.id.iv_pic)
        sendcontext = findViewById(R.id.sendcontext)
        // Message 0 shows the head of the queue only when the queue is not empty.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 0&&array.size>0) {
                    setAnimView(array[0])
                }
            }
        }
    }

    fun addAnimView(entity: TCChatEntity) {
        if (ll_parent != null && ll_parent!!.visibility == GONE) {
            if (ll_parent != null) {
                ll_parent!!.visibility = VISIBLE
            }
        }
        array.add(entity)
        // A size of 1 means nothing was playing, so this entry starts at once. Later entries wait
        // for the current animation's end listener.
        if (array.size==1){
            setAnimView(entity)
        }
    }

    fun setAnimView(entity: TCChatEntity) {
        if (inflate != null) {
            GlideUtil.getSingleton().load(inflate!!.context, entity.picUrl, iv_pic)
            val spannable = SpannableBuilder.create(inflate!!.context)
                .append(entity.content, R.dimen.sp_15, R.color.col_f6f6fd, true)
                .append("加入了直播间", R.dimen.sp_14, R.color.col_f8dce4, false)
                .build()

            if (sendcontext != null) {
                sendcontext!!.text = spannable
            }
            addAnim(inflate!!,entity)
        }
    }

    fun addAnim(inflate: View, entity: TCChatEntity) {
        val width = measureWidth()
        val duration1 = 400
        val duration2 = 1500
        val duration3 = 300
        // inflate is this view itself, since inflating with a root returns the root. With a
        // measured width of 800 px, the view moves from 800 to 100 in 400 ms, drifts to about 66.7
        // over 1500 ms, then exits to minus its own width in 300 ms. The play/after/before chain
        // enforces that order.
        val animator1 = ObjectAnimator.ofFloat(inflate, "translationX", width.toFloat(), width.toFloat() / 8).setDuration(duration1.toLong())
        val animator2 = ObjectAnimator.ofFloat(inflate, "translationX", width.toFloat() / 8, width.toFloat() / 12).setDuration(duration2.toLong())
        val animator3 = ObjectAnimator.ofFloat(inflate, "translationX", width.toFloat() / 12, -inflate.width.toFloat()).setDuration(duration3.toLong())
        val set = AnimatorSet()
        set.play(animator2).after(animator1).before(animator3)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Removes this exact entity rather than index 0. It then posts message 0, so the
                // next banner starts from the handler.
                if (array.size>0){
                    array.remove(entity)
                }
                mHandler.sendEmptyMessage(0)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        set.start()
    }

    private fun measureWidth(): Int {
        // Unspecified specs give the content's natural width, whatever the parent allows.
        this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return this.measuredWidth
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending next-banner message once the view leaves the window.
        mHandler.removeCallbacksAndMessages(null)
    }

}
