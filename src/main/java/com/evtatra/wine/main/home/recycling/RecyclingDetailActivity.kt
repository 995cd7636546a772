/*
 * Shows one recycling request and lets the user take it, call the contact through a platform-bound
 * number, cancel it, or settle it online or offline. The hasTake extra picks one of two loads: an
 * untaken request goes through getRecoveryDetail and resultRecoveryDetail, while a taken one
 * switches to the taken layout and goes through getOrderDetail and resultOrderDetail. Both result
 * paths fill the same views through a setCommonData overload and build the media grid in
 * setImages. Fields such as mGrId, mOrderId, mResult, serviceFee and canCall are written by the
 * presenter callbacks and read later by the click handlers. Payment success can arrive from the
 * online/offline dialog, from an event bus message or from the AliPay callback, and all three end
 * in paySuccess, which switches to the confirmed layout and reloads the order.
 */
package com.evtatra.wine.main.home.recycling

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.dialog.BaseStyle6Dialog
import com.evtatra.wine.dialog.RecyclingOnlineOfflineDialog
import com.evtatra.wine.main.home.pay.AliPayResult
import com.evtatra.wine.main.home.pay.AliPayRunnable
import com.tbruyelle.rxpermissions2.RxPermissions

import e.administrator.picture_viewer.ImageUtil

import io.reactivex.functions.Consumer

import java.util.ArrayList

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.GoodsRecoveryApply
import net.landerix.GoodsRecoveryAuthorizeResponseResult
import net.landerix.GoodsRecoveryOrderDetailResponseResult
import net.landerix.GoodsRecoveryTakeDetailResponseResult
import net.landerix.GrBindMidNumResponseResult
import net.landerix.VideoBean

//回收详情
class RecyclingDetailActivity : BaseActivity(), View.OnClickListener,
    RecyclingDetailContract.RecyclingDetailView, AliPayRunnable.AliPayCallback {

    /**
     * Wires the five clickable views to onClick; the lateinit view fields must already be bound by
     * initView, or reading them throws.
     */
    override fun setListener() {
        tvTake.setOnClickListener(this)
        tvCall.setOnClickListener(this)
        btnLeft.setOnClickListener(this)
        btnRight.setOnClickListener(this)
        ivCallPhone.setOnClickListener(this)
    }

    /**
     * A taken request shows its taken controls at once and then loads by mOrderId; an untaken one
     * loads by mGrId and keeps the take button from initView.
     */
    override fun initData() {
        if (hasTake) {
            stateHasTake()
            mPresenter.getOrderDetail(mOrderId)
        } else {
            mPresenter.getRecoveryDetail(mGrId)
        }
    }

    /**
     * v2 is kept as serviceFee because the online/offline dialog needs it later when the request
     * was not opened as taken.
     */
    override fun resultRecoveryDetail(result: GoodsRecoveryTakeDetailResponseResult) {
        serviceFee = result.v2
        setCommonData(result)
    }


    /**
     * Fills the shared views for an untaken request; unlike the GoodsRecoveryApply overload, this
     * one also sets tvTime and does not change the layout state.
     */
    private fun setCommonData(result: GoodsRecoveryTakeDetailResponseResult) {
        val spannable = SpannableBuilder.create(mContext)
            .append("已根据您认证时选择的地区为您筛选出以下信息。交易成功后，平台会收取成交价" + result.v2 + "的的服务费，如线下付款请提交真实成交价，平台会进行双项核实，", R.dimen.sp_12, R.color.clo_313131)
            .append("如发现不实信息，平台将扣保证金并取消回收商资格永不合作！", R.dimen.sp_12, R.color.clo_df3030)
            .build()
        tvDes.text = spannable

        tvWineName.text = result.goodsName
        // mSpecs is passed on to the online/offline dialog; it keeps its initial "瓶" until a
        // result overwrites it.
        mSpecs = result.specs
        // Builds label, number and spec as three styled pieces, e.g. num 6 and specs "瓶" give
        // "数量:6瓶" with only the 6 in the highlight color.
        val countSpannable = SpannableBuilder.create(mContext).append("数量:", R.dimen.sp_14, R.color.clo_313131)
            .append("" + result.num, R.dimen.sp_14, R.color.clo_cc413a)
            .append("" + result.specs, R.dimen.sp_14, R.color.clo_313131)
            .build()
        tvCount.text = countSpannable

        tvName.text = result.contactName
        tvAddress.text = result.areaName
        tvPhone.text = result.phoneNo
        tvTime.text = result.applyTime

        val images = result.images
        val video = result.video

        setImages(video, images)
    }

    override fun setLayout(): Any {
        return R.layout.activity_recycling_detail
    }

    /**
     * The presenter is created before anything else; absent extras fall back to empty ids and
     * hasTake false.
     */
    override fun initView() {
        RecyclingDetailPresenter(this, this)

        mGrId = intent.getStringExtra("grId") ?: ""
        mOrderId = intent.getStringExtra("orderId") ?: ""
        hasTake = intent.getBooleanExtra("hasTake", false)
        tvTake = getViewId(R.id.tv_take)
        tvDes = getViewId(R.id.tv_des)
        tvWineName = getViewId(R.id.tv_wine_name)
        tvCount = getViewId(R.id.tv_count)

        tvName = getViewId(R.id.tv_name)
        tvAddress = getViewId(R.id.tv_address)
        tvPhone = getViewId(R.id.tv_phone)
        tvTime = getViewId(R.id.tv_time)
        tvCall = getViewId(R.id.tv_call)
        llPay = getViewId(R.id.ll_pay)
        llCall = getViewId(R.id.ll_call)
        btnLeft = getViewId(R.id.btn_left)
        btnRight = getViewId(R.id.btn_right)
        recyclerView = getViewId(R.id.recyclerView)
        orderStatusBottomView = getViewId(R.id.orderStatusBottomView)
        buttonLayout = getViewId(R.id.buttonLayout)
        ivCallPhone = getViewId(R.id.iv_call_phone)


        // Starts in the untaken layout; stateHasTake and stateConfirm change these visibilities
        // later.
        tvTake.setVisibility(View.VISIBLE)
        llPay.setVisibility(View.GONE)
        orderStatusBottomView.setVisibility(View.GONE)

        // Three columns with an empty adapter until setImages swaps in the real one.
        recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.adapter = RecyclingDetailGoodsAdapter(ArrayList())

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_take -> {
                authorize()
            }

            R.id.btn_left -> {
                showCancelDialog()
            }
            R.id.btn_right -> {
                // A fresh dialog is made on each tap and kept in the field, so paySuccess and
                // onActivityResult reach the latest one.
                onLineOfflinedialog = RecyclingOnlineOfflineDialog(mContext, R.style.bottom_dialog)
                if (onLineOfflinedialog != null) {
                    onLineOfflinedialog!!.show()
                }

                if (onLineOfflinedialog != null) {
                    onLineOfflinedialog!!.setPaySuccessListener(object :
                        RecyclingOnlineOfflineDialog.PaySuccessCallBack {
                        override fun paySuccesscallBack() {
                            paySuccess()
                        }
                    })
                }
                // A taken request uses mResult from resultOrderDetail and its rewardRate;
                // otherwise both the order from resultAddOrder and serviceFee from
                // resultRecoveryDetail are needed. If the needed data is absent, the dialog stays
                // open without setData.
                if (hasTake) {
                    val result = mResult
                    if (result != null) {
                        if (onLineOfflinedialog != null) {
                            onLineOfflinedialog!!.setData(result.order.orderId, mSpecs, result.rewardRate)
                        }

                    }
                } else {
                    val result = goodsRecoveryOrderDetailResponseResult
                    if (result != null) {
                        val serviceFee = serviceFee
                        if (serviceFee != null) {
                            if (onLineOfflinedialog != null) {
                                onLineOfflinedialog!!.setData(result.orderId, mSpecs, serviceFee)
                            }
                        }
                    }
                }


            }

            // tv_call only acts once resultOrderDetail or resultAddOrder has set canCall; the
            // phone icon does not check it, and setCommonData makes it visible only for
            // "buyerConfirm".
            R.id.tv_call -> {
                if (canCall) {
                    showBindDialog()
                }
            }

            R.id.iv_call_phone ->{
                showBindDialog()
            }

        }
    }

    /**
     * 直接拨打电话，未授予拨号权限时先申请权限
     *
     * @param phoneNum 要拨打的号码
     */
    private fun callPhone(phoneNum: String) {
        // ACTION_CALL dials straight away and needs the CALL_PHONE permission.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")// 设置数据
        intent.data = data// 设置拨打的号码

        // Without the permission, the request goes through RxPermissions and the call starts only
        // if the user grants it. The return stops the direct startActivity below from running
        // before the permission is granted.
        if (ActivityCompat.checkSelfPermission(
                this@RecyclingDetailActivity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val rxPermissions = RxPermissions(this@RecyclingDetailActivity)
            //权限获取
            rxPermissions.request(
                Manifest.permission.CALL_PHONE
            )
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(t: Boolean) {
                        if (t)
                            startActivity(intent)
                    }
                })
            return
        }

        startActivity(intent)
    }

    /**
     * A child layout of 0 and an empty initChildView leave only the message and buttons; the right
     * button asks the server for a bound number instead of using the contact's own.
     */
    private fun showBindDialog() {
        val dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this@RecyclingDetailActivity) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(view: View) {

            }
        }
        dialog.setWidth(0.85f)
        dialog.show()
        val spannable = SpannableBuilder.create(mContext).append("点击“立即拨出”后将以平台", R.dimen.sp_15, R.color.col_555555)
            .append("加密电话", R.dimen.sp_15, R.color.clo_df3030)
            .append(
                "拔出，双方显示的电话号码均为平台电话号，沟通后如需再次拨打，请再次进入此订单，再次点击“拨打电话沟通回收事宜”完成拨打。",
                R.dimen.sp_15,
                R.color.col_555555
            )
            .build();
        dialog.setTextMessage(spannable)
        dialog.setLeftBtnText("稍后拨出")
        dialog.setRightBtnText("立即拨出")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_add_order)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            override fun rightBtnListener() {
                numBind()
            }
        })
    }

    /**
     * mGrId must hold a numeric string here, since toLong throws on anything else, including the
     * empty default.
     */
    private fun numBind() {
        mPresenter.numBind(mGrId.toLong())
    }

    /**
     * Dials the number the server bound for this call rather than the contact number shown in
     * tvPhone.
     */
    override fun resultNumBind(result: GrBindMidNumResponseResult) {
        val phoneNo = result.phoneNo
        callPhone(phoneNo)
    }

    /**
     * Cancelling takes two steps, a reason dialog and then a confirm dialog. The reason dialog is
     * kept in a field because resultCancelOrder dismisses it, which needs this method to have run
     * first.
     */
    private fun showCancelDialog() {
        cancelOrderDialog = CancelOrderDialog(mContext)
        cancelOrderDialog.show()
        cancelOrderDialog.setSubmitClickListener(object : CancelOrderDialog.SubmitClickListener {
            override fun submit(rmk: String) {
                showCancelOrderDialog(rmk)
            }

        })
    }


    /**
     * Confirms the cancel and sends the typed reason rmk with mOrderId.
     */
    private fun showCancelOrderDialog(rmk: String) {
        val dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this@RecyclingDetailActivity) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(view: View) {

            }
        }
        dialog.setWidth(0.85f)
        dialog.show()
        dialog.setTextMessage("是否确认提交，确认后系统下次不再为您推荐此条回收数据。")
        dialog.setLeftBtnText("取消")
        dialog.setRightBtnText("确认")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_cancel_order)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            override fun rightBtnListener() {
                mPresenter.cancelOrder(mOrderId, rmk)
            }
        })
    }

    /**
     * After a cancel, the action rows are hidden and the order is reloaded so the status view
     * shows the new state.
     */
    override fun resultCancelOrder(result: BaseResponse<*>) {
        cancelOrderDialog.dismiss()
        stateConfirm()
        mPresenter.getOrderDetail(mOrderId)
    }

    /**
     * Hides the call and action rows and shows the status view; stateHasTake does not undo this.
     */
    private fun stateConfirm() {
        llCall.setVisibility(View.GONE)
        buttonLayout.setVisibility(View.GONE)
        orderStatusBottomView.setVisibility(View.VISIBLE)
    }

    /**
     * Turns on calling, takes grId from the order so numBind and addOrder use it, and keeps the
     * whole result for the online/offline dialog.
     */
    override fun resultOrderDetail(result: GoodsRecoveryApply) {
        canCall = true
        mGrId = result.grId
        mResult = result
        setCommonData(result)
        orderStatusBottomView.setData(result.order, result.grId)
    }

    /**
     * Fills the shared views for a taken order and picks the layout from the order status; there
     * is no tvTime for this type.
     */
    private fun setCommonData(result: GoodsRecoveryApply) {
        val spannable = SpannableBuilder.create(mContext)
            .append("已根据您认证时选择的地区为您筛选出以下信息。交易成功后，平台会收取成交价" + result.v2 + "的的服务费，如线下付款请提交真实成交价，平台会进行双项核实，", R.dimen.sp_12, R.color.clo_313131)
            .append("如发现不实信息，平台将扣保证金并取消回收商资格永不合作！", R.dimen.sp_12, R.color.clo_df3030)
            .build()
        tvDes.text = spannable

        val order = result.order
        val orderStatus = order.orderStatus
        mPhoneNo = result.phoneNo


        // Every status except "pendingConfirm" switches to the confirmed layout, and
        // "buyerConfirm" also shows the call icon. Nothing here hides the icon again.
        if (orderStatus != "pendingConfirm") {
            stateConfirm()
        }

        if (orderStatus == "buyerConfirm"){
            ivCallPhone.visibility = View.VISIBLE
        }

        tvWineName.text = result.goodsName
        mSpecs = result.specs
        val countSpannable = SpannableBuilder.create(mContext).append("数量:", R.dimen.sp_14, R.color.clo_313131)
            .append("" + result.num, R.dimen.sp_14, R.color.clo_cc413a)
            .append("" + result.specs, R.dimen.sp_14, R.color.clo_313131)
            .build()
        tvCount.text = countSpannable

        tvName.text = result.contactName
        tvAddress.text = result.areaName
        tvPhone.text = result.phoneNo

        val images = result.images
        val video = result.video

        setImages(video, images)

    }

    /**
     * Puts the video first as type 1, if the string is non-empty, followed by each image as type
     * 0, so the grid index of an image is one past its index in images when a video exists.
     */
    private fun setImages(video: String, images: List<String>) {

        val bean = VideoBean()
        val list = ArrayList<VideoBean>()
        if (video.isNotEmpty()) {
            bean.video = video
            bean.type = 1
            list.add(bean)
        }
        for (i in images.indices) {
            val bean = VideoBean()
            bean.type = 0
            bean.strUrl = images[i]
            list.add(bean)
        }

        // The layout manager is set again here because initView set one together with a
        // placeholder adapter that is being replaced.
        recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))//控制图片大小
        val adapter = object : BaseQuickAdapter<VideoBean,
                BaseViewHolder>(R.layout.item_recycling_detail_goods, list) {
            override fun convert(helper: BaseViewHolder, item: VideoBean) {
                val ivCover = helper.getView<ImageView>(R.id.iv_cover)
                val ivWineImg = helper.getView<ImageView>(R.id.iv_wine_img)

                // A video item shows the cover overlay and has Glide decode one frame of the video
                // as a centre-cropped thumbnail. Images load through GlideUtil.
                if (item.type == 1) {
                    ivCover.visibility = View.VISIBLE
                    Glide.with(mContext)
                        .setDefaultRequestOptions(
                            object : RequestOptions() {}
                                .frame(1000000)
                                .centerCrop()
                                .placeholder(R.drawable.default_wine_icn)
                        )
                        .load(item.video)
                        .into(ivWineImg)
                } else {
                    ivCover.visibility = View.GONE
                    GlideUtil.getSingleton().load(mContext, item.strUrl, ivWineImg)
                }

            }
        }

        recyclerView.adapter = adapter

        // Maps a grid position back to the image list by undoing the video offset. With a video
        // and three images, tapping position 2 opens images[1]; without a video, position 2 opens
        // images[2].
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val videoBean = adapter!!.getItem(position) as VideoBean
                if (videoBean.type == 1) {
                    showVideo(mContext, Uri.parse(videoBean.video))
                } else {
                    ImageUtil.imageBrowser(mContext, if (video.isNotEmpty()) position - 1 else position, images)
                }
            }

        })

    }

    private fun showVideo(c: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //判断版本大于等于7.0
            // 授予目录临时共享权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        intent.setDataAndType(uri, "video/*")
        c.startActivity(intent)
    }

    /**
     * Confirms taking the order; the right button sends addOrder with mGrId, and the reply arrives
     * in resultAddOrder.
     */
    private fun showDialog() {
        val dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this@RecyclingDetailActivity) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(view: View) {

            }
        }
        dialog.setWidth(0.85f)
        dialog.show()
        val spannable = SpannableBuilder.create(mContext).append("是否确认接单，接单后请及时在", R.dimen.sp_15, R.color.col_555555)
            .append("“我的”>回收记录”", R.dimen.sp_15, R.color.clo_df3030)
            .append(
                "中查看订单信息并处理订单状态。确认接单后并不意味此订单已锁定给您，其他回收商也可以继续接此单，以最终成交单回收商为准，所以接单后请及时与用户沟通回收事宜。",
                R.dimen.sp_15,
                R.color.col_555555
            )
            .build();
        dialog.setTextMessage(spannable)
        dialog.setLeftBtnText("稍后接单")
        dialog.setRightBtnText("确认接单")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_add_order)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            override fun rightBtnListener() {
                mPresenter.addOrder(mGrId)
            }
        })
    }

    /**
     * Taking the order enables calling and stores the order for the online/offline dialog. It also
     * adopts the new orderId, so cancel and detail reloads use it.
     */
    override fun resultAddOrder(result: GoodsRecoveryOrderDetailResponseResult) {
        canCall = true
        goodsRecoveryOrderDetailResponseResult = result
        tvPhone.text = result.phoneNo
        mPhoneNo = result.phoneNo
        mOrderId = result.orderId
        stateHasTake()
    }

    /**
     * Swaps the take button for the pay row and restyles tv_call as the call action.
     */
    private fun stateHasTake() {
        tvTake.visibility = View.GONE
        llPay.visibility = View.VISIBLE
        tvCall.setBackgroundResource(R.drawable.bg_rect_1dp_r_15)
        tvCall.text = "拨打电话沟通回收事宜"
        tvCall.setTextColor(resources.getColor(R.color.b_3389ff))
    }

    /**
     * Reacts only to events whose data is the string "recoveryBond"; a non-string payload casts to
     * null and never matches.
     */
    override fun receiveEvent(event: Event<*>?) {
        super.receiveEvent(event)
        if (TextUtils.equals(event?.data as? String, "recoveryBond")) {
            paySuccess()
        }
    }

    /**
     * Shared end point of every payment-success path: lock the layout, reload the order and close
     * the online/offline dialog if one exists.
     */
    fun paySuccess() {
        stateConfirm()
        mPresenter.getOrderDetail(mOrderId)
            onLineOfflinedialog?.dismiss()
    }


    /**
     * Passes activity results on to the online/offline dialog so it can handle screens it started;
     * it is skipped if no dialog has been made yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onLineOfflinedialog?.onActivityResult(requestCode,resultCode,data)
    }


    /**
     * Checks the recycler authorisation status before taking the order. Status 0, 1 or 2 opens the
     * result screen, 10 leads to the take confirmation, and any other value prompts to start
     * authorisation.
     */
    private fun authorize() {
        val request = BaseRequest()
        request.actionName = "recoveryV2"
        request.methodName = "authorizeStatus"
        SkyHttpUtil.enqueueAction(
            request,
            object : HandleListener<GoodsRecoveryAuthorizeResponseResult>() {
                override fun onSuccess(result: GoodsRecoveryAuthorizeResponseResult) {
                    if (result.isHttpOK) {
                        when (result.status) {
                            0,1,2 -> {
                                AuthorizeResultActivity.startAction(mContext, result)
                            }

                            10 -> {
                                showDialog()
                            }

                            else -> {
                                showAuthorizeDialog()
                            }
                        }
                    } else {
                        // A response that is not HTTP OK shows its message as a toast.
                        ToastUtils.show(result.msg)
                    }
                }

                // A failed request leaves the screen unchanged and shows nothing.
                override fun onFailure(failType: Int) {

                }
            })
    }


    /**
     * Prompts an unauthorised user to start authorisation; the right button opens
     * RecoveryAuthorizeActivity and leaves this dialog open.
     */
    private fun showAuthorizeDialog() {
        val dialog: BaseStyle6Dialog = object : BaseStyle6Dialog(this@RecyclingDetailActivity) {
            override fun getChildInflater(): Int {
                return 0
            }

            override fun initChildView(view: View) {

            }
        }
        dialog.setWidth(0.85f)
        dialog.show()
        val spannable = "您当前还不是平台认证的回收商，\n请完成认证后再参与回收！"

        dialog.setTextMessage(spannable)
        dialog.setLeftBtnText("稍后认证")
        dialog.setRightBtnText("现在认证")
        dialog.getTopImage().setImageResource(R.drawable.dialog_icon_head)
        dialog.setListener(object : BaseStyle6Dialog.DialogCallBackListener {
            override fun leftBtnListener() {
                dialog.dismiss()
            }

            override fun rightBtnListener() {
                startActivity(Intent(mContext, RecoveryAuthorizeActivity::class.java))
            }
        })
    }


    /**
     * mPresenter is assigned only here; every presenter call in this class depends on it.
     */
    override fun setPresenter(presenter: RecyclingDetailContract.RecycleDetailPre) {
        mPresenter = presenter
    }

    /**
     * Turning the event bus on is what makes receiveEvent get the "recoveryBond" message.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Every view field is bound in initView; reading one before that throws.
     */
    private lateinit var tvTake: TextView
    private lateinit var tvDes: TextView
    private lateinit var tvWineName: TextView
    private lateinit var tvCount: TextView
    private lateinit var tvName: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvPhone: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvCall: TextView
    private lateinit var llPay: LinearLayout
    private lateinit var llCall: LinearLayout
    private lateinit var btnLeft: Button
    private lateinit var btnRight: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var orderStatusBottomView: OrderStatusBottomView
    private lateinit var buttonLayout: ShadowLayout
    private lateinit var ivCallPhone : ImageView
    /**
     * Assigned only in showCancelDialog; resultCancelOrder reads it.
     */
    private lateinit var cancelOrderDialog: CancelOrderDialog
    /**
     * Null until btn_right is first tapped; each tap replaces it.
     */
    private var onLineOfflinedialog: RecyclingOnlineOfflineDialog? = null
    private lateinit var mPresenter: RecyclingDetailContract.RecycleDetailPre
    /**
     * Updated by result callbacks: resultOrderDetail replaces mGrId and resultAddOrder replaces
     * mOrderId.
     */
    private var mGrId: String = ""
    private var mOrderId: String = ""

    private var hasTake: Boolean = false//是否接单
    private var canCall: Boolean = false//是否能打电话
    private var mResult: GoodsRecoveryApply? = null
    private var goodsRecoveryOrderDetailResponseResult: GoodsRecoveryOrderDetailResponseResult? =
        null
    private var hasVideo: Boolean = false
    private var mPhoneNo: String = ""
    private var mSpecs: String = "瓶"
    private var serviceFee: String? = null

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true;
    }


    /**
     * AliPay success follows the same path as the other payment confirmations; failure shows the
     * result memo, if there is one.
     */
    override fun onAliPaySuccess(aliPayResult: AliPayResult) {
        paySuccess()
    }

    override fun onAliPayFailure(aliPayResult: AliPayResult?) {
        ToastUtils.show(aliPayResult?.memo)
    }


    /**
     * The extra keys set here must match the ones initView reads: "grId", "orderId" and "hasTake".
     */
    companion object {
        fun startAction(context: Context, grId: String, orderId: String, hasTake: Boolean) {
            val intent = Intent()
            intent.component = ComponentName(context, RecyclingDetailActivity::class.java)
            intent.putExtra("grId", grId)
            intent.putExtra("hasTake", hasTake)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
