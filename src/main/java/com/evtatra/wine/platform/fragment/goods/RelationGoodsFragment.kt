/*
 * Loads goods tags with a "pick"/"goodsList" request once the fragment is lazily initialised,
 * shows them as a menu, and builds one child goods page per tag inside a pager the user cannot
 * swipe. Tapping a menu row switches the page and moves the single selected state to that row.
 * Each child page reports its selection back by tag index, and postMap keeps those lists per
 * index; they drive each tag's selectCount and the bottom bar's total. The confirm button merges
 * every list in postMap and passes the result to the registered SelectGoodsCallBack. getData and
 * the listeners use the views and menuAdapter bound in initView, so initView has to run first.
 */
package com.evtatra.wine.platform.fragment.goods

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.core.widget.GoodsEmptyView
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.fragment.goods.adapter.GoodsMenuAdapter
import com.evtatra.wine.platform.view.NoSwipeViewPager
import com.evtatra.wine.platform.view.RelationGoodsBottomView

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsPickGoods
import net.landerix.GoodsPickGoodsResponseResult
import net.landerix.GoodsPickTag

class RelationGoodsFragment : LazyFragment(), RelationChildGoodsFragment.SelectGoodsCallBack {

    private lateinit var menuRecycler: RecyclerView
    private lateinit var relationGoodsBottomView: RelationGoodsBottomView
    private lateinit var viewPager: NoSwipeViewPager
    private lateinit var rlEmpty: RelativeLayout

    private var fragmentList = mutableListOf<Fragment>()
    /**
     * Read and written only in onSelectGoodsCallBack: it is set false when an entry for the index
     * already exists and reset to true right after, so it is true between calls.
     */
    private var isAdd = true
    private var selectPosition = 0
    /**
     * Sent as the request's tagId parameter; nothing in this class assigns it again.
     */
    private var tagId = ""
    /**
     * The key is the tag position given to each child as "index", which is also its menu row and
     * pager page; the value is the goods selected on that page.
     */
    private var postMap: MutableMap<Int, ArrayList<GoodsPickGoods>> = mutableMapOf()

    private lateinit var menuAdapter: GoodsMenuAdapter

    override fun setLayout(): Int {
        return R.layout.fragment_relation_goods
    }

    override fun initView(mRootView: View) {
        menuRecycler = mRootView.findViewById(R.id.menu_recycler)
        relationGoodsBottomView = mRootView.findViewById(R.id.relation_bottom_view)
        viewPager = mRootView.findViewById(R.id.viewPager)
        rlEmpty = mRootView.findViewById(R.id.rl_empty)

        menuAdapter = GoodsMenuAdapter(arrayListOf())
        menuRecycler.layoutManager = LinearLayoutManager(mContext)
        menuRecycler.adapter = menuAdapter
        (menuRecycler.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    override fun lazyInit() {
        getData()
    }

    private fun getData() {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "pick"
        baseRequest.methodName = "goodsList"
        baseRequest.parMap["tagId"] = tagId

        SkyHttpUtil.enqueueAction(baseRequest,object : HandleListener<GoodsPickGoodsResponseResult>() {

            override fun onSuccess(result: GoodsPickGoodsResponseResult?) {
                //手动设置第一个选中
                result!!.tagList.getOrNull(selectPosition)?.isSelected = true
                // The getOrNull call above already copes with an empty list. In that case the
                // placeholder is added and shown, and the loop below creates no pages.
                if (result.tagList.size < 1) {
                    val goodsEmptyView = GoodsEmptyView(mContext)
                    goodsEmptyView.setText("您当前店铺未上架商品，请先去","PC端后台完成店铺商品上架")
                    ContextCompat.getDrawable(mContext,R.drawable.iv_empty)?.let { goodsEmptyView.setEmptyImage(it) }
                    rlEmpty.addView(goodsEmptyView)
                    rlEmpty.visibility = View.VISIBLE
                } else {
                    rlEmpty.visibility = View.GONE
                }

                menuAdapter.setNewData(result.tagList)

                // i matches each child's index to its tag's position, so the third tag gets index
                // 2; that number comes back as the postMap key and is used as the row index into
                // menuAdapter.data.
                var i = 0
                result.tagList.forEach {
                    val mBundle = Bundle()
                    mBundle.putInt("index",i)
                    mBundle.putString("tagId",it.tagId)
                    val goodsFragment = RelationChildGoodsFragment().getInstance(mBundle)
                    fragmentList.add(goodsFragment)

                    goodsFragment.setSelectGoodsCallBack(this@RelationGoodsFragment)
                    i++
                }

                // Only the visible page is resumed, and a page limit equal to the page count keeps
                // every child page attached instead of tearing down distant ones.
                viewPager.adapter = MyAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList)
                viewPager.offscreenPageLimit = fragmentList.size
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("商品加载失败，请稍后重试")
            }

        })
        // This is set right after the request is queued, not inside onSuccess.
        viewPager.currentItem = 0
    }

    override fun setListener() {
        //左侧菜单列表点击
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            selectPosition = position
            // Passing false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(position, false)
            //让左侧菜单仅有一个选中态
            val mList = adapter.data as List<GoodsPickTag>?
            val firstIndex = 0
            // Every row is rewritten so that only the tapped one stays selected; the whole range
            // is then refreshed, and change animations were turned off in initView.
            mList?.forEachIndexed { index, goodsPickTag ->
                goodsPickTag.isSelected = index == position
            }
            menuAdapter.notifyItemRangeChanged(firstIndex, mList!!.size)
        }

        relationGoodsBottomView.setConfirmContent("确认关联商品")
        relationGoodsBottomView.mConfirmListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty map and a map holding only empty lists both mean nothing is selected,
                // because a child that clears its selection leaves an empty list under its index;
                // hence the second check after merging.
                if (postMap.isEmpty()) {
                    ToastUtils.show("请至少选择一种商品")
                    return
                }
                val mapKeys = postMap.values

                val mList = mutableListOf<GoodsPickGoods>()
                mapKeys.forEach {
                    if (!it.isNullOrEmpty()) {
                        mList.addAll(it)
                    }
                }
                if (mList.isEmpty()) {
                    ToastUtils.show("请至少选择一种商品")
                    return
                }
                // If no callback was registered, confirming does nothing.
                selectGoodsCallBack?.onSelectGoodsCallBack(mList)
            }
        }
    }

    private var selectGoodsCallBack:SelectGoodsCallBack? = null
    interface SelectGoodsCallBack{
        fun onSelectGoodsCallBack(goodsList:MutableList<GoodsPickGoods>)
    }

    fun setSelectGoodsCallBack(selectGoodsCallBack: SelectGoodsCallBack) {
        this.selectGoodsCallBack = selectGoodsCallBack
    }

    /**
     * An empty list only overwrites an entry the index already has and never adds a new key; a
     * non-empty list inserts or replaces. So if index 2 reports [] with no entry, the map is
     * unchanged; if it then reports [a, b], postMap[2] becomes [a, b]. The rest of the method
     * refreshes that tag's badge and the bottom total.
     */
    override fun onSelectGoodsCallBack(index: Int, goodsPickGoods: ArrayList<GoodsPickGoods>) {
        if (goodsPickGoods.isEmpty()) {
            if (postMap.isNotEmpty()) {
                postMap.forEach {
                    if (it.key == index) {
                        postMap[index] = goodsPickGoods
                    }
                }
            }
        } else {
            if (postMap.isNullOrEmpty()) {
                postMap[index] = goodsPickGoods
            } else {
                postMap.forEach {
                    if (it.key == index) {
                        postMap[index] = goodsPickGoods
                        isAdd = false
                    }
                }

                if (isAdd) {
                    postMap[index] = goodsPickGoods
                } else {
                    isAdd = true
                }
            }
        }

        // The total is recounted from every list. With postMap {0:[a], 2:[b, c]} after index 2
        // reports, tag 2's selectCount becomes 2 and selectNumber becomes 3.
        var number = 0
        if (postMap.isNullOrEmpty()) {
            val data = menuAdapter.data
            val goodsPickTag = data[index]
            goodsPickTag.selectCount = 0
            menuAdapter.notifyItemChanged(index)
        } else {
            if (postMap[index].isNullOrEmpty()) {
                val data = menuAdapter.data
                val goodsPickTag = data[index]
                goodsPickTag.selectCount = 0
                menuAdapter.notifyItemChanged(index)
            } else {
                val maxId = postMap[index]?.size ?: 0
                val data = menuAdapter.data
                val goodsPickTag = data[index]
                goodsPickTag.selectCount = Math.max(maxId, 0)
                menuAdapter.notifyItemChanged(index)
            }
            postMap.forEach {
                number += it.value.size
            }
        }
        relationGoodsBottomView.selectNumber = number
    }

    /**
     * The goods id is searched for in every tag's list. Each match is removed in place through the
     * iterator, lowers the bottom total by one, and sets that tag's selectCount to the list's
     * remaining size. For example, with tag 1 holding [x, y] and a total of 3, deleting x gives
     * tag 1 a count of 1 and a total of 2.
     */
    override fun onDeleteGoodsCallBack(goodsId: String) {
        postMap.forEach {
            val iterator = it.value.iterator()
            while (iterator.hasNext()) {
                val goodsPickGoods = iterator.next()
                if(goodsPickGoods.goodsId == goodsId){
                    iterator.remove()
                    var maxNumber = relationGoodsBottomView.selectNumber - 1
                    //左侧菜单删除
                    val data = menuAdapter.data
                    val maxId = it.value.size
                    val goodsPickTag = data[it.key]
                    goodsPickTag.selectCount = maxId
                    menuAdapter.notifyItemChanged(it.key)

                    relationGoodsBottomView.selectNumber = maxNumber
                }
            }
        }
    }

    /**
     * This adapter serves the child fragments already built in onSuccess by position; the page
     * count is the size of that list.
     */
    inner class MyAdapter(framentManager: FragmentManager, behavior: Int, private val fragmentList: List<Fragment>) :
        FragmentPagerAdapter(framentManager, behavior) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
