/*
 * Shows a bottom-sheet dialog with two tabs of coupons for an order: tab 0 lists the usable
 * coupons and tab 1 the unusable ones. Each tab is an OrderCouponFragment paged by a ViewPager
 * through the inner OrderPagerAdapter, and each tab title is filled in with its list's count. Both
 * lists travel in the dialog's arguments and are read lazily on first use. onStart sizes the
 * window and the bottom sheet, opens the sheet fully expanded and dismisses the dialog once the
 * sheet is dragged hidden.
 */
package com.evtatra.wine.main.home.goods

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtatra.wine.R
import com.evtatra.wine.widget.BaseFragmentPagerAdapter

import net.landerix.BrnCouponCode

/**
 * 功能描述或说明：订单选择优惠券
 */
class OrderCouponDialog() : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Callers must pass ArrayList instances, since the lists are kept in the arguments (so a
     * dialog the system re-creates shows them again) and the fragments receive them through
     * putParcelableArrayList; any other List implementation makes this cast throw
     * ClassCastException.
     */
    constructor(useCouponList: List<BrnCouponCode>, notUseCouponList: List<BrnCouponCode>) : this() {
        // The keys "useCouponList" and "notUseCouponList" must match the ones the lazy list
        // properties below read back.
        arguments = Bundle().apply {
            putParcelableArrayList("useCouponList", useCouponList as ArrayList<BrnCouponCode>)
            putParcelableArrayList("notUseCouponList", notUseCouponList as ArrayList<BrnCouponCode>)
        }
    }

    var fPagerAdapter: OrderPagerAdapter? = null
    /**
     * Read on first access; requireArguments throws if the no-arg constructor was used without
     * arguments being set, and the !! throws if the key is absent.
     */
    val mUseCouponList: ArrayList<BrnCouponCode> by lazy { requireArguments().getParcelableArrayList<BrnCouponCode>("useCouponList")!! }
    val mNotUseCouponList: ArrayList<BrnCouponCode> by lazy { requireArguments().getParcelableArrayList<BrnCouponCode>("notUseCouponList")!! }
    /**
     * Set only here, so it stays 0 and the subtractions in height and onStart remove nothing.
     */
    private var topOffset = 0
    /**
     * Counts are taken once, on first use, so the tab titles do not follow later changes to
     * either list.
     */
    val mUseSize by lazy { mUseCouponList.size }
    val mNotUseSize by lazy { mNotUseCouponList.size }
    lateinit var tabLayout: SlidingTabLayout
    lateinit var viewPager: ViewPager
    lateinit var closeIv: AppCompatImageView
    lateinit var sureTv: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_order_coupon, container, false)
        // The no-title feature is requested here because requestWindowFeature must run before the
        // dialog's content view is set, which DialogFragment does after onCreateView returns.
        if (dialog != null) dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.coupon_pager)
        closeIv = view.findViewById(R.id.iv_close)
        closeIv.setOnClickListener(this)
        sureTv = view.findViewById(R.id.tv_sure)
        sureTv.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        // Both buttons only close the dialog; the chosen coupon reaches other code through the
        // events the fragments post, not through this click.
        if (v == closeIv) dismiss() else if (v == sureTv) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first page gets isCanUse true, so only the usable-coupon tab reacts to taps.
        val uCouponFragment = OrderCouponFragment.getInstance(true, mUseCouponList)
        val notUCouponFragment = OrderCouponFragment.getInstance(false, mNotUseCouponList)
        val context = context
        // With no context the adapter stays null, and the pager is given no adapter.
        fPagerAdapter = context?.let { OrderPagerAdapter(uCouponFragment, notUCouponFragment, it) }
        viewPager.adapter = fPagerAdapter
        tabLayout.setViewPager(viewPager)
        // Selecting a tab only mirrors the position into currentTab; reselecting does nothing.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tabLayout.currentTab = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Inner so getTitle can read the dialog's counts; childFragmentManager makes the two pages
     * children of this dialog fragment.
     */
    inner class OrderPagerAdapter(useFragment: OrderCouponFragment, notUseFragment: OrderCouponFragment, context: Context) :
        BaseFragmentPagerAdapter(
            childFragmentManager, listOf(useFragment, notUseFragment)
        ) {
        val mContext: Context

        override fun getPageTitle(position: Int): CharSequence {
            return getTitle(position)
        }

        /**
         * The string array needs one format entry per page. With 3 usable and 5 unusable coupons,
         * tab 0 is formatted with 3 and tab 1 with 5; any other position falls back to the usable
         * count.
         */
        private fun getTitle(position: Int): String {
            val tabTitles = mContext.resources.getStringArray(R.array.order_coupon_title)
            return String.format(tabTitles[position], when (position) {
                0 -> {
                    mUseSize
                }
                1 -> {
                    mNotUseSize
                }
                else -> {
                    mUseSize
                }
            })
        }

        init {
            mContext = context
        }
    }

    /**
     * The screen height from the default display minus topOffset, or -1 when no context is
     * attached; -1 is the value of MATCH_PARENT.
     */
    private val height: Int
        get() = if (context != null) {
            val wm = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getSize(point)
            point.y - topOffset
        } else {
            -1
        }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window!!
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // With a 1920-pixel screen and topOffset 0, the window is 1920 high and pinned to the
            // bottom.
            lp.height = height - topOffset
            window.attributes = lp
            val bottomSheetView = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val layoutParams = bottomSheetView.layoutParams
            // Integer two-thirds of the screen: 1920 * 2 / 3 = 1280 pixels for the sheet itself.
            layoutParams.height = height * 2 / 3
            bottomSheetView.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from<View>(bottomSheetView)
            // Forced to expanded so the sheet opens at its full 1280-pixel height instead of the
            // peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Log.d("tag", "newState==$newState")
                    // Dismissing on the hidden state removes the fragment once the sheet is
                    // dragged away, instead of leaving an invisible dialog open.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Log.d("tag", "slideOffset==$slideOffset")
                }
            })
        }
    }
}
