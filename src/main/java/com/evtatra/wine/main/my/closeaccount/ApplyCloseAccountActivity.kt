/*
 * Screen where a member asks to remove their account: a link opens UserCloseAgreementActivity, and
 * the apply button sends a memberRemoval request for the current memberId. On code 0 it shows the
 * message, logs out, calls ActivityCollector with MainActivity's class, then after 100 ms posts a
 * LOGOUT event and finishes. Any other outcome opens CloseAccountResultActivity with the server
 * message.
 */
package com.evtatra.wine.main.my.closeaccount

import android.content.Intent
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.databinding.ActivityApplyCloseAccountBinding
import com.evtatra.wine.main.MainActivity
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class ApplyCloseAccountActivity : BaseActivity() {
    /**
     * Assigned only in setLayout; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityApplyCloseAccountBinding
    override fun setLayout(): Any {
        mBinding = ActivityApplyCloseAccountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {

    }

    override fun setListener() {
        mBinding.tvUserCloseAgreement.setOnClickListener {
            startActivity(Intent(this, UserCloseAgreementActivity::class.java))
        }
        mBinding.tvApplyClose.setOnClickListener {
            val request = BaseRequest().apply {
                actionName = "msg"
                methodName = "memberRemoval"
                // Read at click time, so the request carries whichever user is logged in when the
                // button is tapped.
                val userInfo = WineUserManager.getUserInfo()
                parMap["memberId"] = userInfo.memberId
            }
            SkyHttpUtil.enqueueAction<BaseResponse<*>>(request, object : HandleListener<BaseResponse<*>>() {
                override fun onSuccess(result: BaseResponse<*>?) {
                    result?.let {
                        if (it.code == 0) {
                            ToastUtils.show(it.msg)
                            WineUserManager.logout()
                            ActivityCollector.finishBesideCurActivityClass(MainActivity::class.java)
                            WineUserManager.getHandler().postDelayed({
                                EventBusUtil.sendEvent(Event<Any>(C.Code.LOGOUT))
                                finish()
                            }, 100)
                        } else {
                            // Non-zero code: the server msg becomes the result screen's text, and
                            // a null msg there shows close_account_result instead.
                            startActivity(Intent(this@ApplyCloseAccountActivity, CloseAccountResultActivity::class.java).apply {
                                putExtra("content", it.msg)
                            })
                        }
                    } ?: kotlin.run {
                        startActivity(Intent(this@ApplyCloseAccountActivity, CloseAccountResultActivity::class.java).apply {
                            putExtra("content", result?.msg)
                        })
                    }

                }

                // Failures are ignored: no message is shown and the screen stays open.
                override fun onFailure(failType: Int) {

                }

            })
        }
    }

    override fun initData() {

    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
