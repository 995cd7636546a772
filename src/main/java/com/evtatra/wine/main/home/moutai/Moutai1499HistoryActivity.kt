/*
 * Hosts Moutai1499HistoryFragment, built with true, inside R.id.framelayout, and gives callers the
 * tv_tips view through getTipTextView.
 */
package com.evtatra.wine.main.home.moutai

import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil

class Moutai1499HistoryActivity : BaseActivity() {

    override fun initView() {
        val fm = supportFragmentManager
        // When a fragment already sits in the container, as after a restore, the method returns so
        // that no second copy is added.
        if (fm.findFragmentById(R.id.framelayout) != null) return
        val transaction = fm.beginTransaction()
        transaction.add(R.id.framelayout, Moutai1499HistoryFragment(true))
        transaction.commit()

    }

    override fun initData() {

    }

    override fun setLayout(): Any = R.layout.activity_moutai_1499_history
    override fun setListener() {
        GlideUtil.getSingleton()
    }
    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    fun getTipTextView(): TextView = findViewById<TextView>(R.id.tv_tips)

}
