/*
 * Builds and shows the dialogs used in the live room's lottery and number-picking flow, and sends
 * the request that claims a lottery code. In the code path, showLiveBuyCodeDialog opens a mode-0
 * style-5 dialog whose start image calls startGetCode. That request's reply then opens either the
 * no-code prompt or a mode-1 style-5 dialog showing the code, and hands the result to the caller's
 * listener. The other helpers wrap BaseStyle2Dialog, BaseStyle1Dialog, BuyNumberDialog and
 * BuyMoreNumberDialog with fixed texts and button wiring. No state is kept between calls; each
 * call creates a new dialog.
 */
package com.evtatra.wine.tencent.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.dialog.BaseStyle1Dialog
import com.evtatra.wine.dialog.BaseStyle2Dialog
import com.evtatra.wine.dialog.BaseStyle5Dialog
import com.evtatra.wine.main.home.auction.AuctionAreaActivity
import com.evtatra.wine.tencent.live.BuyMoreNumberDialog
import com.evtatra.wine.tencent.live.BuyNumberDialog
import com.evtatra.wine.tencent.live.adapter.BuyMoreWineAdapter
import com.scwang.smartrefresh.layout.util.DensityUtil
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.LivingRaffleGoods
import net.landerix.LivingRoomLottery

object LivingDialogUtil {

    /**
     * type picks the layout mode: 0 shows only the start image, and tapping it claims a code for
     * roomId and then dismisses; 1 hides the image and shows number in the code row. Any other
     * type leaves both views as the layout defines them. roomId is read only in mode 0 and number
     * only in mode 1, so callers pass "" for the unused one.
     */
    fun createStyle5Dialog(
        context: Context,
        type: Int,
        roomId: String,
        number: String,
        listener: ClickStartGetCodeListener?
    ): BaseStyle5Dialog {
        return object : BaseStyle5Dialog(context) {
            override fun getChildInflater(): Int {
                return R.layout.dialog_live_buy_code_view
            }

            override fun getClosedImageResource(): Int {
                return 0
            }

            override fun initChildView(inflate: View?) {
                // With a null view nothing is looked up or configured.
                if (inflate != null) {
                    val startView = inflate.findViewById<ImageView>(R.id.iv_start)
                    val ll_code = inflate.findViewById<LinearLayout>(R.id.ll_code)
                    val tv_code_number = inflate.findViewById<TextView>(R.id.tv_code_number)
                    when (type) {
                        0 -> {
                            startView.visibility = View.VISIBLE
                            ll_code.visibility = View.GONE
                            startView.setOnClickListener {
                                // The request is sent before the dialog closes, and its reply may
                                // open a further dialog on the same context.
                                startGetCode(roomId, context, listener)
                                dismiss()
                            }
                        }
                        1 -> {
                            ll_code.visibility = View.VISIBLE
                            startView.visibility = View.GONE
                            tv_code_number.text = number
                        }
                    }
                }
            }

            /**
             * Outside touches do not cancel this dialog.
             */
            override fun getCanceledOnTouchOutside(): Boolean {
                return false
            }
        }
    }

    /**
     * 领取领码次数
     */
    fun startGetCode(roomId:String,context: Context,listener: ClickStartGetCodeListener?) {
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "livingLottery"
        val pramMap = request.parMap
        pramMap["roomId"] = roomId
        // Only a reply with code 0 is acted on; any other code is dropped without showing anything
        // or notifying the listener. Example: code 0, lotteryState 2, num "18" opens the mode-1
        // dialog showing "18", then calls the listener. State 1 shows no dialog but still reaches
        // the listener.
        val l = object : HandleListener<LivingRoomLottery>() {
            override fun onSuccess(result: LivingRoomLottery) {
                if(result.code == 0){//领取成功
                    when(result.lotteryState){
                        0 -> {//0 未参与拍卖 提示框
                            showLiveNoCodeDialog(context)
                        }
                        1 -> {//1 未领码
                        }
                        2 -> {//2 已领码 提示弹窗
                            // Passes a null listener because mode 1 never claims a code, so the
                            // listener would not be used.
                            showLiveHasCodeDialog(context,result.num,null)
                        }
                    }
                    // Runs for every lotteryState, including values outside 0 to 2, after any
                    // dialog for that state has been shown.
                    listener?.getCodeListener(result)
                }

            }

            // Failures are only logged; the caller's listener is not called, so the caller gets no
            // signal.
            override fun onFailure(failType: Int) {
                Log.d("tag", failType.toString())
            }
        }

        SkyHttpUtil.enqueueAction(request, l)
    }

    /**
     * 显示弹窗
     */
    fun showLiveBuyCodeDialog(context: Context, roomId: String, listener: ClickStartGetCodeListener) {
        // number is "" because mode 0 never shows it.
        val dialog = createStyle5Dialog(context, 0, roomId, "", listener)
        dialog.setWidth(0.85f).show()
    }

    /**
     * 显示弹窗
     */
    fun showLiveHasCodeDialog(context: Context, num: String, listener: ClickStartGetCodeListener?) {
        // roomId is "" because mode 1 sends no request.
        createStyle5Dialog(context, 1, "",num,listener).setWidth(0.85f).show()
    }

    /**
     * Called only after a reply with code 0, whatever its lotteryState.
     */
    interface ClickStartGetCodeListener{
        fun getCodeListener(result: LivingRoomLottery)
    }

    /**
     * Child layout 0 and an empty initChildView mean the callers fill in title, message and
     * buttons through the base class setters.
     */
    fun createStyle2Dialog(context: Context): BaseStyle2Dialog {
        return object : BaseStyle2Dialog(context) {
            override fun initChildView(inflate: View?) {
            }

            override fun getCanceledOnTouchOutside(): Boolean {
                return false
            }

            override fun getChildInflater(): Int {
                return 0
            }
        }
    }

    /**
     * 显示弹窗
     */
    fun showLiveNoCodeDialog(context: Context) {
        // Five spans, all sp_14. Dark text states the missing eligibility, red text marks the
        // steps that grant it, grey text notes the refundable deposit, and a dark full stop ends
        // the message.
        val strBuilderMsg = SpannableBuilder.create(context)
            .append(
                "　　您暂时没有领码资格，参与过竞拍报名的用户才会有领码资格。",
                R.dimen.sp_14,
                R.color.b_313131
            )
            .append(
                "\n　　您可以在直播间或是去“竞拍区”选择某一个拍品完成一次报名",
                R.dimen.sp_14,
                R.color.clo_df3030
            )
            .append(
                "（参与报名的保证金可以在竞拍结束后在“我的”>“保证金记录”中申请退回）",
                R.dimen.sp_14,
                R.color.clo_898989
            )
            .append(
                "报名完成后，您将获得领码资格，参与抽活动",
                R.dimen.sp_14,
                R.color.clo_df3030
            )
            .append(
                "。",
                R.dimen.sp_14,
                R.color.b_313131
            )
            .build();

        // Gives the message 10dp of horizontal padding inside the dialog.
        val dp10 = DensityUtil.dp2px(10f);
        val dialog = createStyle2Dialog(context)
        dialog.setWidth(0.85f).show()
        dialog.tvMessage.setPadding(dp10, 0, dp10, 0);
        dialog.setTextTitle("提示");
        dialog.setTextMessage(strBuilderMsg);
        dialog.setLeftBtnText("确认");
        dialog.setRightBtnText("去竞拍区");
        dialog.listener = object : BaseStyle2Dialog.DialogCallBackListener {
            // The confirm button adds no action of its own here.
            override fun leftBtnListener() {
            }

            // The right button opens the auction area screen with the dialog's context.
            override fun rightBtnListener() {
                //竞拍区
                val i = Intent(context, AuctionAreaActivity::class.java)
                context.startActivity(i)
            }

        }
    }

    /**
     * 显示弹窗
     * number 选号
     */
    fun showLiveHaveCodeCountDialog(context: Context,number:String,listener:BaseStyle2Dialog.DialogCallBackListener) {
        // Unlike the style-5 dialogs, this one can be cancelled by touching outside. Button texts
        // are not set here.
        val dialog = createStyle2Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidth(0.85f).show()
        dialog.setTextTitle("提示")

        // Example: number "7" appears in red between "是否确认选择" and "号", followed by the note that
        // the choice is final and uses one pick.
        val strBuilderMsg = SpannableBuilder.create(context)
            .append("是否确认选择",R.dimen.sp_16,R.color.clo_313131)
            .append(number,R.dimen.sp_16,R.color.clo_df3030)
            .append("号\n确认后不可修改并消耗1次选号次数",R.dimen.sp_16,R.color.clo_313131)
            .build()
        dialog.setTextMessage(strBuilderMsg)
        dialog.tvMessage.gravity = Gravity.CENTER
        // The caller's listener decides what each button does, for example consuming the pick on
        // confirm.
        dialog.listener=listener
    }

    /**
     * 通用提示框
     */
    fun showTipsDialog(context: Context,title:String,msg:String,leftStr:String,rightStr:String,listener:BaseStyle2Dialog.DialogCallBackListener) {
        // Generic two-button prompt with a plain-string, centred message;
        // showLiveNoCodeCountDialog builds on it.
        val dialog = createStyle2Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setWidth(0.85f).show()
        dialog.setTextTitle(title)
        dialog.setTextMessage(msg)
        dialog.tvMessage.gravity = Gravity.CENTER
        dialog.setLeftBtnText(leftStr)
        dialog.setRightBtnText(rightStr)
        dialog.listener=listener
    }

    /**
     * 显示弹窗 选号次数不够提示框
     */
    fun showLiveNoCodeCountDialog(context: Context,listener:BaseStyle2Dialog.DialogCallBackListener) {
        // Fixed texts: the left button postpones, and the right button leads to adding more picks
        // through the caller's listener.
        showTipsDialog(context,"提示","您当前选号次数不足，不能参与本次选号。快去增加选号次数吧！","稍后增加","立即增加",listener)
    }

    /**
     * 显示弹窗 没领码提示框
     */
    fun showNoCodeDialog(context: Context,type:Int,mGoods: LivingRaffleGoods,l:View.OnClickListener) : BuyNumberDialog{
        // Shows the dialog before filling it with the goods, and returns it so the caller can keep
        // a handle for later updates or dismissal.
        val dialog =  BuyNumberDialog(context)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialog.addNumberData(type,mGoods,l);

        return dialog
    }

    /**
     * 显示弹窗 没领码列表提示框
     */
    fun showMoreNoCodeDialog(context: Context, type:Int, mGoods: List<LivingRaffleGoods>, l: BuyMoreWineAdapter.OnItemClickListener) : BuyMoreNumberDialog{
        val dialog =  BuyMoreNumberDialog(context)
        dialog.setCanceledOnTouchOutside(false)
        // Sheet-style list: anchored to the bottom at 0.72 of the height, then filled after show.
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setHeight(0.72F);
        dialog.show()
        dialog.addNumberData(type,mGoods,l);

        return dialog
    }

    /**
     * 增加选号次数
     */
    fun showLiveBuySuccessDialog(context: Context,count:String,l:View.OnClickListener) {
        // Custom-layout BaseStyle1Dialog. The main text shows count in red inside the success
        // message, and a smaller grey tip points to where the purchased wine can be found.
        val dialog = object:BaseStyle1Dialog(context){
            override fun getChildInflater(): Int {
                return R.layout.dialog_live_add_number_count_success
            }

            override fun initChildView(inflate: View) {
                val msgText = inflate.findViewById<TextView>(R.id.tv_text)
                val tipText = inflate.findViewById<TextView>(R.id.tv_tip_text)

                msgText.gravity=Gravity.CENTER
                tipText.gravity=Gravity.CENTER

                msgText.text =SpannableBuilder.create(context)
                    .append("您已购买成功！",R.dimen.sp_16,R.color.clo_313131)
                    .append("\n选号次数已为您增加",R.dimen.sp_16,R.color.clo_313131)
                    .append(count,R.dimen.sp_16,R.color.clo_df3030)
                    .append("次，快去选号吧！",R.dimen.sp_16,R.color.clo_313131)
                    .build();


                tipText.text = SpannableBuilder.create(context)
                    .append("购买的酒品，可在",R.dimen.sp_12,R.color.clo_898989)
                    .append("“我的”>“我的订单”",R.dimen.sp_12,R.color.clo_df3030)
                    .append("中进行查看",R.dimen.sp_12,R.color.clo_898989).build()

                    }

                }

        dialog.setWidth(0.85f)
        dialog.show()
        dialog.setTextTitle("提示")
        // The base message view is hidden because the custom layout carries the text.
        dialog.msgTextView.visibility=View.GONE
        val btn = dialog.button
        btn.setBackgroundResource(R.drawable.bg_dialog_left)
        btn.setTextColor(ContextCompat.getColor(context, R.color.clo_df3030))
        btn.text = "确认"
        dialog.setCanceledOnTouchOutside(false)

        // Runs the caller's click handler first and then closes the dialog, so the handler still
        // sees the dialog open.
        btn.setOnClickListener{
            l.onClick(it)
            dialog.dismiss()
        }
    }

    /**
     * 通用提示
     */
    fun showOtherUserSelectDialog(context: Context,msg: String) {
        // Child layout 0: only the base title, message and single button are used, with msg
        // centred in the message view.
        val dialog = object:BaseStyle1Dialog(context){
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(inflate: View) {

            }
        }

        dialog.setWidth(0.85f)
        dialog.show()
        dialog.setTextTitle("提示")
        dialog.setMessage(msg)

        dialog.msgTextView.gravity=Gravity.CENTER
        val btn = dialog.button
        btn.setBackgroundResource(R.drawable.bg_dialog_left)
        btn.setTextColor(ContextCompat.getColor(context, R.color.clo_df3030))
        btn.text = "确认"
        dialog.setCanceledOnTouchOutside(false)
    }


    //游戏说明弹窗
    fun showHowToPlayDialog(context: Context,web_url:String) {
        // Loads the game instructions page from web_url into a WebView inside the dialog layout.
        val dialog = object:BaseStyle1Dialog(context){
            override fun getChildInflater(): Int {
                return R.layout.dialog_login_yssm
            }

            override fun initChildView(inflate: View) {

                val webView = inflate.findViewById<WebView>(R.id.webView)
                // An empty map means no extra request headers are sent.
                webView.loadUrl(web_url, HashMap())
                val webViewSetting = webView.settings
                webViewSetting.javaScriptEnabled = true
                webViewSetting.setSupportZoom(false)
                webViewSetting.useWideViewPort = true
                webViewSetting.loadWithOverviewMode = true
                webView.isHorizontalScrollBarEnabled = false //水平不显示
                webView.isVerticalScrollBarEnabled = true //垂直显示

                webViewSetting.domStorageEnabled = true
                webViewSetting.databaseEnabled = true

                // Files and content providers may be read, but file URLs may not read other files
                // or reach other origins.
                webViewSetting.allowFileAccess = true
                webViewSetting.allowFileAccessFromFileURLs = false
                webViewSetting.allowUniversalAccessFromFileURLs = false
                webViewSetting.allowContentAccess = true

            }
        }

        dialog.setWidth(0.85f)
        dialog.show()
        // Title and button are hidden, and outside touches are disabled, so the delete control
        // shown below is left as the way to close it.
        dialog.titleTextView.visibility=View.GONE
        dialog.button.visibility=View.GONE
        dialog.setDeleteVisible(true)
        dialog.setCanceledOnTouchOutside(false)
    }

}
