/*
 * Shows a dialog for the goods group given by mgbId, with a header (image, name, seller count) and
 * a list of offers that opens a goods detail screen when tapped. initView binds the views and
 * installs an empty adapter, then calls getData. The asynchronous success callback of getData
 * fills the header and replaces the list. The request starts only after every lateinit field is
 * assigned, so the callback can use them.
 */
package com.evtatra.wine.main.selection

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.goods.GoodsDetailActivity

import java.util.ArrayList

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPick
import net.landerix.GoodsPickDetailResponseResult

class WineSelectionDialog(context: Context, private var mgbId: String) : BaseDialog(context) {
    private lateinit var mRecyclerView: RecyclerView

    private lateinit var goodsImg: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var goodsName: TextView
    private lateinit var forSaleNum: TextView
    private lateinit var mAdapter: SelectionDialogAdapter
    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_wine_selection
    }

    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recyclerView)
        goodsImg = view.findViewById(R.id.iv_goods_img)
        ivClose = view.findViewById(R.id.iv_close)
        goodsName = view.findViewById(R.id.tv_goods_name)
        forSaleNum = view.findViewById(R.id.tv_for_sale_num)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The list starts empty so it can render before the response arrives; setNewData later
        // swaps in the real offers.
        mAdapter = SelectionDialogAdapter(ArrayList())
        mRecyclerView.adapter = mAdapter

        // A tap opens the tapped offer's own goodsId, not the group's mgbId.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val pick: GoodsPick = adapter.getItem(position) as GoodsPick
            GoodsDetailActivity.startAction(mContext, pick.goodsId, false)
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        getData()
    }

    private fun getData() {
        var baseRequest = BaseRequest()
        baseRequest.actionName = "pick"
        baseRequest.methodName = "goodsDetail"
        // The group id is sent as the gbId parameter of the "pick"/"goodsDetail" action.
        baseRequest.parMap["gbId"] = mgbId
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<GoodsPickDetailResponseResult>() {
            override fun onSuccess(result: GoodsPickDetailResponseResult) {
                // If a response arrives but is not HTTP OK, its msg is only shown as a toast, and
                // the header and list stay unchanged.
                if (result.isHttpOK) {
                    GlideUtil.getSingleton().load(mContext, result.image, goodsImg)
                    goodsName.text = result.name
                    // For example, goodsCnt 5 gives "5位商家有售".
                    forSaleNum.text = result.goodsCnt.toString() + "位商家有售"
                    var goodsList = result.goodsList
                    mAdapter.setNewData(goodsList)
                } else {
                    ToastUtils.show(result.msg)
                }
            }

            // A failure is only logged by its type, so the list stays empty and the header is
            // never filled.
            override fun onFailure(failType: Int) {
                WineLogger.d(failType)
            }
        })
    }
}
