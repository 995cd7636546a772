/*
 * An activity that shows a counselor's profile, WeChat id and QR code above a list of deposits.
 * initData attaches an adapter with an empty list, then requests index/valueAdd asynchronously.
 * When a non-null result arrives, updateUI fills the header and hands depositList to the adapter.
 * A null result or a failure leaves the screen with its layout defaults.
 */
package com.evtatra.wine.main.home.increment

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SystemUtils
import com.evtatra.wine.core.util.utils.ToastUtils

import de.hdodenhof.circleimageview.CircleImageView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.ValueAddResponseResult

/**
 * 增值类
 */
class IncrementActivity : BaseActivity() {

    @BindView(R.id.iv_head)
    lateinit var headIv: CircleImageView
    @BindView(R.id.tv_name)
    lateinit var nameTv: TextView
    @BindView(R.id.tv_wx_name)
    lateinit var wxNameTv: TextView
    @BindView(R.id.iv_qr)
    lateinit var qrIv: ImageView
    @BindView(R.id.btn_copy)
    lateinit var copyTv: TextView
    @BindView(R.id.tv_number)
    lateinit var numberHintTv: TextView
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    lateinit var mAdapter: IncrementAdapter
    /**
     * Assigned only in updateUI. The copy handler reads it inside try, so a tap before data
     * arrives throws, is caught and only prints a stack trace.
     */
    private lateinit var mValueResult: ValueAddResponseResult

    override fun setLayout(): Any {
        return R.layout.activity_increment
    }

    override fun initView() {

    }

    override fun setListener() {
        copyTv.setOnClickListener {
            try {
                SystemUtils.copy(mContext, "", mValueResult.wechatId)
                ToastUtils.show("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // An empty adapter is bound first, so the list already has an adapter while the request is
        // in flight; setNewData replaces its contents later.
        mAdapter = IncrementAdapter(emptyList())
        mAdapter.bindToRecyclerView(recyclerView)
        getValueAddData()
    }

    private
    fun getValueAddData() {
        val baseRequest = BaseRequest("index", "valueAdd")
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<ValueAddResponseResult>() {
            override fun onSuccess(result: ValueAddResponseResult?) {
                if (result == null)
                    return
                updateUI(result)
            }

            override fun onFailure(failType: Int) {
            }
        })
    }

    private fun updateUI(result: ValueAddResponseResult) {
        mValueResult = result
        nameTv.text = result.counselorName
        GlideUtil.getSingleton().load(mContext, result.counselorImage, headIv)
        wxNameTv.text = result.wechatId
        // The TextView's current text is used as the format template and depositCnt is put into
        // it. Each call formats whatever text is showing at that moment.
        numberHintTv.text = String.format(numberHintTv.text.toString(), result.depositCnt)
        GlideUtil.getSingleton().load(mContext, result.qrCodeImage, qrIv)

        mAdapter.setNewData(result.depositList)
    }
}
