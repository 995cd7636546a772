/*
 * Collects a receiver name, phone number and address for a prize and submits them to the member
 * service's lotteryAddress action, together with the giftPackId taken from the launching intent.
 * Tapping commit runs checkParams first and sends the request only when every field passes. A
 * response with code 0 opens a non-cancelable success dialog. Its confirm callback posts
 * FINISH_MY_GIFT_BAG_PAGE when the page came from the gift bag, then closes this screen. Any other
 * response opens a failure dialog and toasts the server message.
 */
package com.evtatra.wine.main.home.turntable

import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.event.C
import com.evtatra.wine.core.util.isTelPhoneNumber
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.databinding.ActivityMyPrizeBinding
import com.evtatra.wine.main.home.turntable.dialog.CommitPrizeDialog
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class MyPrizeActivity : BaseActivity() {

    /**
     * Assigned in setLayout; setListener and checkParams read the input fields through it, so they
     * must not run before setLayout.
     */
    private lateinit var mBinding: ActivityMyPrizeBinding
    /**
     * Read from the isMyGiftBag extra, defaulting to false; it only decides whether the gift bag
     * page's finish event is posted.
     */
    private var isMyGiftBag = false
    /**
     * Null when the extra is absent; sent unchanged as the giftPackId parameter.
     */
    private var giftPackId :String?=null
    override fun setLayout(): Any {
        mBinding = ActivityMyPrizeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        intent?.run {
            giftPackId = getStringExtra("giftPackId")
            isMyGiftBag = getBooleanExtra("isMyGiftBag",false)
        }
    }

    override fun initData() {

    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            if (checkParams()){
                val request = BaseRequest()
                request.actionName = "member"
                request.methodName = "lotteryAddress"
                request.parMap["giftPackId"] = giftPackId
                request.parMap["receiverName"] = mBinding.etName.text.toString()
                request.parMap["phoneNo"] = mBinding.etTel.text.toString()
                request.parMap["address"] = mBinding.etAddress.text.toString()
                SkyHttpUtil.enqueueAction(request,object :HandleListener<BaseResponse<*>>(){
                    override fun onFailure(failType: Int) {
                        ToastUtils.show("服务异常")
                    }
                    override fun onSuccess(result: BaseResponse<*>?) {
                        // A null result and a non-zero code both take the failure branch, where
                        // result?.msg keeps the toast from dereferencing null.
                        if (result != null && result.code==0){
                            var mDialog = CommitPrizeDialog(mContext, true)
                            mDialog.setWidth(0.7f)
                            mDialog.setCancelable(false)
                            mDialog.show()
                            mDialog.setOnCommitSuccessListener(object : CommitPrizeDialog.OnCommitSuccessListener{
                                override fun onCommitSuccessListener() {
                                    if (isMyGiftBag){
                                        EventBusUtil.sendEvent(Event<Any>(C.Code.FINISH_MY_GIFT_BAG_PAGE))
                                    }
                                    mDialog.dismiss()
                                    finish()
                                }
                            })
                        }else{

                            // Unlike the success dialog, this one stays cancelable and has no
                            // commit listener, so the screen stays open for another try.
                            var mDialog = CommitPrizeDialog(mContext, false)
                            mDialog.setWidth(0.7f)
                            mDialog.show()
                            ToastUtils.show(result?.msg)
                        }
                    }
                })
            }
        }
    }

    /**
     * Checks run in the order name, phone presence, phone format, address, and stop at the first
     * failure, so one tap shows at most one toast; a filled name with an empty phone field stops
     * at the second check.
     */
    private fun checkParams(): Boolean {
        val name = mBinding.etName.text.toString()
        if (name.isEmpty()) {
            ToastUtils.show("请输入收货人姓名")
            return false
        }
        val tel = mBinding.etTel.text.toString()
        if (tel.isEmpty()) {
            ToastUtils.show("请输入收货人手机号")
            return false
        }
        if (!tel.isTelPhoneNumber()){
            ToastUtils.show("请输入正确的手机号")
            return false
        }
        val address = mBinding.etAddress.text.toString()
        if (address.isEmpty()) {
            ToastUtils.show("请输入收货人地址")
            return false
        }
        return true
    }
}
