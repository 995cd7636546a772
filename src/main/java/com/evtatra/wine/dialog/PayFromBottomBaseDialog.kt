/*
 * Builds a bottom-anchored payment dialog that lists the enabled payment methods as selectable
 * tiles and inflates one of several stub layouts chosen by payDialogType. The type must be set
 * through setPayDialogType before the dialog view is built, because initChildView reads it to pick
 * the stub. setData must run after initChildView, because it refreshes the adapter that
 * initChildView creates. Subclasses fill the stub in initStubView and setChildViewData, while this
 * class keeps the selection state shared between the isSelect flags in mList and selectPosition.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.core.constant.Const
import com.evtatra.wine.core.ui.widget.BaseAdapter
import com.evtatra.wine.core.ui.widget.TagLayout
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder

import net.landerix.PayInfoResponseResult

abstract class PayFromBottomBaseDialog(ctx: Context, themeResId: Int) :
    BaseStyle3Dialog(ctx, themeResId) {
    private lateinit var mTagLayout: TagLayout<RechargeEntity>
    val mList = ArrayList<RechargeEntity>()
    var adapter: BaseAdapter<RechargeEntity>? = null
    var mResult: PayInfoResponseResult? = null
    var curBalPay = Const.Pay.type.curBalPay
    /**
     * Holds -1 when no method is chosen. setData resets it, and it is updated both by taps and by
     * getView when it renders an entity whose isSelect is true.
     */
    var selectPosition = -1

    /**
     * Values 0 to 4 each inflate a stub in initChildView, and 2 and 3 share the same text stub.
     */
    var payDialogType: Int? = 0
    var identifyPrice = 0f

    private lateinit var viewStub: ViewStub
    var inFlateView: View? = null

    override fun getChildInflater(): Int {
        return R.layout.base_dialog_from_bottom_pay
    }

    override fun initChildView(inflate: View?) {
        dialogWindow.setGravity(Gravity.BOTTOM)
        mTagLayout = inflate!!.findViewById(R.id.tagLayout)
        setAdapterView()

        // Inflate the stub layout that belongs to the dialog type
        when (payDialogType) {
            0 -> {
                viewStub = inflate.findViewById<ViewStub>(R.id.identify_stub)
                inFlateView = viewStub.inflate()
            }
            1 -> {
                viewStub = inflate.findViewById<ViewStub>(R.id.live_stub)
                inFlateView = viewStub.inflate()
            }
            2 -> {
                viewStub = inflate.findViewById<ViewStub>(R.id.text_stub)
                inFlateView = viewStub.inflate()
            }
            3 -> {
                viewStub = inflate.findViewById<ViewStub>(R.id.text_stub)
                inFlateView = viewStub.inflate()
            }
            4 -> {
                // Type 4 hides the divider above the recycle stub.
                inflate.findViewById<View>(R.id.view_line).visibility = View.GONE
                viewStub = inflate.findViewById<ViewStub>(R.id.recycle_stub)
                inFlateView = viewStub.inflate()
            }
            else -> initStubView(
                null,
                payDialogType!!
            )
        }
        // Passes the freshly inflated stub view to the subclass so it can bind its own widgets.
        initStubView(inFlateView!!, payDialogType!!)


    }

    abstract  fun initStubView(view: View?,  payDialogType:Int)

    fun setAdapterView() {
        adapter = object : BaseAdapter<RechargeEntity>() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getItem(position: Int): RechargeEntity {
                return mList[position]
            }

            override fun getView(position: Int, parent: ViewGroup): View {
                val inflate =
                    layoutInflater.inflate(R.layout.activity_recharge_item1, null)

                val tv_way = inflate.findViewById<TextView>(R.id.tv_way)
                val iv_pic = inflate.findViewById<ImageView>(R.id.iv_pic)
                val checkBox = inflate.findViewById<CheckBox>(R.id.checkBox)
                val rechargeEntity = mList[position]
                if (rechargeEntity.isSelect) {
                    // Rendering re-derives selectPosition from the flags, so after
                    // notifyDataSetChanged it points at whichever entity is marked selected.
                    selectPosition = position
                }
                checkBox.isChecked = rechargeEntity.isSelect

                // With an account, the label becomes the method name followed by the account in
                // parentheses in a second colour; for example, name "Balance" with account "12.00"
                // shows "Balance(12.00)".
                if (TextUtils.isEmpty(rechargeEntity.account)) {
                    tv_way.text = rechargeEntity.payWay
                } else {
                    tv_way.text = SpannableBuilder.create(context)
                        .append(rechargeEntity.payWay, R.dimen.sp_15, R.color.clo_313131)
                        .append("(" + rechargeEntity.account + ")", R.dimen.sp_15, R.color.clo_898989)
                        .build()
                }

                GlideUtil.getSingleton().loadLive(context, rechargeEntity.icon, iv_pic)
                return inflate
            }
        }
        mTagLayout.setAdapter(adapter)
        // A tap enforces single selection: tapping position 2 of three tiles leaves the flags as
        // false, false, true before the list redraws.
        mTagLayout.setOnItemClickListener(object : TagLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                selectPosition = position
                for (i in 0 until mList.size) {
                    if (position == i) {
                        mList[i].isSelect = true
                    } else {
                        mList[i].isSelect = false
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    fun setData(result: PayInfoResponseResult) {
        mResult = result
        val payMethodList = result.payMethodList
        mList.clear()
        selectPosition = -1

        // The subclass updates its stub content before the method list is rebuilt.
        setChildViewData( payDialogType!!)
        for (i in 0 until payMethodList.size) {
            val payMethod = payMethodList[i]
            // Only methods with isOn == 1 become tiles, so with four methods of which two are on,
            // positions 0 and 1 refer to the filtered list, not payMethodList.
            if (payMethod.isOn == 1) {
                val rechargeEntity = RechargeEntity()
                rechargeEntity.code = payMethod.methodCode
                // Only the balance method carries an account, taken from result.curBal, which
                // getView shows in parentheses.
                if (payMethod.methodCode.equals(curBalPay)) {
                    rechargeEntity.payWay = "" + payMethod.name
                    rechargeEntity.account = result.curBal
                } else {
                    rechargeEntity.payWay = payMethod.name
                }
                rechargeEntity.icon = payMethod.image
                mList.add(rechargeEntity)

            }
        }

        // No rebuilt entity is marked selected, so selectPosition stays -1 until the user taps a
        // tile.
        adapter!!.notifyDataSetChanged()
    }


    fun setPayDialogType(payDialogType:Int) {
       this.payDialogType = payDialogType
    }



    abstract fun setChildViewData(payDialogType: Int)

    /**
     * Touches outside the dialog do not dismiss it.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }


    /**
     * As an inner class each entity keeps a reference to the dialog. payWay must be assigned
     * before getView reads it, which setData does for every entity it adds.
     */
    inner class RechargeEntity {
        var isSelect = false
        var code: String? = null
        lateinit var payWay: String
        var account: String? = null
        var icon: String? = null
    }
}
