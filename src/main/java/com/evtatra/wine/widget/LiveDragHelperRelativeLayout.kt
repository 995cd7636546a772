/*
 * Lets the user drag a PriceCompetitionView child within this RelativeLayout and springs it back
 * to where the drag began on release. Touches are routed into a ViewDragHelper:
 * onInterceptTouchEvent decides whether to take the gesture, onTouchEvent feeds it, and
 * computeScroll advances the return animation frame by frame.
 */
package com.evtatra.wine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper

class LiveDragHelperRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mDragOriLeft = 0
    private var mDragOriTop = 0
    private lateinit var viewdragHelp: ViewDragHelper

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
//2、使用shouldInterceptTouchEvent()对事件的拦截
        return viewdragHelp.shouldInterceptTouchEvent(ev!!)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
//3、使用processTouchEvent()对事件的消费
        viewdragHelp.processTouchEvent(event!!)
        // Returning true keeps this layout receiving the later move and up events, which the
        // helper needs to follow the drag.
        return true
    }

    override fun computeScroll() { //4、重写computeScroll(),判断continueSettling()返回true的时候不断改变view的位置，刷新界面
        // settleCapturedViewAt only starts the return. Each frame, continueSettling moves the
        // child a step, and invalidate schedules the next computeScroll until it returns false.
        if (viewdragHelp.continueSettling(true)) {
            invalidate()
        }
    }

    init {
        //1、创建一个ViewDragHelp对象并初始化
        viewdragHelp = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            //判断哪些view可以被拖拽，这里只允许PriceCompetitionView被拖拽
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Other children cannot be dragged.
                return child is PriceCompetitionView
            }

            //在捕获一个view的时候记录这个view的初始位置
            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                // The saved start position is the target used when the finger lifts.
                mDragOriLeft = capturedChild.left
                mDragOriTop = capturedChild.top
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                //松开手指的时候，将View的位置恢复到初始位置
                viewdragHelp.settleCapturedViewAt(mDragOriLeft, mDragOriTop)
                invalidate()
            }

            // Returning the proposed positions unchanged applies no bounds, so the child can be
            // dragged past the layout edges on either axis.
            override fun clampViewPositionHorizontal(
                child: View,
                left: Int,
                dx: Int
            ): Int {
//用来控制view水平方向的移动
                return left
            }

            override fun clampViewPositionVertical(
                child: View,
                top: Int,
                dy: Int
            ): Int {
//用来控制view垂直方向的移动
                return top
            }
        })
    }
}
