/*
 * Shows the submission-success screen after a recycling request by filling the hooks of
 * BaseSuccessActivity: the title bar, the icon, the explanatory message and two buttons. initData
 * takes the reward rate from the launching intent, and message reads that field when it builds the
 * highlighted text. The left button goes to SellWineActivity tagged "recycling", and the right one
 * opens NewRecycleRecordActivity.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.ui.widget.TopBar
import com.evtatra.wine.core.util.utils.SpannableBuilder

class RecyclingSuccessActivity : BaseSuccessActivity() {
    /**
     * This fallback rate is shown when the launching intent has no "rate" extra; a caller passing
     * "2%" gets 2% in the message instead.
     */
    private var rate = "1%"


    override fun initData() {
        val stringExtra = intent.getStringExtra("rate")
        rate = if (stringExtra == null) rate else stringExtra

    }
    override fun leftClick(btn_left: Button?) {
        btn_left?.let {
            it.text = "继续卖酒"
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startActivity(Intent(this@RecyclingSuccessActivity, SellWineActivity::class.java).apply {
                        putExtra("tag","recycling")
                    })
                }
            })
        }
    }

    /**
     * Text is set after the listener here, the reverse of leftClick; the order has no effect on
     * the result.
     */
    override fun rihgtClick(btn_right: Button?) {
        btn_right?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startActivity(Intent(this@RecyclingSuccessActivity, NewRecycleRecordActivity::class.java))
                }
            })
            it.text = "去回收记录"
        }
    }

    override fun setListener() {
    }

    override fun titleView(top_title: TopBar?) {
        top_title?.setTitle("提交成功")
        top_title?.setOnclickListener(object : TopBar.OnclickListener {
            override fun onFinishLeftClickListener() {
                // SellWineActivity is restarted with tag "finish" only when ActivityCollector
                // reports it as present; either way this screen then closes.
                val currentActivity = ActivityCollector.isHashCurrentActivity(SellWineActivity::class.java)
                if (currentActivity) {
                    startActivity(Intent(this@RecyclingSuccessActivity,  SellWineActivity::class.java).apply {
                        putExtra("tag","finish")
                    })
                }
                finish()
            }

            override fun onClickRightIvListener() {
            }

            override fun onClickRightTvListener() {

            }

        })
    }

    override fun message(tv: TextView?) {
        tv?.let {
            // The rate is read at build time, so the message shows whatever initData stored. The
            // warning phrase and the rate are the two spans drawn in clo_df3030, and the rest is
            // drawn in col_555555.
            val sp = SpannableBuilder.create(this)
                    .append("　　您申请对回收信息已提交，第三方回收机构会与您联系，请保持电话畅通。回收信息可在“我的”>“回收记录”中查看。\n　　如交易成功", R.dimen.sp_14, R.color.col_555555)
                    .append("切记", R.dimen.sp_14, R.color.clo_df3030)
                    .append("在回收详情中点击已成交，点击后系统会奖励您成交额的", R.dimen.sp_14, R.color.col_555555)
                    .append("" + rate, R.dimen.sp_14, R.color.clo_df3030)
                    .append("现金红包。", R.dimen.sp_14, R.color.col_555555).build()
            it.text = sp
        }
    }

    override fun image(view: ImageView?) {
        view?.setImageResource(R.drawable.submit_success_icon)
    }
}
