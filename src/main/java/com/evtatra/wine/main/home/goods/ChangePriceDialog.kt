/*
 * Shows a dialog for changing a goods item's sale price and, optionally, its shared price, then
 * sends the change to the server. initView binds the views and wires up the switch and the cancel
 * button. setData writes to the lateinit views, so it must run after initView; it fills in the
 * current prices and installs the confirm handler for the given goods detail. On confirm, empty
 * inputs fall back to the stored values and are validated when the switch is on, then sent as a
 * goods/updatePrice request. A response code of 0 dismisses the dialog and calls the registered
 * refresh callback.
 */
package com.evtatra.wine.main.home.goods

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsDetailResponseResult

class ChangePriceDialog(context: Context) : BaseDialog(context) {

    private lateinit var llSharedPrice: LinearLayout
    private lateinit var tvCurrentPrice: TextView
    private lateinit var etChangePrice: EditText
    private lateinit var etSharedrice: EditText
    private lateinit var tvSharedText: TextView
    private lateinit var sw: Switch
    private lateinit var btnCancel: Button
    private lateinit var btnConfirm: Button

    /**
     * Lets the owner reload its data after the server accepts a change; it is only called after a
     * response with code 0.
     */
    interface ChangePriceCallBack {
        fun onRefresh()
    }

    private var changePriceCallBack: ChangePriceCallBack? = null

    /**
     * These hold the values last built by confirm and are overwritten on each tap. Each is either
     * the entered text or, when the field was left empty, the stored price.
     */
    var changePrice = ""
    var sharedPrice = ""

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_change_price
    }

    override fun initView(view: View) {

        tvCurrentPrice = view.findViewById(R.id.tv_current_price)
        etChangePrice = view.findViewById(R.id.et_change_price)

        sw = view.findViewById(R.id.sw)
        llSharedPrice = view.findViewById(R.id.ll_shared_price)
        etSharedrice = view.findViewById(R.id.et_shared_price)
        tvSharedText = view.findViewById(R.id.tv_shared_text)

        btnCancel = view.findViewById(R.id.btn_cancel)
        btnConfirm = view.findViewById(R.id.btn_confirm)

        // The string resource is parsed as HTML so that markup inside it renders as styled text.
        tvSharedText.text = Html.fromHtml(this.mContext.resources.getString(R.string.shared_price_text))


        // The switch only toggles whether the shared-price row is visible. Confirm reads its
        // checked state again to decide on validation and on what vipPrice is sent.
        sw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                llSharedPrice.visibility = View.VISIBLE
            } else {
                llSharedPrice.visibility = View.GONE
            }
        }

        btnCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Each call replaces the confirm listener, so the handler always works on the goods detail
     * from the latest call.
     */
    fun setData(result: GoodsDetailResponseResult) {
        tvCurrentPrice.text = "￥" + result.price
        etChangePrice.hint = "￥" + result.price

        // With no stored shared price the switch starts off. Otherwise it starts on and the stored
        // value is set as the hint, not the text, so an untouched field still counts as empty on
        // confirm.
        if (result.sharePrice.isNullOrEmpty()) {
            sw.isChecked = false
            llSharedPrice.visibility = View.GONE

        } else {
            sw.isChecked = true
            llSharedPrice.visibility = View.VISIBLE
            etSharedrice.hint = "￥" + result.sharePrice
        }

        btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty field keeps the current price: with a price of 100 and nothing typed,
                // changePrice becomes 100.
                changePrice = if (etChangePrice.text.isNullOrEmpty()) {
                    result.price
                } else {
                    etChangePrice.text.toString()
                }
                sharedPrice = if (etSharedrice.text.isNullOrEmpty()) {
                    result.sharePrice ?: ""
                } else {
                    etSharedrice.text.toString()
                }

                // Validation runs only while the switch is on; with the switch off these checks
                // are skipped entirely.
                if (sw.isChecked) {
                    // An empty field is accepted only when a stored shared price exists to fall
                    // back on; otherwise a toast is shown and the request is not sent.
                    if (etSharedrice.text.isNullOrEmpty()) {
                        if (result.sharePrice.isNullOrEmpty()) {
                            ToastUtils.show("请输入助力价")
                            return
                        }
                    }
                    // Both values must parse as numbers. For example, "12.5" gives 12.5, while
                    // "12a" gives null and stops the confirm here.
                    val salePriceValue = changePrice.toDoubleOrNull()
                    val sharePriceValue = sharedPrice.toDoubleOrNull()
                    if (salePriceValue == null || sharePriceValue == null) {
                        ToastUtils.show("请输入正确的价格")
                        return
                    }
                    // Equal prices pass this check, but a sale price of 100 with a shared price of
                    // 120 is rejected.
                    if (sharePriceValue.compareTo(salePriceValue) > 0) {
                        ToastUtils.show("助力价不可高于售价")
                        return
                    }
                }

                val baseRequest = BaseRequest("goods", "updatePrice")
                baseRequest.parMap["gmId"] = result.goodsId
                baseRequest.parMap["price"] = changePrice
                // An empty vipPrice is sent when the switch is off, even if a shared price was
                // typed.
                if (sw.isChecked) {
                    baseRequest.parMap["vipPrice"] = sharedPrice
                } else {
                    baseRequest.parMap["vipPrice"] = ""
                }

                // The dialog stays open unless the response code is 0, and the response message is
                // toasted on every onSuccess call.
                SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<GoodsDetailResponseResult>() {
                    override fun onSuccess(result: GoodsDetailResponseResult?) {
                        if (result != null) {
                            if (result.code == 0) {
                                dismiss()
                                changePriceCallBack?.onRefresh()


                            }
                        }
                        ToastUtils.show(result?.msg)
                    }

                    override fun onFailure(failType: Int) {

                    }

                })

            }
        })

    }

    fun setChangePriceCallBack(changePriceCallBack: ChangePriceCallBack) {
        this.changePriceCallBack = changePriceCallBack
    }

}
