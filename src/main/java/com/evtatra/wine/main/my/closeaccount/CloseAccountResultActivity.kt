/*
 * Result page opened by ApplyCloseAccountActivity when removal returns a non-zero code or no
 * response: it shows the "content" extra, or the close_account_result string when that extra is
 * null.
 */
package com.evtatra.wine.main.my.closeaccount

import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

class CloseAccountResultActivity : BaseActivity(){
    override fun setLayout(): Int {
        return R.layout.activity_close_account_result
    }

    override fun initView() {
        intent?.let {
            val content = it.getStringExtra("content")
            findViewById<TextView>(R.id.tv_content).text = content?:getString(R.string.close_account_result)
        }

    }

    override  fun initData() {

    }

    override fun setListener() {

    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

}
