/*
 * Shows a product popup for a live show, with no title bar, in one of two modes chosen by
 * whichever of setQGData or setXSData ran last. Both setters write shared purchase state and fill
 * the picture, name and price views, so initChildView must run before either of them. A click on
 * the buy button either requests a limited purchase slot through getQGData or opens
 * GoodsNumberDialog to pick a quantity, and in both cases the popup then closes. On a successful
 * request, getQGData moves on to RushtobuySuccessDialog or to a LiveDialogPointOutUtils notice.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.goods.GoodsNumberDialog
import com.evtatra.wine.main.home.goods.GoodsOrderConfirmActivity
import com.evtatra.wine.utils.PriceUtil
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.OrderLimitedResponseResult

//无导航栏弹框
class LiveShowGoodsDialog : BaseStyle1Dialog {
    constructor( mContext: Context) : super(mContext) {
    }
    override fun getCanceledOnTouchOutside(): Boolean {
       return false
    }

    override fun getChildInflater(): Int {
        return R.layout.dialog_live_show_goods

    }

    /**
     * These views are bound in initChildView, and both setters write into them, so calling a
     * setter earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var iv_pic: ImageView
    private lateinit var tv_title: TextView
    private lateinit var tv_price:TextView

    /**
     * Both setters set sceneId, goodsId, unit, price and imageUrl. Only setQGData sets number, and
     * only setXSData sets maxNum, which the quantity branch reads.
     */
    private lateinit var sceneId:String;
    private lateinit var goodsId:String;
    private lateinit var imageUrl:String;
    private var number :String? = null
    private lateinit var maxNum:String;
    private lateinit var unit:String;
    private lateinit var price:String;
    /**
     * True sends the limited-purchase request on click; false opens the quantity picker.
     */
    private var isGg:Boolean = true;

    override fun initChildView(inflate: View?) {
        // The base title bar is hidden, and the product name goes into tv_title instead.
        titleTextView.visibility=View.GONE
        iv_pic = inflate!!.findViewById(R.id.iv_pic)
        tv_title = inflate!!.findViewById(R.id.tv_title)
        tv_price = inflate!!.findViewById(R.id.tv_price)

        var button=this.button
        button.text="立即抢购"
        button.setOnClickListener {
            // isGg follows whichever setter ran last and starts true, so sceneId and goodsId
            // must be set before a click.
            if (isGg) {
                getQGData(sceneId, goodsId)
            } else {
                // maxNum must be an integer string such as "5", because toInt throws
                // NumberFormatException on anything else.
                var goodsNumberDialog = GoodsNumberDialog(unit, price, goodsId, maxNum.toInt(), false, 0)
                // Showing the picker needs a FragmentManager, so it appears only when the context
                // is a BaseActivity.
                if (mContext is BaseActivity) {
                    var activity =  mContext as BaseActivity
                    goodsNumberDialog.show(activity.supportFragmentManager)
                }
            }
            // The popup closes right away, so the request result later shows up in new dialogs
            // built from the same context.
            dismiss()
        }
        setDeleteVisible(true)
    }

    /**
     * This selects limited-purchase mode. The price is shown through PriceUtil.toMonery, while the
     * raw string is kept for later.
     */
    fun setQGData(
        sceneId: String,
        goodsId: String,
        price: String,
        name: String,
        imageUrl: String,
        hasNum: String,
        unit: String
    ){
        isGg = true
        this@LiveShowGoodsDialog.sceneId = sceneId
        this@LiveShowGoodsDialog.goodsId = goodsId
        this@LiveShowGoodsDialog.number = hasNum
        this@LiveShowGoodsDialog.unit = unit
        this@LiveShowGoodsDialog.imageUrl = imageUrl;
        this@LiveShowGoodsDialog.price = price;
        // The image is loaded into iv_pic with a value of 6 passed for rounding on all four
        // corners.
        GlideUtil.getSingleton()
            .loadRoundRaduis(context, imageUrl, iv_pic, 6, GlideRoundedCornersTransform.CornerType.ALL);
        tv_title.setText(name);
        tv_price.setText(PriceUtil.toMonery(price));
    }

    /**
     * This does the same as setQGData but selects quantity-picker mode and keeps maxNum for
     * GoodsNumberDialog in place of hasNum.
     */
    fun setXSData(
        sceneId: String,
        goodsId: String,
        price: String,
        name: String,
        imageUrl: String,
        maxNum: String,
        unit: String
    ){
        isGg = false
        this@LiveShowGoodsDialog.sceneId = sceneId
        this@LiveShowGoodsDialog.goodsId = goodsId
        this@LiveShowGoodsDialog.maxNum = maxNum
        this@LiveShowGoodsDialog.unit = unit
        this@LiveShowGoodsDialog.imageUrl = imageUrl;
        this@LiveShowGoodsDialog.price = price;
        GlideUtil.getSingleton()
            .loadRoundRaduis(context, imageUrl, iv_pic, 6, GlideRoundedCornersTransform.CornerType.ALL);
        tv_title.setText(name);
        tv_price.setText(PriceUtil.toMonery(price));
    }

    /**
     * Asks order/limited for a purchase slot for gmId in scene sceneId. A failure is only
     * logged, with no message to the user.
     */
    fun getQGData(sceneId:String ,  gmId:String ) {
        // SkyHttpUtil.enqueueAction sends the action and method names, with sceneId and gmId in
        // parMap. The result arrives later in the listener.
        var request = BaseRequest();
        request.actionName = "order";
        request.methodName = "limited";
        request.parMap.put("sceneId", sceneId);
        request.parMap.put("gmId", gmId);
        SkyHttpUtil.enqueueAction(request, object : HandleListener<OrderLimitedResponseResult>() {
            override fun onFailure(failType: Int) {
                Log.d("Tag", failType.toString() + "");
            }

            override fun onSuccess(result: OrderLimitedResponseResult) {
                // If isHttpOK is false, result.msg is shown as a toast. Otherwise a quantity above
                // zero opens the success dialog, and zero or less shows showlootAll.
                if (result.isHttpOK) {
                    if (result.quantity > 0) {
                        val successDialog =
                            RushtobuySuccessDialog(context);
                        successDialog.setWidth(0.82f);
                        successDialog.show();
                        // The image URL and name come from this popup's own state, set earlier by
                        // setQGData.
                        successDialog.setData(result,imageUrl,tv_title.text.toString());
                        // Closing the success dialog without buying opens the continue-payment
                        // notice.
                        successDialog.getDeleteView().setOnClickListener {
                            successDialog.dismiss();
                            LiveDialogPointOutUtils(context,0.85f).showContinuePayMent();
                        }
                        // OK opens order confirmation for result.orderId, passing false as the
                        // flag.
                        successDialog.getBtn_OK().setOnClickListener {
                            successDialog.dismiss();
                            //跳转立即购买
                            GoodsOrderConfirmActivity.startAction(context, result.orderId,false);
                        }
                    } else {
                        LiveDialogPointOutUtils(context,0.85f).showlootAll()
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }
        })
    }
}
