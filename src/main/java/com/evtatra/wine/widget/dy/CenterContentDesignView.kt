/*
 * Shows like and comment counts in two DrawableTextViews and keeps the like state in select.
 * Clicks do nothing unless LoginUtil.isLogin returns true. A like click first flips the state
 * through follow or unFollow and then passes the new state to the registered CallBackListener. A
 * message click only forwards to the listener. Before setListener is called, like clicks still
 * toggle the icon but notify no one.
 */
package com.evtatra.wine.widget.dy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.utils.LoginUtil

/**
 * Only the two-argument constructor exists, so creating this view needs an AttributeSet, as XML
 * inflation supplies.
 */
class CenterContentDesignView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var view: View? = null
    private var setListener: CallBackListener? = null
    private var select  = false
    private lateinit var dtv_love: DrawableTextView
    private lateinit var dtv_msg:DrawableTextView

    init {
        // inflate with a non-null root and no attach flag attaches the layout to this view and
        // returns the root, so view is this FrameLayout itself.
        view = LayoutInflater.from(context).inflate(R.layout.view_center_content_design, this);

        view?.run {
            dtv_love = findViewById(R.id.dtv_love)
            dtv_msg = findViewById(R.id.dtv_msg)

            dtv_love.setOnClickListener {
                if (LoginUtil.isLogin(context)) {
                    if (select) {
                        unFollow()
                    } else {
                        follow()
                    }
                    // Runs after the toggle, so the argument is the new state: clicking an
                    // unselected heart passes true.
                    setListener?.followListener(select)
                }
            }
            dtv_msg.setOnClickListener {
                if (LoginUtil.isLogin(context)) {
                    if (setListener!=null){
                        setListener?.msgListener()
                    }
                }
            }
        }
    }

    /**
     * Sets only the counts; the heart icon and select keep their state until follow or unFollow is
     * called.
     */
    fun setData(likes: Int, comments: Int) {
        dtv_love.setText(likes.toString())
        dtv_msg.setText(comments.toString())
    }

    fun follow(){
        select = true
        dtv_love.setTopDrawableIsSelect(R.drawable.love_select_icon, R.color.white)
    }
    fun  unFollow(){
        select = false
        dtv_love.setTopDrawableIsSelect(R.drawable.love_unselect_icon, R.color.white)
    }

    fun getFollow()= select

    fun setListener(saveListen: CallBackListener) {
        setListener = saveListen
    }

    interface CallBackListener {
        fun followListener(isFollow: Boolean)
        fun msgListener()
    }
}
