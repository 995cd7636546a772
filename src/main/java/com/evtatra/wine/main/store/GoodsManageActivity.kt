/*
 * Runs the store's goods management screen: three tabs of goods lists paged by a ViewPager, plus a
 * search mode that swaps those views for a search panel and a separate result fragment.
 * setViewType is the single switch between the two modes, and the search bar, the cancel button
 * and the back key all go through it. Text typed in the search box is passed to the result
 * fragment on every change. Tab titles start at zero counts and are rewritten when a count request
 * succeeds. The views bound in initView must be assigned before setListener or initData read them,
 * since lateinit fields throw otherwise.
 */
package com.evtatra.wine.main.store

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.mvp.BaseMoreLazyNewAdapter
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.main.store.fragment.GoodsClassifyFragment

import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.GoodsCountResponseResult

class GoodsManageActivity : BaseActivity() {

    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPager
    private lateinit var mBtnPost: Button
    private lateinit var mLSearch: LinearLayout
    private lateinit var mRlSearch: RelativeLayout
    private lateinit var mFrameLayout: FrameLayout
    private lateinit var mShadowLayout: ShadowLayout
    internal lateinit var mEtSearch: EditText
    internal lateinit var mTvCancel: TextView
    /**
     * Search result fragment, created and added to frameLayout in setListener, but its transaction
     * is committed only on the first tap of the search bar.
     */
    private var mGoodsClassifyFragment: GoodsClassifyFragment? = null

    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Set once the search fragment's transaction has been committed; a FragmentTransaction can be
     * committed only once, so later taps skip the commit.
     */
    private var isCommit = false
    /**
     * Initial tab titles with zero counts; their order (listed, delisted, pending) must match the
     * fragment indexes 0..2 in setViewPager and the title indexes used in updateGoodsCountTab.
     */
    private val mTitleArray = arrayOf("已上架 (0)", "已下架 (0)", "待上架 (0)")
    override fun setLayout(): Int {
        return R.layout.activity_goods_manage
    }

    override fun initView() {
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.view_pager)
        mBtnPost = findViewById(R.id.btn_post)
        mLSearch = findViewById(R.id.ll_search)
        mRlSearch = findViewById(R.id.rl_search)
        mFrameLayout = findViewById(R.id.frameLayout)
        mShadowLayout = findViewById(R.id.shadowLayout)
        mEtSearch = findViewById(R.id.et_search)
        mTvCancel = findViewById(R.id.tv_cancel)

        setSwipeBackEnable(false)
        // Starts in list mode, which also empties the search box.
        setViewType(false)
    }

    override fun setListener() {
        mBtnPost.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@GoodsManageActivity,PostGoodsActivity::class.java))
            }

        })

        // The argument 99 sets this instance apart from the 0..2 used for the tab fragments.
        mGoodsClassifyFragment = GoodsClassifyFragment().getInstance(99)
        var fragmentManager = getSupportFragmentManager()
        var beginTransaction = fragmentManager.beginTransaction()
        beginTransaction.add(R.id.frameLayout,mGoodsClassifyFragment!!)

        mLSearch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // The same transaction object is reused on every tap; only the first tap commits
                // it.
                beginTransaction.show(mGoodsClassifyFragment!!)
                if(!isCommit){
                    beginTransaction.commit()
                    isCommit = true;
                }
                setViewType(true)
            }
        })
        mTvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                hideSoftKeyboard(mEtSearch)
                // The switch back to list mode runs 200 ms after the keyboard-hide call rather
                // than at once.
                mTvCancel.postDelayed(object :Runnable{
                    override fun run() {
                        setViewType(false)
                    }
                },200)

            }
        })

        mEtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the full current text on each change, not the changed span, so the
                // fragment always searches the box's whole contents.
                mGoodsClassifyFragment?.startSearch(mEtSearch.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


    }

    override fun initData() {
        setViewPager()
        mViewPager.setCurrentItem(0)
        updateGoodsCountTab()
    }

    /**
     * 设置viewpager
     */
    private fun setViewPager() {
        for (i in 0..2){
            mFragmentList.add(GoodsClassifyFragment().getInstance(i))
        }
        mViewPager.adapter = BaseMoreLazyNewAdapter(supportFragmentManager, mFragmentList, mTitleArray)
        // A limit equal to the page count (3) keeps all three tab fragments alive while switching
        // tabs.
        mViewPager.offscreenPageLimit = mFragmentList.size
        //设置viewpager绑定到TabLayout上
        mTabLayout.setViewPager(mViewPager)
    }

    /**
     * 获取商品数量
     */
    fun updateGoodsCountTab(){
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "goodsCount"
        SkyHttpUtil.enqueueAction(baseRequest,object :HandleListener<GoodsCountResponseResult>(){
            override fun onSuccess(info: GoodsCountResponseResult) {
                //已上架数量
               var marketCnt = info.marketCnt
                //已下架数量
                var unMarketCnt = info.unMarketCnt
                //待上架数量
                var pendingMarketCnt = info.pendingMarketCnt
                // Titles are set by tab index, so indexes 0..2 here must follow the fragment order
                // from setViewPager; for example, a marketCnt of 5 gives "已上架 (5)".
                mTabLayout.getTitleView(0).setText("已上架 (" + marketCnt + ")")
                mTabLayout.getTitleView(1).setText("已下架 (" + unMarketCnt + ")")
                mTabLayout.getTitleView(2).setText("待上架 (" + pendingMarketCnt + ")")
            }

            // On failure the titles keep their previous text, which at first is the zero counts
            // from mTitleArray.
            override fun onFailure(failType: Int) {
            }
        })
    }

    /**
     * 切换搜索结果与商品列表的显示
     */
    internal fun setViewType(isShowSearchResult:Boolean){
        // type and typeResult are always opposite: for true the search bar, tabs, pager, post
        // button and shadow layout become GONE while the search panel and result frame become
        // VISIBLE; for false the reverse.
        var type = if (isShowSearchResult) View.GONE else  View.VISIBLE
        var typeResult = if(isShowSearchResult) View.VISIBLE else View.GONE
        mLSearch.visibility = type
        mTabLayout.visibility = type
        mViewPager.visibility = type
        mBtnPost.visibility = type
        mShadowLayout.visibility = type

        mFrameLayout.visibility = typeResult
        mRlSearch.visibility = typeResult
        // Every mode switch empties the search box, so reopening search starts blank.
        mEtSearch.setText("")
        if(isShowSearchResult){
            showSoftInput(mEtSearch)

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(mRlSearch.visibility == View.VISIBLE){
                setViewType(false)
                // While the search panel is shown, back closes search and returns without calling
                // super, so the base key handling does not run.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 显示输入法
     */
    private fun showSoftInput(editText: EditText) {
        var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.postDelayed(object :Runnable{
            override fun run() {
                // Focusable-in-touch-mode is enabled before requestFocus so the EditText can take
                // focus from code; this whole step runs 200 ms after the call.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                imm.showSoftInput(editText,0)
            }
        },200)
    }
    override fun setStatusBarColor(): Int {
        return R.color.white
    }

    override fun userBlackStatusBar(): Boolean {
        return true
    }
}
