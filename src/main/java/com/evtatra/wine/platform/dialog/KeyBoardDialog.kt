/*
 * Hides the soft keyboard through EmojiUtils and the EditText given to setEditText when the user
 * presses down outside this dialog's window. onTouchEvent asks shouldCloseOnTouch, which needs an
 * ACTION_DOWN, an existing decor view and a point beyond the window's bounds widened by the scaled
 * window touch slop.
 */
package com.evtatra.wine.platform.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import com.evtatra.wine.platform.emoji.EmojiUtils

class KeyBoardDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    //关联键盘的EditText输入框
    private var mEditText: EditText? = null

    fun setEditText(editText: EditText) {
        this.mEditText = editText
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (this.isShowing) {
            if (shouldCloseOnTouch(context, event)) {
                hideKeyBoard()
            }
        }
        // The touch is still passed on after hiding the keyboard, so the dialog's default touch
        // handling keeps working.
        return super.onTouchEvent(event)
    }

    private fun hideKeyBoard() {
        if (mEditText != null) {
            EmojiUtils.hideKeyBoard(mEditText!!)
            EmojiUtils.hideKeyBoard(mEditText!!)
        } else {
            // Any outside press before setEditText was called ends here, so setEditText must be
            // called before the dialog can receive touches.
            throw NullPointerException("KeyBoardDialog must setEditText")
        }
    }

    private fun shouldCloseOnTouch(context: Context, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && isOutOfBounds(context, event)
                && window?.peekDecorView() != null) {
            return true
        }

        return false
    }

    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window?.decorView ?: return false
        // Coordinates are relative to the window. With slop 16 and a decor view 400 wide, x = -20
        // or x = 417 is outside, while x = -10 is not.
        return x < -slop || y < -slop || x > decorView.width + slop
                || y > decorView.height + slop
    }
}
