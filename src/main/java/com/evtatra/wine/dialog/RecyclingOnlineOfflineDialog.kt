/*
 * A bottom dialog where a buyer confirms a recovery order: they enter a quantity and a price, pick
 * online or offline payment, and for offline payment they upload a proof image. Each change to the
 * price recomputes the service fee from the rate given to setData and redraws the amount line. The
 * pay button validates the inputs and posts a buyerConfirm request. When the server accepts it,
 * the dialog opens BasePayUtil's payment dialog for the stored order id. The host must call
 * setData before use and must forward onActivityResult, or no proof URL is ever stored.
 */
package com.evtatra.wine.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.R
import com.evtatra.wine.core.constant.Const
import com.evtatra.wine.core.mvp.loading
import com.evtatra.wine.core.ui.widget.ClearEditText
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.LoadingDialog
import com.evtatra.wine.main.home.moutai.BasePayUtil
import com.evtatra.wine.main.home.moutai.PaySucessListener
import com.evtatra.wine.main.home.view.CenterEditTextViewLayout
import com.evtatra.wine.utils.PriceUtil
import com.evtatra.wine.utils.UpLoadImage
import com.evtatra.wine.widget.IdentifyWineSelectView

import e.administrator.picture_lib.util.SelectPicUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryOrderDetailResponseResult

class RecyclingOnlineOfflineDialog (context: Context, themeResId: Int): BaseStyle3Dialog(context, themeResId), loading {


    /**
     * Chooses the payment mode. It decides the wording of the amount line, the paymentType
     * parameter, whether a proof is required and whether the upload image is visible.
     */
    private var isOnLine = true;

    /**
     * The price last passed to showFeeMoney. It stays null until the price field first changes,
     * and it is sent as "price" and shown in the pay dialog.
     */
    private var currentPrice: Float? = null;
    /**
     * The service rate as a fraction, multiplied by the price. It stays 2 until setData replaces
     * it with the parsed percentage.
     */
    private var mServiceFee: Float? = 2f;
    private var mOrderId: String? = null;
    /**
     * The raw price text, replaced by "0" when the field is cleared so that showMoney can always
     * parse it.
     */
    private var currentStr: String = "0"
    /**
     * The URL returned by the proof upload. Offline confirmation is refused while it is empty.
     */
    private var proofUrl: String? = null;

    private var basePayUtil: BasePayUtil? = null;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var shoLoading: LoadingDialog? = null;
    private var mListener: PaySuccessCallBack? = null;

    override fun initChildView(inflate: View?) {
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        setTextTitle("请选择付款类型及输入付款金额");
        setBtnText("去支付");
        inflate?.apply {
            tv_desc = findViewById(R.id.tv_desc);

            center_edit = findViewById(R.id.center_edit);

            select = findViewById(R.id.select);

            center_price = findViewById(R.id.center_price);

            tv_online = findViewById(R.id.tv_online)

            tv_offline = findViewById(R.id.tv_offline)

            iv_upload = findViewById(R.id.iv_upload)

            tv_money_info = findViewById(R.id.tv_money_info)

            var spannableBuilder1 = SpannableBuilder.create(mContext)
            spannableBuilder1.append("请正确填写，平台会进行双项核实，", R.dimen.sp_12, R.color.col_555555)
                    .append("如发现不实信息，平台将扣除保证金并取消回收商资格永不合作！", R.dimen.sp_12, R.color.clo_df3030)
            val build = spannableBuilder1.build();
            tv_desc!!.text = build;

            // Every edit to the price reruns showMoney, so the fee line always matches the typed
            // price.
            center_price.getCenterEditTextView().addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 改变之前的事件
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //EditText内容改变时执行的事件

                    currentStr = s.toString()
                    // Without this, an empty field would reach toFloat as "" and throw.
                    if (currentStr.isEmpty()) {
                        currentStr = "0"
                    }
                    showMoney(currentStr);
                }

                override fun afterTextChanged(s: Editable?) {
                    // 改变之后的事件
                }
            });

            select.setListen(object : IdentifyWineSelectView.Listener {
                override fun selectPosition(position: Int) {

                }

            });

            // Wires both mode toggles and puts the dialog into online mode at start.
            onlineOffline();
        }
        mBtnOk?.setOnClickListener {
            var amountText = center_price!!.getCenterEditTextView().text;
            // isNullOrEmpty is checked first so toFloat only sees non-empty text, and "0" or "0.0"
            // is rejected here.
            if (amountText.isNullOrEmpty() || amountText.toString().toFloat() == 0f) {
                ToastUtils.show("输入金额必须大于0")
                return@setOnClickListener
            }
            // Payment starts only after the server has accepted the confirmation request.
            if (checkAddOrderParams()) {
                buySubmit(addOrderParams(), object : DialogListenerCallBack {
                    override fun callBackListener(str1: Any?, str2: Any?) {
                        showPayDialog()
                    }

                })
            }

        }
    }

    fun showPayDialog() {
        // The pay helper is built once and reused on later clicks. onDetachedFromWindow destroys
        // it.
        if (basePayUtil == null) {
            basePayUtil = BasePayUtil(mContext, object : PaySucessListener {
                override fun PaySuccess(type: Int) {
                    mListener?.paySuccesscallBack();
                }

                override fun payFaile(result: Any?) {

                }

            });
        }
        // Nothing opens until setData has supplied an order id. The amount passed is the entered
        // price, and the label changes with the mode.
        mOrderId?.let {
            basePayUtil?.showPayDialog(it, 4,
                    Const.Pay.state.recoveryOrder, if (isOnLine) {
                        "需支付金额："
                    } else {
                        "需支付服务费："
                    }, currentPrice.toString())
        }
    }

    /**
     * Each toggle updates the selection state, the upload image visibility and the mode, then
     * redraws the amount line with the current price so the fee text changes at once.
     */
    fun onlineOffline() {
        tv_online.setOnClickListener {
            tv_online.isSelected = true;
            tv_offline.isSelected = false
            iv_upload.visibility = View.GONE
            isOnLine = true;
            showMoney(currentStr)
        }
        tv_offline.setOnClickListener {
            tv_offline.isSelected = true;
            tv_online.isSelected = false
            iv_upload.visibility = View.VISIBLE
            isOnLine = false;
            showMoney(currentStr)
        }
        tv_online.isSelected = true;
        tv_offline.isSelected = false
        iv_upload.visibility = View.GONE
        // The upload image only opens the picker. The result arrives later through
        // onActivityResult.
        iv_upload.setOnClickListener {
            SelectPicUtil.SelectPic(mContext, 1, true, null);
        }
    }

    /**
     * The fee is the price times the rate. For example, "100" with a rate of 0.05 gives a fee of
     * 5.0.
     */
    fun showMoney(str: String) {

        mServiceFee?.let {

            val amount = str.toFloat();
            val serviceFee = amount * it;
            showFeeMoney(str, serviceFee.toString());
        }
    }


    fun setData(orderId: String, specs: String, serviceFee: String) {
        mOrderId = orderId;
        // A fee string such as "5%" is split on "%", giving "5", and 5 / 100 = 0.05.
        mServiceFee = (serviceFee.split("%")[0]).toFloat() / 100;
        // The amount line stays blank until a price is typed under the new rate.
        tv_money_info.text = "";
        // Passes whether the order's unit is the bottle unit "瓶".
        select.isNomalSelect(specs == "瓶")
    }

    /**
     * In online mode the buyer pays price plus fee, so 100 and 5 show a total of 105 with the
     * breakdown. In offline mode only the fee is shown. It also records the price in currentPrice
     * for the request and the pay dialog.
     */
    fun showFeeMoney(price: String, fee: String) {


        var price_str = PriceUtil.toMonery(price);
        var fee_str = PriceUtil.toMonery(fee);


        val builder = SpannableBuilder.create(mContext);
        currentPrice = price.toFloat();

        if (isOnLine) {

            val pricefloat = price.toFloat();
            val servicefloat = fee.toFloat();
            val nettotal = pricefloat + servicefloat;
            builder.append("需支付金额：", R.dimen.sp_14, R.color.col_555555)
                    .append(PriceUtil.toMonery(nettotal.toString()), R.dimen.sp_12, R.color.clo_df3030)
                    .append("(回收款${price_str}+服务费${fee_str})", R.dimen.sp_12, R.color.clo_898989);
        } else {

            builder.append("需支付服务费：", R.dimen.sp_12, R.color.col_555555)
                    .append(PriceUtil.toMonery(fee), R.dimen.sp_12, R.color.clo_df3030);
        }

        tv_money_info.text = builder.build();

    }

    /**
     * Gallery and camera results are handled the same way. Cancelled results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectPicUtil.REQUEST_SELECT) {
                val selectList = SelectPicUtil.ResultCallBackData(data)
                imageLoad(selectList)
            } else if (requestCode == SelectPicUtil.REQUEST_CAMERA) {
                val selectList = SelectPicUtil.ResultCallBackData(data)
                imageLoad(selectList)
            }
        }
    }

    /**
     * Only the first selected photo is used. It is previewed at once and then uploaded, and the
     * loading dialog closes on both success and failure.
     */
    fun imageLoad(selectList: ArrayList<Photo>) {
        showLoading("上传凭证中...", 0);
        val imagpath = selectList[0].path;
        GlideUtil.getSingleton().load(context, imagpath, iv_upload);
        UpLoadImage.load(Const.ImageUploadType.IMAGE_TYPE_AUTHORIZE, imagpath, 0, object : UpLoadImage.UpLoadCallBack {
            override fun progress(progess: String) {
            }

            override fun onSuccess(url: String, index: Any) {
                // Storing the URL here is what lets checkAddOrderParams pass in offline mode.
                proofUrl = url;
                ToastUtils.show("上传凭证成功");
                hideLoading();
            }

            override fun onFailure(index: Any) {
                hideLoading();
            }

        });

    }

    /**
     * Builds the buyerConfirm parameters. The unit is "瓶" when the selector index is 0 and "箱"
     * otherwise.
     */
    fun addOrderParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        //订单编号
        hashMap.put("orderId", mOrderId!!)
        //成交数量
        hashMap.put("quantity", center_edit?.text.toString())
        //成交单位
        hashMap.put("unit", if (select!!.index == 0) "瓶" else "箱")
        //成交价格
        hashMap.put("price", currentPrice.toString())
        if (isOnLine) {
            hashMap.put("paymentType", "online")
        } else {
            hashMap.put("paymentType", "offline")
            // Offline mode relies on checkAddOrderParams having already rejected an empty
            // proofUrl.
            hashMap.put("proof", proofUrl!!)
        }
        return hashMap
    }

    /**
     * Checks the fields in order and shows a toast only for the first missing value.
     */
    fun checkAddOrderParams(): Boolean {
        //成交数量
        if (center_edit?.text.toString().isEmpty()) {
            ToastUtils.show("请输入成交数量")
            return false
        }
        //成交金额
        if (center_price!!.getCenterEditTextView().text.toString().isEmpty()) {
            ToastUtils.show("请输入成交金额")
            return false
        }
        //付款凭证
        if (!isOnLine && proofUrl.isNullOrEmpty()) {
            ToastUtils.show("请上传付款凭证")
            return false
        }

        return true
    }

    /**
     * Posts to recoveryV2/buyerConfirm. The callback runs only when the result reports HTTP OK;
     * otherwise the server message is shown. Transport failures are only logged.
     */
    fun buySubmit(params: HashMap<String, String>, callBack: DialogListenerCallBack) {
        val baseRequest = BaseRequest();
        baseRequest.actionName = "recoveryV2"
        baseRequest.methodName = "buyerConfirm"
        baseRequest.parMap.putAll(params)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<GoodsRecoveryOrderDetailResponseResult>() {

            override fun onSuccess(result: GoodsRecoveryOrderDetailResponseResult) {
                if (result.isHttpOK) {
                    callBack.callBackListener(result, "ok")
                } else {
                    ToastUtils.show(result.msg);
                }
            }

            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }

        })
    }

    /**
     * Releases the pay helper when the dialog leaves the window. The next click builds a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        basePayUtil?.ondestroypayManager();
        basePayUtil = null;
    }

    /**
     * These views are assigned in initChildView, so reading them before that throws.
     */
    private lateinit var tv_online: TextView;
    private lateinit var tv_offline: TextView;
    private lateinit var tv_desc: TextView;
    private lateinit var center_edit: ClearEditText;
    private lateinit var select: IdentifyWineSelectView;
    private lateinit var center_price: CenterEditTextViewLayout;
    private lateinit var iv_upload: ImageView;
    private lateinit var tv_money_info: TextView;


    /**
     * Called when BasePayUtil reports a successful payment.
     */
    public interface PaySuccessCallBack {
        fun paySuccesscallBack();
    }

    fun setPaySuccessListener(listener: PaySuccessCallBack) {
        this.mListener = listener;
    }

    /**
     * An existing loading dialog is shown again rather than rebuilt.
     */
    override fun showLoading() {
        shoLoading?.let {
            it.show();
            return
        }
        shoLoading = LoadingDialog(mContext, null, 0);
        shoLoading?.show();
    }

    /**
     * If a loading dialog already exists, msg and color are not applied, because the existing
     * dialog is reused.
     */
    override fun showLoading(msg: String?, color: Int) {
        shoLoading?.let {
            it.show();
            return
        }
        shoLoading = LoadingDialog(mContext, msg, color);
        shoLoading?.show();
    }

    override fun hideLoading() {
        shoLoading?.dismiss();
    }

    /**
     * The layout that holds the views bound in initChildView.
     */
    override fun getChildInflater(): Int {
        return R.layout.dialog_recycling_online_offline
    }
}
