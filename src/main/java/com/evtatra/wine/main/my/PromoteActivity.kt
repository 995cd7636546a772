/*
 * Loads share text, a link and a list of promotional images from the server, shows the images in a
 * three-column grid, and lets the user copy the text or pick and save images. Each pull-to-refresh
 * calls getData, which replaces the adapter's items with unchecked PromoteResult entries and
 * rebinds the copy button to the new result. The tvState toggle switches the adapter's
 * mCurrentState between 0 (browsing) and 1 (selecting). Checking an item sets whether the save
 * button is enabled through changeBtnSaveBg. The actual saving is done by the adapter.
 */
package com.evtatra.wine.main.my

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.SystemUtils
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.databinding.ActivityPromoteBinding
import com.evtatra.wine.main.my.adapter.PromoteAdapter
import com.evtatra.wine.platform.view.GridSpaceItemDecoration

import e.administrator.picture_viewer.ImageUtil

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.MemberShareMonmentResponseResult
import net.landerix.PromoteResult

class PromoteActivity : BaseActivity() {

    private lateinit var binding: ActivityPromoteBinding
    private lateinit var promoteAdapter: PromoteAdapter

    override fun setLayout(): Any {
        binding = ActivityPromoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        promoteAdapter = PromoteAdapter(mutableListOf())
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DimenUtil.dp2px(5f),
                DimenUtil.dp2px(5f)
            )
        )
        // The custom manager turns off the grid's own scrolling in both directions.
        binding.recyclerView.layoutManager = MyGridLayoutManager(this, 3)
        binding.recyclerView.adapter = promoteAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun setListener() {
        binding.smartRefreshLayout.setOnRefreshListener {
            getData()
        }
        binding.tvState.setOnClickListener {
            // State 0 means browsing, so a tap here enters selection mode. notifyDataSetChanged
            // rebinds every item so each one reflects the new state.
            if (promoteAdapter.mCurrentState == 0) {
                binding.tvState.text = "取消"
                promoteAdapter.mCurrentState = 1
                promoteAdapter.notifyDataSetChanged()
            } else {
                binding.tvState.text = "选择"
                promoteAdapter.mCurrentState = 0
                // Leaving selection mode disables save, but the isCheck flags on the items are not
                // cleared here.
                changeBtnSaveBg(false)
                promoteAdapter.notifyDataSetChanged()
            }
        }
        promoteAdapter.setOnItemClickListener { _, _, position ->
            ImageUtil.imageBrowser(mContext, position, promoteAdapter.getImageList())
        }
        promoteAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_select) {
                val imageView = view as ImageView
                // The check flag is toggled on the data item, and only the clicked icon is
                // redrawn, so the adapter is not notified.
                val promoteResult = adapter.data[position] as PromoteResult
                if (promoteResult.isCheck) {
                    promoteResult.isCheck = false
                    imageView.setImageResource(R.drawable.icon_unselected)
                } else {
                    promoteResult.isCheck = true
                    imageView.setImageResource(R.drawable.icon_new_select)
                }
                // Save stays enabled only while the adapter reports at least one selected
                // position.
                if (promoteAdapter.getSelectPositionList().isNotEmpty()) {
                    changeBtnSaveBg(true)
                } else {
                    changeBtnSaveBg(false)
                }
            }
        }
        binding.btnSave.setOnClickListener {
            promoteAdapter.saveBitmap()
        }
        binding.btnAllSave.setOnClickListener {
            // Save-all enters selection mode and checks every item, then saves at once without
            // waiting for user confirmation.
            promoteAdapter.mCurrentState = 1
            binding.tvState.text = "取消"
            changeBtnSaveBg(true)
            promoteAdapter.setSelectAll()
            promoteAdapter.saveBitmap()
        }
    }

    override fun initData() {
        // autoRefresh fires the refresh listener, so the first load goes through getData just like
        // a manual pull.
        binding.smartRefreshLayout.autoRefresh()
    }

    private fun getData() {
        SkyHttpUtil.enqueueAction(BaseRequest("member", "shareMonment"), object :
            HandleListener<MemberShareMonmentResponseResult>() {
            override fun onSuccess(result: MemberShareMonmentResponseResult?) {
                if (result != null) {
                    binding.tvShareContent.text = result.content
                    binding.tvShareLink.text = result.url
                    // Every image starts unchecked, so a refresh drops any earlier selection.
                    val arrayList = mutableListOf<PromoteResult>()
                    result.imageList.forEach {
                        arrayList.add(PromoteResult(it, false))
                    }
                    promoteAdapter.setNewData(arrayList)
                    // The copy listener is attached only after a non-null result. Until then,
                    // tapping tvCopy does nothing. It copies the content and the url on two lines,
                    // joined by CRLF.
                    binding.tvCopy.setOnClickListener {
                        SystemUtils.copy(this@PromoteActivity, "", result.content + "\r\n" + result.url)
                        ToastUtils.show("文案已复制，快去分享吧")
                    }
                }
                // The refresh is finished on success, on a null result and on failure, so the
                // spinner always stops.
                binding.smartRefreshLayout.finishRefresh()
            }

            override fun onFailure(failType: Int) {
                binding.smartRefreshLayout.finishRefresh()
            }
        })
    }

    /**
     * 切换保存按钮的可用状态及透明度
     */
    private fun changeBtnSaveBg(isEnable: Boolean) {
        // A disabled save button is shown at 40% opacity.
        binding.btnSave.alpha = if (isEnable) 1f else 0.4f
        binding.btnSave.isEnabled = isEnable
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    /**
     * Reports that it cannot scroll horizontally or vertically, so the RecyclerView never scrolls
     * by itself.
     */
    class MyGridLayoutManager : GridLayoutManager {
        constructor(context: Context, spanCount: Int) : super(context, spanCount)

        override fun canScrollHorizontally(): Boolean {
            return false
        }

        override fun canScrollVertically(): Boolean {
            return false
        }
    }

}
