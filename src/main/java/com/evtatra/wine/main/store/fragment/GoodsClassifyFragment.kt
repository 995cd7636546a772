/*
 * Shows one tab of a store owner's goods as a paged RecyclerView list with pull-to-refresh and
 * load-more. The tab value from the arguments picks the data source: 99 fetches "searchGoods" by
 * keyword, and any other value fetches "goodsList" for that tab. Refresh and load-more call both
 * loaders, and each returns at once unless the tab matches, so only one request goes out. Both
 * loaders share pageNo and the same page-1-replaces, later-pages-append rule. initView must run
 * before setListener because the views and adapter are lateinit, and deleting a row goes through a
 * confirmation dialog and then a server request.
 */
package com.evtatra.wine.main.store.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.WineEmptyView
import com.evtatra.wine.dialog.GoodsDeleteDialog
import com.evtatra.wine.main.home.goods.GoodsDetailActivity
import com.evtatra.wine.main.store.GoodsManageActivity
import com.evtatra.wine.main.store.adapter.GoodsClassifyAdapter
import com.evtatra.wine.platform.fragment.goods.LazyFragment
import com.evtatra.wine.platform.view.VerticalItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.Goods
import net.landerix.GoodsListResponseResult

class GoodsClassifyFragment : LazyFragment() {
    /**
     * Read from the arguments in initView. It decides which of getListData and getSearchResult
     * actually sends a request.
     */
    private var tab: Int = 0
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var goodsClassifyAdapter: GoodsClassifyAdapter
    /**
     * Shared by both loaders. Refresh and startSearch reset it to 1, load-more increments it
     * before the request, and a failed later page rolls it back.
     */
    private var pageNo = 1
    private var pageSize = 20
    private var goodsManageActivity: GoodsManageActivity? = null
    /**
     * Set only through startSearch. Refresh and load-more reuse it, so a tab-99 list keeps
     * following the last search.
     */
    private var keyWords: String = "" //搜索关键字
    override fun initView(view: View) {
        // getInstance stores the value under "tab", and getInt falls back to 0 when that key is
        // absent.
        tab = arguments?.getInt("tab", 0)!!
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        // Starts with an empty list. Rows arrive through setNewData or addData once a request
        // succeeds.
        goodsClassifyAdapter = GoodsClassifyAdapter(ArrayList(), tab)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            VerticalItemDecoration(DimenUtil.dp2px(10f))
        )
        recyclerView.adapter = goodsClassifyAdapter
        // The cast needs the host to be a GoodsManageActivity and throws ClassCastException
        // otherwise. The reference is used to refresh the tab counts.
        goodsManageActivity = mContext as GoodsManageActivity
    }

    override fun setListener() {
        // Refresh resets to page 1 and asks the activity to update its tab counts before
        // reloading.
        smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            goodsManageActivity?.updateGoodsCountTab()
            getListData()
            getSearchResult()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // The increment happens first so the loader requests the next page. For example,
            // pageNo goes from 2 to 3 before the call.
            pageNo++
            getListData()
            getSearchResult()
        }
        goodsClassifyAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val goods = adapter.data[position] as Goods
                GoodsDetailActivity.startAction(mContext, goods.goodsId, false)
            }
        goodsClassifyAdapter.setGoodsClassifyCallBack(object :
            GoodsClassifyAdapter.GoodsClassifyCallBack {
            // The adapter supplies the row position and goods id. Nothing is deleted until the
            // dialog is confirmed.
            override fun onDeleteGoods(position: Int, goodsId: Long) {
                deleteGoods(goodsId, position)
            }

            override fun onUpShelvesGoods() {
                ToastUtils.show("onUpShelvesGoods")
            }

            override fun onTakeShelvesGoods() {
                ToastUtils.show("onTakeShelvesGoods")
            }

            override fun onShareGoods() {
                ToastUtils.show("onShareGoods")
            }

            override fun onEditGoods() {
                ToastUtils.show("onEditGoods")
            }

            override fun onChangePrice(position: Int, currentPrice: String) {

            }
        })
    }

    private fun deleteGoods(goodsId: Long, position: Int) {
        val dialog = GoodsDeleteDialog(mContext)
        dialog.setWidth(0.85f)
        dialog.show()
        // The callback only sends the request when the user confirms, so dismissing the dialog
        // another way deletes nothing.
        dialog.setGoodsDeleteCallBack(object : GoodsDeleteDialog.GoodsDeleteCallBack {
            override fun onConfirmDelete() {
                val request = BaseRequest()
                request.actionName = "member"
                request.methodName = "deleteGoods"
                // The server receives the goods id under the key "gmId".
                request.parMap["gmId"] = goodsId
                SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>?>() {
                    override fun onFailure(failType: Int) {
                        ToastUtils.show("服务器异常")
                        dialog.dismiss()
                    }

                    override fun onSuccess(result: BaseResponse<*>?) {
                        // The row is removed only for a non-null response with code 0. The dialog
                        // is dismissed on every success and failure path.
                        if (result != null) {
                            if (result.code == 0) {
                                ToastUtils.show("删除成功")
                                // Uses the position captured when the delete was started, not a
                                // fresh lookup.
                                goodsClassifyAdapter.remove(position)
                            }
                        }
                        dialog.dismiss()
                    }

                })

            }
        })
    }

    private fun getListData() {
        // The list endpoint is skipped for tab 99, which loads through getSearchResult instead.
        if (tab == 99) {
            return
        }
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "goodsList"
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        request.parMap["tab"] = tab
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsListResponseResult>() {
            override fun onFailure(failType: Int) {
                // A failed first page puts an error empty view in place of the list. A failed
                // later page undoes the increment, so if page 3 fails pageNo returns to 2 and the
                // next load-more asks for 3 again.
                if (pageNo == 1) {
                    goodsClassifyAdapter.setEmptyView(WineEmptyView(mContext).setErrorText(failType))
                    smartRefreshLayout.finishRefresh()
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: GoodsListResponseResult) {
                val goodsList = result.goodsList
                // An empty page of any number tells the layout that no more pages exist, which
                // stops further load-more calls.
                if (goodsList.size == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Page 1 replaces the adapter data and later pages append, so a refresh drops
                // earlier pages.
                if (pageNo == 1) {
                    // An empty first page clears the list data and shows the empty image and
                    // text.
                    if (goodsList.size < 1) {
                        goodsClassifyAdapter.setNewData(goodsList)
                        val emptyView = WineEmptyView(mContext)
                        emptyView.setEmptyImage(ContextCompat.getDrawable(mContext, R.drawable.iv_empty)!!)
                        emptyView.setText("暂无商品～")
                        goodsClassifyAdapter.setEmptyView(emptyView)
                    } else {
                        goodsClassifyAdapter.setNewData(goodsList)
                    }

                    smartRefreshLayout.finishRefresh()
                } else {
                    goodsClassifyAdapter.addData(goodsList)
                    smartRefreshLayout.finishLoadMore()
                }
            }

        })
    }

    /**
     * 搜索
     */
    private fun getSearchResult() {
        // Only tab 99 searches, so in other tabs this call from refresh and load-more does
        // nothing.
        if (tab != 99) {
            return
        }
        // A blank keyword clears the list and ends the refresh and load-more without a request.
        if (TextUtils.isEmpty(keyWords)) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            goodsClassifyAdapter.setNewData(null)
            return
        }
        val request = BaseRequest()
        request.actionName = "member"
        request.methodName = "searchGoods"
        request.parMap["pageNo"] = pageNo
        request.parMap["pageSize"] = pageSize
        // The keyword is sent under "keyWord" together with the shared paging values.
        request.parMap["keyWord"] = keyWords
        SkyHttpUtil.enqueueAction(request, object : HandleListener<GoodsListResponseResult>() {
            override fun onFailure(failType: Int) {
                if (pageNo == 1) {
                    // Uses the same rollback as getListData, so a failed page is retried on the
                    // next load-more.
                    goodsClassifyAdapter.setEmptyView(WineEmptyView(mContext).setErrorText(failType))
                    smartRefreshLayout.finishRefresh()
                } else {
                    pageNo--
                    smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(result: GoodsListResponseResult) {
                val goodsList = result.goodsList

                // As in getListData, an empty result ends load-more. Here the first page also uses
                // the adapter's default empty state rather than the custom empty view.
                if (goodsList.size == 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (pageNo == 1) {
                    // An empty first search page replaces the data too.
                    goodsClassifyAdapter.setNewData(goodsList)
                    smartRefreshLayout.finishRefresh()
                } else {
                    goodsClassifyAdapter.addData(goodsList)
                    smartRefreshLayout.finishLoadMore()
                }
            }

        })
    }

    /**
     * 根据关键字搜索
     */
    fun startSearch(keyWords: String) {
        // A new search always starts from the first page.
        pageNo = 1
        // Storing the keyword lets later refresh and load-more calls repeat the same search.
        this.keyWords = keyWords
        getSearchResult()
    }

    /**
     * Returns the layout that must contain the smartRefreshLayout and recyclerView ids that
     * initView looks up.
     */
    override fun setLayout(): Int = R.layout.fragment_shelves

    /**
     * Creates a separate fragment carrying the tab in its arguments, which initView reads back.
     * The receiving instance itself is not changed.
     */
    fun getInstance(tab: Int): GoodsClassifyFragment {
        val fragment = GoodsClassifyFragment()
        val bundle = Bundle()
        bundle.putInt("tab", tab)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Runs only the list loader. A tab-99 fragment therefore shows nothing until startSearch or a
     * refresh is triggered.
     */
    override fun lazyInit() {
        getListData()
    }
}
