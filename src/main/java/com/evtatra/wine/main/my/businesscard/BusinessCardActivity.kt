package com.evtatra.wine.main.my.businesscard

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.getColor
import com.evtatra.wine.core.util.getDrawable
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.databinding.ActivityBusinessCardBinding
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.main.my.businesscard.goods.BusinessGoodsAdapter
import com.evtatra.wine.widget.webview.WebViewUtil

import e.administrator.picture_lib.util.SelectPicUtil

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.BisCardIndexResponseResult
import net.landerix.Goods

class BusinessCardActivity : BaseActivity() {

    private lateinit var mBinding: ActivityBusinessCardBinding
    /**
     * Request code that marks a picker result as a new logo.
     */
    private val selectHeaderCode: Int = 1000
    private var isClickEditCard: Boolean = false
    private lateinit var mBusGoodAdapter: BusinessGoodsAdapter
    private lateinit var defaultDrawable:ColorDrawable

    override fun setLayout(): Any {
        mBinding = ActivityBusinessCardBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        setSwipeBackEnable(false)
        mBinding.run {
            rvStoreImg.setContext(this@BusinessCardActivity)
        }
        // Built here so setBackgroundImg has a fallback; setBackgroundImg must not run before
        // initView.
        defaultDrawable = ColorDrawable(getColor(R.color.r_df3030, this))
        // The screen is full screen, so the header and refresh views are pushed below the status
        // bar.
        mBinding.clHeader.setPadding(0, DimenUtil.getStatusBarHeight(this), 0, 0)
        mBinding.wineRefresh.setPadding(0, DimenUtil.getStatusBarHeight(this), 0, 0)
        initBusinessGoodView()
    }

    override fun setListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { getBisCardInfo() }
        mBinding.ivDelete.setOnClickListener {
            showLoading()
            updateHeadImg("")
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBusGoodAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
        // Only visitors open the goods detail page; taps on an owner's goods items do nothing
        // here.
        mBusGoodAdapter.setOnItemClickListener { adapter, _, pos ->
            if (!mBusGoodAdapter.isOwner) {
                val goodsId = (adapter.data[pos] as Goods).goodsId
                GoodsDetailActivity.startAction(mContext, goodsId, false)
            }
        }
        mBinding.ivShare.setOnClickListener(ShareClickListener(this))
        mBinding.tvEdit.setOnClickListener {
            isClickEditCard = true
            WebViewUtil.forward(this@BusinessCardActivity, "inner","${WineConfig.getHost()}/referral/card")
        }
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun initData() {
        getBisCardInfo()
    }

    /**
     * 获取店主名片详情
     */
    internal fun getBisCardInfo(callback: ((BisCardIndexResponseResult?) -> Unit)? = null) {
        val request = BaseRequest()
        request.setActionName("bisCard")
        request.setMethodName("index")
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BisCardIndexResponseResult>() {
            override fun onSuccess(result: BisCardIndexResponseResult?) {
                // With a callback, the caller gets the raw result, possibly null. The views are
                // left untouched and the refresh is not finished here.
                if (callback == null) {
                    if (result != null) {
                        setBisInfo(result)
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                } else {
                    callback.invoke(result)
                }

            }

            override fun onFailure(failType: Int) {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        })
    }

    private fun setBisInfo(result: BisCardIndexResponseResult) {
        val isOwner = result.isOwner == 1
        mBinding.tvStoreName.text = result.brnName
        mBinding.tvName.text = result.primaryPerson
        mBinding.tvIdentity.text = result.role
        mBinding.tvPhoneNumber.text = result.phoneNo
        mBinding.tvAddress.text = "地址：${result.address}"
        // Every load shows the logo slot and hides the add slot, even when the logo is empty and
        // the app icon is used.
        setVisibilityAddAndHead(false, true)
        if(result.brnLogo.isNullOrEmpty()){
            mBinding.ivPic.setImageDrawable(getDrawable(R.drawable.app_icon, this))
        }else GlideUtil.getSingleton().loadRound(this, result.brnLogo, mBinding.ivPic, 5)
        if (isOwner) {
            mBinding.tvDesc.visibility = View.VISIBLE
            mBinding.tvDesc2.visibility = View.VISIBLE
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.tvTitle.text = "名片管理"
            mBinding.llEdit.visibility = View.VISIBLE
        } else {
            mBinding.tvDesc.visibility = View.GONE
            mBinding.tvDesc2.visibility = View.GONE
            mBinding.ivDelete.visibility = View.GONE
            mBinding.llEdit.visibility = View.GONE
            mBinding.tvTitle.text = "店主名片"
        }
        // Visitors of a card with no images see the placeholder text instead of the empty image
        // list.
        if(!isOwner && (result.images.isNullOrEmpty())){
            mBinding.tvNoImg.visibility = View.VISIBLE
            mBinding.rvStoreImg.visibility = View.GONE
        }
        mBinding.rvStoreImg.setImageList(result.images, result.unwrapImages, isOwner)
        val goodsList = result.goodsList
        mBusGoodAdapter.refresh(isOwner, goodsList)
        mBinding.rlAddAuthor.setOnClickListener {
            // The picker opens only for the owner, and only while no logo is shown, so the delete
            // button has to be used first.
            if (mBinding.rlHead.visibility != View.VISIBLE && isOwner) {
                SelectPicUtil.SelectNoVideoPic(this@BusinessCardActivity, 1, false, null, selectHeaderCode)
            }
        }

    }

    private fun initBusinessGoodView() {
        mBinding.rvGoods.run {
            // Nested scrolling is off so the grid scrolls with its enclosing layout rather than on
            // its own.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@BusinessCardActivity, 2)
            addItemDecoration(BusinessGoodsItemDecoration())
            mBusGoodAdapter = BusinessGoodsAdapter(ArrayList())
            adapter = mBusGoodAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card only after returning from the web edit page. Clearing the flag keeps
        // ordinary resumes from refetching.
        if (isClickEditCard) {
            getBisCardInfo()
            isClickEditCard = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image list handles every picker result and calls back with the upload path and the
        // local file path. Only results for selectHeaderCode replace the logo; the path goes to
        // the server and realPath is shown locally.
        mBinding.rvStoreImg.onActivityResult(requestCode,resultCode,data) {path,realPath->
            if (requestCode == selectHeaderCode) {
                updateHeadImg(path,realPath)
            }
        }
    }

    /**
     * An empty path clears the logo on the server. On success the add slot is shown instead of the
     * logo; otherwise the local file is loaded into the logo view.
     */
    private fun updateHeadImg(path: String,realPath:String="") {
        val request = BaseRequest()
        request.setActionName("bisCard")
        request.setMethodName("updateBrnLogo")
        request.parMap["brnLogo"] = path
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>) {
                hideLoading()
                if (path.isEmpty()) {
                    setVisibilityAddAndHead(true,false)
                }else{
                    GlideUtil.getSingleton().loadRound(this@BusinessCardActivity, realPath, mBinding.ivPic, 5)
                    setVisibilityAddAndHead(false,true)
                }
            }

            override fun onFailure(failType: Int) {
                hideLoading()
                ToastUtils.show("服务异常，头像上传失败")
            }
        })
    }

    private fun setVisibilityAddAndHead(addV: Boolean, photoV: Boolean) {
        mBinding.rlHead.visibility = if (photoV) View.VISIBLE else View.GONE
        mBinding.llAdd.visibility = if (addV) View.VISIBLE else View.GONE
    }

    fun setBackgroundImg(url:String?){
        GlideUtil.getSingleton().run {
            // A null or empty url shows the plain red fill instead of an image.
            if(url.isNullOrEmpty()){
                load(this@BusinessCardActivity,defaultDrawable,mBinding.ivHeader)
            }else {
                load(this@BusinessCardActivity,url,mBinding.ivHeader)
            }
        }
    }

}
