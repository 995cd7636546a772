/*
 * Sends three "member" actions through SkyHttpUtil and routes their results back to the activity.
 * sendVerifyCode only reports success or the server message as a toast. checkNickname picks the
 * activity's next dialog through next(). updateNickname closes the screen on success. Transport
 * failures are only logged, so the user sees nothing when one happens.
 */
package com.evtatra.wine.main.my

import com.evtatra.wine.core.mvp.BasePresenter
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class ModifyUserNamePresenter(view: ModifyUserNameActivity) : BasePresenter {
    private var mView: ModifyUserNameActivity

    init {
        mView = view
        // Registering here means the activity's mPresenter refers to this instance as soon as it
        // is constructed.
        mView.setPresenter(this)
    }

    fun sendVerifyCode(phone: String) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "sendSmsVerifyCode"
        val mParmMap = baseRequest.parMap
        mParmMap["tmplCode"] = "0"
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
            // Only the failure type is logged; no toast is shown.
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: BaseResponse<*>) {
                if (result.isHttpOK) {
                    ToastUtils.show("验证码发送成功");
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }


    fun checkNickname(nickname: String) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "checkNickname"
        val mParmMap = baseRequest.parMap
        mParmMap["nickname"] = nickname
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: BaseResponse<*>) {
                // The response arrives asynchronously, so a screen that is already finishing gets
                // no dialog.
                if (mView.isFinishing) return
                // Any non-OK response is treated as a rejected name, whatever its message, and
                // opens the rejection notice.
                if (result.isHttpOK) {
                    mView.next(true)
                } else {
                    mView.next(false)
                }
            }
        })
    }

    fun updateNickname(nickname: String, smsCode: String) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "updateNickname"
        val mParmMap = baseRequest.parMap
        mParmMap["nickname"] = nickname
        mParmMap["smsCode"] = smsCode
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

            override fun onSuccess(result: BaseResponse<*>) {
                // An accepted update closes the screen; otherwise the server message is shown and
                // the screen stays open for another try.
                if (result.isHttpOK) {
                    mView.finish()
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }


    /**
     * Both lifecycle hooks are empty, so pending requests are not cancelled when the view goes
     * away.
     */
    override fun subscribe() {
    }

    override fun unsubscribe() {
    }
}
