/*
 * Reacts to child clicks in the business card's goods grid. It ignores every child view except the
 * change-price button. For that button it opens a price dialog, and when the user confirms it
 * sends the new price for that goods to the server. On success it closes the dialog and asks the
 * activity to reload the card, so the grid shows the new price.
 */
package com.evtatra.wine.main.my.businesscard

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.GoodsChangePriceDialog

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Goods
import net.landerix.GoodsDetailResponseResult

/**
 * Child clicks of the business card's goods grid: the owner's change-price button opens
 * GoodsChangePriceDialog, sends goods/updatePrice and reloads the card.
 */
class ItemChildClickListener(private val activity: BusinessCardActivity) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id != R.id.tv_change_price) return
        // The adapter must hold Goods items; any other item type makes this cast throw.
        val goods = adapter.getItem(position) as Goods
        GoodsChangePriceDialog(activity, goods.price) { price, dialog ->
            val request = BaseRequest("goods", "updatePrice")
            request.parMap["gmId"] = goods.goodsId
            request.parMap["price"] = price
            // vipPrice is always sent empty; only the plain price comes from the dialog.
            request.parMap["vipPrice"] = ""
            SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsDetailResponseResult>() {
                override fun onSuccess(result: GoodsDetailResponseResult?) {
                    // The dialog is dismissed only on code 0. On a rejected change it stays open
                    // with the entered price, so the user can try again.
                    if (result != null && result.code == 0) {
                        dialog.dismiss()
                        activity.getBisCardInfo()
                    }
                    // The server's message is shown whether the change succeeded or not.
                    ToastUtils.show(result?.msg)
                }

                override fun onFailure(failType: Int) {
                    ToastUtils.show("改价失败，请重试")
                }
            })
        }.show()
    }
}
