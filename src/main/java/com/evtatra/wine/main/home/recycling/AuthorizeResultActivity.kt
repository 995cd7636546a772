/*
 * Shows the result of a goods-recovery authorization and offers a follow-up step chosen by
 * result.status. startAction puts the result into the intent, and initView reads it back. initData
 * then sets the icon, button and message, and the button click either reopens
 * RecoveryAuthorizeActivity or opens a bond payment dialog. Payment success can arrive through the
 * PaySucessListener, the AliPay callbacks or a "recoveryBond" event, and each of these opens
 * RecoveryAreaActivity. The BasePayUtil is created on first use and released in onDestroy.
 */
package com.evtatra.wine.main.home.recycling

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.moutai.BasePayUtil
import com.evtatra.wine.main.home.moutai.PaySucessListener
import com.evtatra.wine.main.home.pay.AliPayResult
import com.evtatra.wine.main.home.pay.AliPayRunnable
import net.landerix.GoodsRecoveryAuthorizeResponseResult

class AuthorizeResultActivity : BaseActivity() , AliPayRunnable.AliPayCallback {

    companion object {
        /**
         * Builds an explicit intent to this activity. The result must be Serializable because
         * initView reads it back with getSerializableExtra.
         */
        fun startAction(context: Context, result: GoodsRecoveryAuthorizeResponseResult) {
            val intent = Intent()
            intent.component = ComponentName(context, AuthorizeResultActivity::class.java)
            // The "result" key must match the one read in initView.
            intent.putExtra("result", result)
            context.startActivity(intent)
        }
    }
    override fun setLayout(): Any {
        return R.layout.activity_authorize_result
    }

    private lateinit var result: GoodsRecoveryAuthorizeResponseResult
    private lateinit var ivStatus: ImageView
    private lateinit var tvMessage: TextView
    private lateinit var tvBtn: TextView

    override fun initView() {
        // result is lateinit, and initData and the button listener both read it, so they rely on
        // this assignment having run first.
        result = intent.getSerializableExtra("result") as GoodsRecoveryAuthorizeResponseResult
        ivStatus = getViewId(R.id.iv_status) as ImageView
        tvMessage = getViewId(com.evtatra.wine.platform.R.id.tv_message) as TextView
        tvBtn = getViewId(R.id.tv_btn) as TextView
    }

    override fun setListener() {
        tvBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Status 0 never reaches this branch because initData hides the button for it.
                // Status values other than 1 and 2 do nothing on click.
                when(result.status){
                    1 ->{
                        startActivity(Intent(this@AuthorizeResultActivity, RecoveryAuthorizeActivity::class.java))
                    }
                    2 ->{
                        showPayDialog()
                    }
                }
            }

        })
    }
    /**
     * Stays null until the pay dialog is first shown, then is reused by later taps so they share
     * one pay manager.
     */
    private var basePayUtil: BasePayUtil? = null

    fun showPayDialog() {
        if (basePayUtil ==null){
            var listener :PaySucessListener = object :PaySucessListener{
                override fun PaySuccess(which: Int) {
                    nextActivity()

                }

                override fun payFaile(result: Any?) {

                }


            }
             basePayUtil = BasePayUtil(mContext, listener)
        }
        // The "recoveryBond" tag is the same string that receiveEvent matches to move on after
        // payment.
        basePayUtil?.showPayDialog(result.orgId, 0, "recoveryBond", "","")
    }


    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        // A null event or one whose data is not a String returns here without doing anything.
        var s:String = event?.data as? String ?: return
        // Unlike nextActivity, this path opens RecoveryAreaActivity without finishing the current
        // screen.
        if(TextUtils.equals(s,"recoveryBond")){
            startActivity(Intent(this@AuthorizeResultActivity, RecoveryAreaActivity::class.java))
        }

    }
    override fun initData() {
        // Status 0 shows the success icon with no button, status 1 offers re-authorization and
        // status 2 offers bond payment. Any other value leaves the layout defaults in place and
        // only sets the message.
        when(result.status){
            0->{
                ivStatus.setImageResource(R.drawable.authorize_success)
                tvBtn.visibility = View.GONE
            }
            1 ->{
                tvBtn.visibility = View.VISIBLE
                tvBtn.text = "重新认证"
            }
            2 ->{
                tvBtn.visibility = View.VISIBLE
                tvBtn.text = "去支付保证金"
            }
        }
        tvMessage.text = result.message
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
       return R.color.white
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a safe call because the pay util exists only if the pay dialog was opened at least
        // once.
        basePayUtil?.ondestroypayManager()
    }


    /**
     * Success from the AliPay flow takes the same path as PaySuccess from the pay dialog listener.
     */
    override fun onAliPaySuccess(aliPayResult: AliPayResult?) {
        nextActivity()
    }

    override fun onAliPayFailure(aliPayResult: AliPayResult?) {
        ToastUtils.show(aliPayResult?.memo)
    }

    /**
     * Finishing here removes the result screen, so pressing back from RecoveryAreaActivity does
     * not return to it.
     */
    fun nextActivity() {
        startActivity(Intent(this@AuthorizeResultActivity, RecoveryAreaActivity::class.java))
        finish()
    }
}
