/*
 * Shows the confirmation screen after an acting-auction request is submitted. initView sets a
 * two-colour tip line, then asks the server for the service contact list. Only when that answer
 * arrives does it load the WeChat QR image and make the copy row put the account on the clipboard.
 */
package com.evtatra.wine.main.home.actingauction

import android.widget.LinearLayout
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.CommonUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.CsListResponseResult

class AddWeChatActivity : BaseActivity() {
    override fun setLayout(): Any {
        return R.layout.activity_add_wechat_layout
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        // Both segments share the sp_16 size and differ only in colour; build() yields the styled
        // text that is shown in tv_tips.
        val spTips = SpannableBuilder.create(mContext)
            .append("您的代拍申请已提交成功,", R.dimen.sp_16, R.color.clo_313131)
            .append("请添加平台微信沟通上拍事宜！", R.dimen.sp_16, R.color.clo_df3030).build()

        val tvTips = findViewById<TextView>(R.id.tv_tips)
        tvTips.text = spTips
        // The platform WeChat is the "wechat" entry of the service contacts, its val "account|qrUrl".
        SkyHttpUtil.enqueueAction(BaseRequest("index", "csList"), object : HandleListener<CsListResponseResult>() {
            override fun onSuccess(result: CsListResponseResult?) {
                // A null result, list, matching entry or val ends here and leaves the QR view
                // empty; only the first "wechat" entry is used.
                val split = result?.csList?.firstOrNull { it.type == "wechat" }?.`val`?.split("|") ?: return
                GlideUtil.getSingleton()
                    .load(mContext, split[1], findViewById(R.id.iv_qr_code))
                findViewById<LinearLayout>(R.id.ll_copy).setOnClickListener {
                    CommonUtil.copy2Clipboard(mContext, split[0])
                }
            }

            // Failures are ignored, so the QR view stays empty and the copy row never gets a click
            // handler.
            override fun onFailure(failType: Int) {
            }
        })
    }

    override fun initData() {}
    override fun setListener() {}
}
