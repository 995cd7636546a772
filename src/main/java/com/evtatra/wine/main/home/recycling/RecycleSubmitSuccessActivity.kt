/*
 * A confirmation screen shown after a recycling submission. It keeps the goodsRecoveryId from its
 * intent and offers two buttons: one opens RecyclingServiceActivity and closes this screen, the
 * other opens RecycleDetailActivity for that same id and keeps this screen on the back stack.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent

import androidx.appcompat.widget.AppCompatButton

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity

class RecycleSubmitSuccessActivity : BaseActivity() {
    /**
     * Set in initData; the upload button's handler reads it and passes it on as an extra.
     */
    private lateinit var goodsRecoveryId: String
    override fun setLayout() = R.layout.activity_recycle_submit_success
    override fun setListener() {
        findViewById<AppCompatButton>(R.id.btn_list).setOnClickListener {
            startActivity(
                Intent(this, RecyclingServiceActivity::class.java)
            )
            // Finishing here keeps Back from returning to the success screen after leaving for the
            // list.
            finish()
        }
        // No finish here, so Back from the detail screen comes back to this page.
        findViewById<AppCompatButton>(R.id.btn_upload_img).setOnClickListener {
            startActivity(
                Intent(this, RecycleDetailActivity::class.java)
                    .putExtra("goodsRecoveryId", goodsRecoveryId)
            )
        }
    }

    override fun initData() {
        // getStringExtra returns null when the extra is missing, and toString then turns it into
        // the text "null" instead of failing.
        goodsRecoveryId = intent.getStringExtra("goodsRecoveryId").toString()
    }

    override fun initView() {
    }

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true
}
