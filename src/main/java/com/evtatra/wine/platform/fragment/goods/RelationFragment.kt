/*
 * Shows a two-tab picker for linking shop goods or auction items and returns the chosen items as a
 * RelationGoodsBean list through RelationCallBack. The tab strip and the ViewPager each update the
 * other when the selection changes, and both also swap the tip text above the list. lazyInit
 * builds the two child pages, the adapter and the selection callbacks. initView must bind the
 * lateinit views before setListener or lazyInit use them. Results are dropped silently until
 * setRelationCallBack has been called.
 */
package com.evtatra.wine.platform.fragment.goods

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtatra.wine.platform.R
import com.evtatra.wine.widget.entity.TabEntity

import net.landerix.Auction
import net.landerix.GoodsPickGoods
import net.landerix.RelationGoodsBean

class RelationFragment : LazyFragment() {

    private lateinit var mTabLayout : CommonTabLayout
    private lateinit var mViewPager: ViewPager

    /**
     * Order matters: index 0 is the goods page and index 1 is the auction page, matching
     * mTitleArray and mTipsArray.
     */
    private var mFragmentList : MutableList<Fragment> = ArrayList()
    private var mTitleArray = arrayOf("关联商品", "关联拍品")

    private lateinit var relationGoodsFragment: RelationGoodsFragment
    private lateinit var relationAuctionFragment: RelationAuctionFragment

    private var relationCallBack : RelationCallBack? = null

    private lateinit var mIvFinish : ImageView

    private lateinit var mTvTopView : TextView
    /**
     * Indexed by tab position, so the order must match mTitleArray.
     */
    private val mTipsArray = arrayOf("关联后用户可在贴子里快速购买或参拍。以下显示的商品为您店铺上架的商品，如需关联更多商品，请去“店铺管理”完成商品上架。",
                             "关联后用户可在贴子里快速参拍。以下显示的商品为您店铺上架的拍品，如需关联更多拍品，请先去PC端后台完成拍品上架。")


    override fun setLayout(): Int {
        return R.layout.activity_relation_goods
    }

    override fun initView(view: View) {
        mTabLayout = view.findViewById(R.id.tab)
        mViewPager = view.findViewById(R.id.view_pager)
        mIvFinish = view.findViewById(R.id.iv_finish)
        mTvTopView = view.findViewById(R.id.tv_top)
    }

    override fun setListener() {
        mIvFinish.setOnClickListener(View.OnClickListener {
            // Passes null rather than an empty list, so the receiver can tell closing apart from
            // an empty selection.
            relationCallBack?.relationCallBack(null)
        })
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab and pager listeners mirror each other, so selecting from either side
                // keeps both views and the tip text on the same page.
                mViewPager.currentItem = position
                setContent(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mTabLayout.currentTab = position
                setContent(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Any position other than 0 shows the auction tip, for example 1 gives mTipsArray[1].
     */
    private fun setContent(tabPosition: Int){
        if (tabPosition == 0){
            mTvTopView.text = mTipsArray[0]
        }else {
            mTvTopView.text = mTipsArray[1]
        }
    }

    override fun lazyInit() {
        mViewPager.currentItem = 0
        setContent(0)

        // Tab entities are added in the same order as mFragmentList, so tab 0 opens the goods
        // page.
        var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        mTabEntities.add(TabEntity(mTitleArray[0]))
        mTabEntities.add(TabEntity(mTitleArray[1]))

        relationAuctionFragment  = RelationAuctionFragment()
        relationGoodsFragment  = RelationGoodsFragment()

        mTabLayout.setTabData(mTabEntities)
        mFragmentList.add(relationGoodsFragment)
        mFragmentList.add(relationAuctionFragment)
        // Uses this fragment's childFragmentManager so the pages follow this fragment's
        // lifecycle.
        mViewPager.adapter = childFragmentManager.let {
            // With this behavior only the visible page reaches the resumed state; the other page
            // stays at most started.
            MyAdapter(it, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentList, mTitleArray)
        }

        relationAuctionFragment.setSelectAuctionGoodsCallBack(object : RelationAuctionFragment.SelectAuctionGoodsCallBack{
            override fun onSelectAuctionGoodsListener(auctionList: ArrayList<Auction>) {
                // An empty auction selection fires no callback, while the goods path below still
                // reports an empty list.
                if (auctionList.isNotEmpty()){
                    val relationGoodsBeanList: ArrayList<RelationGoodsBean> = ArrayList()
                    for (auction in auctionList){
                        // Auction beans put the auctionId in the fourth argument, leave the third
                        // empty and use type 1.
                        relationGoodsBeanList.add(RelationGoodsBean(auction.name, auction.beginPrice
                            , "", auction.auctionId, 1))
                    }
                    relationCallBack?.relationCallBack(relationGoodsBeanList)
                }
            }
        })

        relationGoodsFragment.setSelectGoodsCallBack(object : RelationGoodsFragment.SelectGoodsCallBack{
            override fun onSelectGoodsCallBack(goodsList: MutableList<GoodsPickGoods>) {
                val relationGoodsBeanList: ArrayList<RelationGoodsBean> = ArrayList()
                for (goods in goodsList){
                    // Goods beans put the goodsId in the third argument, leave the fourth empty
                    // and use type 2.
                    relationGoodsBeanList.add(RelationGoodsBean(goods.name, goods.price
                        , goods.goodsId, "", 2))
                }
                relationCallBack?.relationCallBack(relationGoodsBeanList)
            }
        })
    }

    fun setRelationCallBack(relationCallBack: RelationCallBack){
        this.relationCallBack = relationCallBack
    }


    /**
     * The page count comes from titleArray, but pages come from fragmentList. A title without a
     * matching fragment would make getItem throw IndexOutOfBoundsException.
     */
    inner class MyAdapter(framentManager: FragmentManager, behavior: Int, private val fragmentList: List<Fragment>, private val titleArray: Array<String>): FragmentPagerAdapter(framentManager, behavior){

        override fun getItem(position: Int): Fragment {
            // Returns the same prebuilt instance each time instead of creating a new fragment.
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return titleArray.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleArray[position]
        }

    }

    interface RelationCallBack{
        /**
         * Receives null when the close button is pressed. Otherwise it receives the converted
         * selection from whichever tab made it.
         */
        fun relationCallBack(list: List<RelationGoodsBean>?)
    }

}
