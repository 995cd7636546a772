/*
 * Splash screen base that waits, then hands control to a subclass. initView drops a duplicate
 * launcher start, reads the first-run flag, records the entry time and starts a background timer.
 * After 2100 ms the timer calls forwardToNextActivity, which a subclass can also call sooner. Only
 * the first call proceeds; it pads the wait to at least 1900 ms, then runs startAction on the UI
 * thread.
 */
package com.evtatra.wine.core.mvp

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.evtatra.wine.core.R
import com.evtatra.wine.core.constant.Const
import com.evtatra.wine.core.util.utils.SharedUtil
import com.evtatra.wine.core.util.utils.Utils
import junit.runner.Version

open class SplashBaseActivity : BaseActivity() {

    /**
     * Set by the first forwardToNextActivity call, so every later call returns at once.
     */
    var isForwarding: Boolean = false
    var enterTime: Long = 0
    var isFirstRun: Boolean? = false
    override fun setLayout(): Any {
        return R.layout.activity_splash
    }

    override fun initData() {}

    override fun setListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.recycleFlag = 1;
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val intent = intent
        // 如果Activity在栈中存活,则直接关闭该启动Activity,结束这次重复启动的过程
        if (!isTaskRoot && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null && intent.action == Intent.ACTION_MAIN
        ) {
            // Launched again from the launcher while other activities lie below it in the task, so
            // this copy closes and the existing stack shows.
            finish()
            return
        }
        isFirstRun = SharedUtil.read(Const.User.IS_FIRST_RUN, true)
        setSwipeBackEnable(false)
        enterTime = System.currentTimeMillis()
        delayToForward()
    }

    private fun delayToForward() {
        Thread(Runnable {
            //默认等待2.1s后直接启动主界面
            sleep(MAX_WAIT_TIME.toLong())
            forwardToNextActivity(false, null)
        }).start()
    }

    @Synchronized
    open fun forwardToNextActivity(hasNewVersion: Boolean, version: Version?) {
        if (isForwarding) return
        isForwarding = true
        val elapseTime = System.currentTimeMillis() - enterTime
        // E.g. a call at 500 ms elapsed sleeps 1400 ms, while the timer's call at 2100 ms skips
        // this step; the sleep holds the lock and blocks the calling thread.
        if (elapseTime < MIN_WAIT_TIME) {
            sleep(MIN_WAIT_TIME - elapseTime)
        }

        // Callers may be on the timer thread, so startAction is posted to the main thread.
        runOnUiThread {
            startAction();
        }
    }

    /**
     * 进入主界面等动作
     */
    open fun startAction() {}


    companion object {
        const val MAX_WAIT_TIME = 2100//最大等待时间, 毫秒
        const val MIN_WAIT_TIME = 1900//最小等待时间, 毫秒

    }

    /**
     * An interruption is printed and swallowed, so the wait just ends early.
     */
    fun sleep(millis: Long){
        try {
            Thread.sleep(millis)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed, so the user cannot leave the splash before forwarding.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
