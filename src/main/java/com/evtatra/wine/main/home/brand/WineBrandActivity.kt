/*
 * Shows a paged list of brand goods for one of two brand areas, chosen by the "type" intent extra.
 * Type 0 gets one header image and title, and any other value gets the other. The page number is
 * shared by pull-to-refresh and load-more. Both call getData, which posts goods/brandGoodsList.
 * The result either replaces or extends the adapter's data and stops the matching spinner.
 */
package com.evtatra.wine.main.home.brand

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.databinding.ActivityWineBrandBinding
import com.evtatra.wine.platform.view.VerticalItemDecoration

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Goods
import net.landerix.GoodsListResponseResult

class WineBrandActivity : BaseActivity() {

    private lateinit var binding: ActivityWineBrandBinding

    private lateinit var adapter: WineBrandAdapter

    /**
     * type comes from the intent and is sent with every request. pageNo is the page being fetched
     * or last fetched.
     */
    private var type = 0
    private var pageNo = 1
    private var pageSize = 20

    override fun setLayout(): Any {
        binding = ActivityWineBrandBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setSwipeBackEnable(false)
        type = intent.getIntExtra("type", 0)
        binding.topView.background = if (type == 0) ContextCompat.getDrawable(mContext, R.drawable.bg_maoku_brand) else ContextCompat.getDrawable(mContext, R.drawable.bg_maotai_brand)
        binding.topbar.tv_title.text = if (type == 0) "酒酷品牌专区" else "茅台品牌专区"

        // Vertical scrolling is turned off in the list itself, so the list does not scroll on its
        // own.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(12.toFloat())))
        adapter = WineBrandAdapter(type, ArrayList<Goods>())
        binding.recyclerView.adapter = adapter
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }

    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun setListener() {
        // A refresh resets to page 1. A load-more moves pageNo forward before the request, and a
        // failed load-more moves it back.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageNo += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        val request = BaseRequest()
        request.setActionName("goods")
        request.setMethodName("brandGoodsList")
        request.parMap.put("pageNo", pageNo)
        request.parMap.put("pageSize", pageSize)
        request.parMap.put("type", type)

        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsListResponseResult>() {
            override fun onSuccess(result: GoodsListResponseResult?) {
                result?.let {
                    val dataList = it.goodsList
                    // A short page ends paging. With pageSize 20, a reply of 12 goods marks that
                    // there is no more data.
                    if (dataList.size < pageSize) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (pageNo == 1) {
                        // An empty first page leaves the rows already shown in place, but the
                        // refresh spinner still stops.
                        if (dataList.size > 0) {
                            adapter.setNewData(dataList)
                        }
                        binding.smartRefreshLayout.finishRefresh()
                    } else {
                        // Later pages are appended after the existing rows.
                        adapter.addData(dataList)
                        binding.smartRefreshLayout.finishLoadMore()

                    }


                }

            }

            // On failure the spinner matching the current request is stopped, refresh for page
            // one and load more otherwise, and a failed load more steps pageNo back.
            override fun onFailure(failType: Int) {
                if (pageNo == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                } else {
                    pageNo -= 1
                    binding.smartRefreshLayout.finishLoadMore()
                }
            }

        })

    }
}
