package com.evtatra.wine.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.databinding.DialogLiveShowGoodsFromBottomBinding
import com.evtatra.wine.tencent.live.adapter.RecommendAdapter
import net.landerix.LivingRoomSubjetListResponseResult

/**
 * The live room's goods list, opened from the room's shop icon: the anchor's store and the goods and auctions the
 * room shows (RecommendAdapter); a subject whose sale or auction has ended is taken out by its id.
 */
class LiveSowGoodsFromBottomDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogLiveShowGoodsFromBottomBinding
    private val adapter = RecommendAdapter(ArrayList())
    // The room calls setData before show(), when the views are not made yet; initView shows it then.
    private var data: LivingRoomSubjetListResponseResult? = null

    override fun getMlayoutInflater(): Int = R.layout.dialog_live_show_goods_from_bottom

    override fun initView(view: View) {
        binding = DialogLiveShowGoodsFromBottomBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        setGravity(Gravity.BOTTOM)
        data?.let { setData(it) }
    }

    fun setData(result: LivingRoomSubjetListResponseResult) {
        data = result
        if (!::binding.isInitialized) return
        binding.tvShopName.text = result.liverInfo.nickName
        GlideUtil.getSingleton().load(context, result.liverInfo.headimg, binding.ivHead)
        adapter.setNewData(result.subjectList)
        showCount()
    }

    fun removeSameThemeId(themeId: String?) {
        val index = adapter.data.indexOfFirst { TextUtils.equals(it.subjectId, themeId) }
        if (index >= 0) {
            adapter.remove(index)
            showCount()
        }
    }

    // Each opening of the list makes a new dialog, so a dismissed one is done with.
    override fun dismiss() {
        super.dismiss()
        adapter.cancelTimers()
    }

    private fun showCount() {
        binding.tvGoodsCount.text = "共${adapter.data.size}件"
    }
}
