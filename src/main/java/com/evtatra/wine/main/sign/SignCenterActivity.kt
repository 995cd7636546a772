/*
 * Runs the sign-in center screen: a month calendar marking signed days, a sign-in button, a list
 * of reward rows with a reminder switch, and an embedded web page. onCreate inflates the binding
 * and registers the activity with ActivityCollector. It then runs initView, setListener, initData
 * and initAdapter in that order. The signInCenter reply goes to setInfo, which fills the header
 * and reward rows and then requests the signed days for the shown month through signInList;
 * pull-to-refresh and a successful sign-in rerun the same chain. Claiming a reward and toggling
 * the reminder each send their own member call and update the rows or show a dialog from the
 * callback.
 */
package com.evtatra.wine.main.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Switch

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineConfig
import com.evtatra.wine.core.mvp.ActivityCollector
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.StatusBarUtils
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.databinding.ActivitySignCenterBinding
import com.evtatra.wine.main.sign.adapter.SignDayBagAdapter
import com.evtatra.wine.main.sign.dialog.ShareSignDialog
import com.evtatra.wine.main.sign.dialog.SignBigBagDialog
import com.evtatra.wine.utils.NotificationsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.lang.ref.WeakReference

import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener
import net.landerix.SignDayGitBag
import net.landerix.SignIn
import net.landerix.SignInListResponseResult
import net.landerix.SignInResponseResult

import unnamed.NotificationDialog

/**
 * Reward row status values that the row click handler compares with SignDayGitBag.status. 0 shows
 * a toast, 1 starts a claim, and any other value is treated as already claimed; a row is set to 2
 * locally after a successful claim.
 */
const val NOT_GET = 0
//可领取
const val CAN_GET = 1
//已领取
const val HAS_GET = 2

/**
 * @FileName:SignCenterActivity
 * @Describe: 签到中心Activity
 */
class SignCenterActivity : AppCompatActivity(), CalendarView.OnCalendarSelectListener, View.OnClickListener, SignDayBagAdapter.SwitchChangeListener {

    private lateinit var mBinding: ActivitySignCenterBinding

    private lateinit var mCalendarView: CalendarView
    private lateinit var mRecyclerViewDay: RecyclerView

    /**
     * Nullable because it is created in initAdapter, after initData has queued the first request;
     * setInfo reaches it only through ?., so rows are not set if it is still null.
     */
    private var mSignDayAdapter: SignDayBagAdapter? = null

    private lateinit var mWebView: WebView

    /**
     * Latest signInCenter result, possibly null; setSignNotice hands it to the coupon dialog.
     */
    private var mResult: SignInResponseResult? = null

    /**
     * ActivityCollector holds this activity only through this weak reference, and the same
     * reference is removed in onDestroy.
     */
    private lateinit var weakReference: WeakReference<Activity>

    /**
     * Set when the user is sent to the notification settings; onResume reads this flag and mSwitch
     * and clears the flag.
     */
    private var mIsOpenPush = false
    private var mSwitch: Switch? = null
    /**
     * Reminder flag from the server, copied in setInfo and set to 2 when the user switches
     * reminders off; setSignNotice compares it with 0 to decide whether to show the coupon dialog.
     */
    private var mSignNotice = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature has to be requested before setContentView, so this call comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = ActivitySignCenterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        weakReference = WeakReference(this)
        ActivityCollector.add(weakReference)
        initView()
        setListener()
        initData()
        initAdapter()
    }

    private fun initView() {
        mCalendarView = mBinding.calendarView
        mRecyclerViewDay = mBinding.includeGift.recyclerView
        //沉浸式状态栏
        StatusBarUtils.with(this)
                .setIsActionBar(false)
                .clearActionBarShadow()
                .setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_sign_shape))
                .init()
        // The header is written as year + 年 + month + 月. setInfo parses this text back, and
        // onCalendarSelect writes the same format, so all three must change together.
        mBinding.tvDate.text = mCalendarView.curYear.toString() + "年" + mCalendarView.curMonth.toString() + "月"
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Refresh reruns initData, which reloads both the server data and the web page; the
        // refresh indicator is stopped in getData's callbacks.
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                initData()
            }
        })

    }

    private fun setListener() {
        mBinding.ivSignShare.setOnClickListener(this)
        mBinding.includeGift.tvMyGift.setOnClickListener(this)
        //设置日期点击事件
        mCalendarView.setOnCalendarSelectListener(this)
        mBinding.tvSignNumber.setOnClickListener(this)
    }

    private fun initData() {
        getData()
        initWebView()
    }

    /**
     * 设置控制浏览器的功能
     */
    private fun initWebView() {
        mWebView = mBinding.webView
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.isVerticalScrollBarEnabled = false
        val webSettings: WebSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        // The page is loaded from the configured host each time initData runs, so refresh and
        // sign-in reload it too; JavaScript is enabled before loading.
        mWebView.loadUrl(WineConfig.getHost() + "/h5/mini_app/signIn.html")
    }


    private fun getData() {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "signInCenter"
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<SignInResponseResult>() {
            override fun onSuccess(result: SignInResponseResult?) {
                // The result is stored even when null, but setInfo runs only for a non-null
                // result; the refresh ends in either case.
                mResult = result
                result?.let {
                    setInfo(result)
                }
                val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                smartRefreshLayout.finishRefresh()
            }

            override fun onFailure(failType: Int) {
                val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                smartRefreshLayout.finishRefresh()
                ToastUtils.show("网络请求数据错误")
            }
        })
    }

    private fun setInfo(result: SignInResponseResult) {
        // Only todaySignIn 1 greys out and disables the button; any other value enables it.
        if (result.todaySignIn == 1) {
            //已经签到过
            mBinding.tvSignNumber.solid = ContextCompat.getColor(this, R.color.col_CFD1D5)
            mBinding.tvSignNumber.isEnabled = false


        } else {
            //未签到过
            mBinding.tvSignNumber.solid = ContextCompat.getColor(this, R.color.col_FFBC1C)
            mBinding.tvSignNumber.isEnabled = true
        }

        mBinding.tvDay.text = result.signInDays.toString()
        mBinding.tvStartEndTime.text = "(活动时间：" + result.beginDate + "~" + result.endDate + ")"
        // The first row has an empty day text and type 0 and carries signNotice as its status; the
        // rows for 7, 15 and 30 days carry types 1 to 3, and the type is sent to obtainGiftPack.
        // Each !! throws if that field is null.
        val dayList: MutableList<SignDayGitBag> = mutableListOf(
                SignDayGitBag("", result.signNotice!!, 0, "全场无门槛通用"),
                SignDayGitBag("7", result.obtainSign7!!, 1, "酒酷试饮装53度100ml"),
                SignDayGitBag("15", result.obtainSign15!!, 2, "酒酷酒具一套"),
                SignDayGitBag("30", result.obtainSign30!!, 3, "酒酷梅诗酒一瓶"),
        )
        mSignNotice = result.signNotice!!

        mSignDayAdapter?.setNewData(dayList)

        // The year and month come from the header, not the current date, so the month the user
        // browsed stays loaded. "Y年M月" becomes "Y-M-", which splits into Y, M and an empty string,
        // so indices 0 and 1 hold the year and month.
        val ss = mBinding.tvDate.text.toString().replace("年", "-").replace("月", "-").split("-")

        getMonthData(ss[0].toInt(), ss[1].toInt())
    }

    private fun getMonthData(year: Int, month: Int) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "signInList"
        // Year and month go as ints. The failure callback does nothing, so the calendar keeps its
        // previous marks.
        baseRequest.parMap?.put("year", year)
        baseRequest.parMap?.put("month", month)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<SignInListResponseResult>() {
            override fun onSuccess(result: SignInListResponseResult?) {
                result?.let {
                    setSchemeCalendar(it.signInList)
                }
            }

            override fun onFailure(failType: Int) {

            }
        })
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        mRecyclerViewDay.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean { //禁止竖向滑动
                return false;
            }
        }
        mSignDayAdapter = SignDayBagAdapter(mutableListOf())
        mRecyclerViewDay.adapter = mSignDayAdapter
        // Only clicks on tv_day are handled; the row's status picks between a toast, a claim, or
        // an already-claimed toast.
        mSignDayAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_day -> {

                    val data = adapter.data[position] as SignDayGitBag
                    when (data.status) {
                        NOT_GET -> {
                            ToastUtils.show("签到天数未满足")
                        }
                        CAN_GET -> {
                            // The dialog is built up front but shown only in the claim's success
                            // callback; a failed claim shows nothing.
                            val signBigBagDialog = SignBigBagDialog(this, false)
                            getGiftBagData(data, signBigBagDialog)
                        }
                        else -> ToastUtils.show("已经领取过啦")
                    }
                }
            }
        }
        mSignDayAdapter?.setSwitchChangeListener(this)
    }

    /**
     * 上一个月
     */
    fun lastPager(view: View) {
        mCalendarView.scrollToPre()
    }

    /**
     * 下一个月
     */
    fun nextPager(view: View) {
        mCalendarView.scrollToNext()
    }



    /**
     * 折叠视图
     */
    fun fold(view: View) {
        val linearParams = mBinding.calendarLayout.layoutParams as LinearLayout.LayoutParams
        // The month pager's visibility serves as the fold state. Folding hides the date row, shows
        // the placeholder, fixes the height to d_95, swaps the icon and calls showWeek. Unfolding
        // reverses this, with -2 being LayoutParams.WRAP_CONTENT, and calls hideWeek(true).
        if (mCalendarView.getMonthViewPager().visibility == View.VISIBLE) {
            mBinding.llDate.visibility = View.GONE
            mBinding.placeHolder.visibility = View.VISIBLE
            linearParams.height = resources.getDimension(R.dimen.d_95).toInt()
            mBinding.calendarLayout.setLayoutParams(linearParams)
            mBinding.ivFold.setImageResource(R.drawable.iv_unfold)
            mBinding.calendarLayout.showWeek()
        } else {
            mBinding.llDate.visibility = View.VISIBLE
            mBinding.placeHolder.visibility = View.GONE
            mBinding.ivFold.setImageResource(R.drawable.iv_fold)
            linearParams.height = -2
            mBinding.calendarLayout.setLayoutParams(linearParams)
            mBinding.calendarLayout.hideWeek(true)
        }
    }

    /**
     * 设置日历
     */


    private fun setSchemeCalendar(signInList: MutableList<SignIn>) {
        val map: MutableMap<String, Calendar> = mutableMapOf()
        for (signIn in signInList) {
            // Only entries with status 1 are marked. The date is split on "-" into year, month and
            // day, each parsed with toInt, which throws on a non-numeric part. Entries that give
            // the same key overwrite each other in the map.
            if (signIn.status == 1) {
                val date = signIn.date
                val split = date.split("-")
                val schemeCalendar = getSchemeCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt())
                map[schemeCalendar.toString()] = schemeCalendar
            }
        }

        // The calendar's marks are set from this map.
        mCalendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Each selection rewrites the header in the format setInfo parses and loads that month's
     * signed days.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mBinding.tvDate.text = calendar.year.toString() + "年" + calendar.month + "月"
        getMonthData(calendar.year, calendar.month)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_sign_share -> {
                // The share dialog takes the fragment manager both when it is built and when it is
                // shown.
                val shareSignDialog = ShareSignDialog(supportFragmentManager)
                shareSignDialog.setTransparent(true)
                shareSignDialog.show(supportFragmentManager)
            }
            R.id.tv_my_gift -> {
                //跳转签到礼包
                val intent = Intent(this, MyGiftBagActivity::class.java)
                // Opens the gift bag screen with the scope extra set to 0.
                intent.putExtra("scope", 0)
                startActivity(intent)
            }

            R.id.tv_sign_number -> {
                val baseRequest = BaseRequest()
                baseRequest.actionName = "member"
                baseRequest.methodName = "signInV1"
                SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
                    override fun onSuccess(result: BaseResponse<*>?) {
                        // The server's message is shown whatever it says, and initData then
                        // reloads the button state, day count, rows and web page.
                        ToastUtils.show(result?.msg)
                        initData()
                    }

                    override fun onFailure(failType: Int) {
                        ToastUtils.show("签到失败")
                    }
                })
            }
        }
    }

    private fun getGiftBagData(signDayGitBag: SignDayGitBag, signBigBagDialog: SignBigBagDialog) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "obtainGiftPack"
        baseRequest.parMap?.put("type", signDayGitBag.type)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>?) {
                signBigBagDialog.setWidth(0.8f)
                signBigBagDialog.setSignDayInfo(signDayGitBag)
                signBigBagDialog.show()
                // Status is set locally to HAS_GET, so a second tap shows "already claimed" without
                // reloading the list.
                signDayGitBag.status = HAS_GET
                // Redraws the rows so the claimed status shows.
                mSignDayAdapter?.notifyDataSetChanged()
            }

            override fun onFailure(failType: Int) {

            }

        })
    }

    override fun switchChangeListener(switch: Switch, item: SignDayGitBag) {
        // A checked switch is turned off locally, the flag becomes 2 and isNotice 2 is sent. If
        // the switch is unchecked and notifications are allowed, it is checked and 1 is sent.
        // Otherwise a dialog is shown and the switch stays off until the user returns from
        // settings.
        if (switch.isChecked) {
            switch.isChecked = false
            mSignNotice = 2
            setSignNotice(2)
        } else {
            val netWorkIsOpen = NotificationsUtils.isNotificationEnabled(this)
            if (!netWorkIsOpen) {
                val notificationDialog = NotificationDialog(this)
                notificationDialog.show()
                notificationDialog.setOnNextListener(object : NotificationDialog.OnOpenListener {
                    override fun open() {
                        notificationDialog.dismiss()
                        //跳转到APP通知权限
                        NotificationsUtils.openPush(this@SignCenterActivity)
                        // The flag and the switch are handed to onResume, which checks the
                        // permission again after the user comes back.
                        mIsOpenPush = true
                        mSwitch = switch
                    }
                })

            } else {
                switch.isChecked = true
                setSignNotice(1)
            }
        }


    }

    //这里主要针对外部返回app后的操作
    override fun onResume() {
        super.onResume()
        // This runs only after a visit to the notification settings. The flag is cleared first so
        // later resumes skip it; if notifications are still disabled, the switch stays off and
        // nothing is sent.
        if (mIsOpenPush) {
            //说明是边开开启推送，这里执行自己的操作
            mIsOpenPush = false
            val netWorkIsOpen = NotificationsUtils.isNotificationEnabled(this)
            //判断通知权限是否开启
            if (netWorkIsOpen) {
                mSwitch?.isChecked = true
                setSignNotice(1)
            }
        }
    }

    private fun setSignNotice(notice: Int) {
        val baseRequest = BaseRequest()
        baseRequest.actionName = "member"
        baseRequest.methodName = "signNotice"
        baseRequest.parMap?.put("isNotice", notice)
        SkyHttpUtil.enqueueAction(baseRequest, object : HandleListener<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>?) {
                // The coupon dialog appears only when the server-loaded flag is still 0 and this
                // request turned reminders on; switching off sets the flag to 2, which suppresses
                // the dialog until setInfo reloads the flag.
                if (mSignNotice == 0 && notice == 1) {
                    val signBigBagDialog = SignBigBagDialog(this@SignCenterActivity, true)
                    signBigBagDialog.setWidth(0.8f)
                    signBigBagDialog.setCouponInfo(mResult)
                    signBigBagDialog.show()
                }
            }

            override fun onFailure(failType: Int) {
                ToastUtils.show("设置失败")
                // Reload so the switch and the notice flag match the value the server holds.
                getData()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same weak reference that onCreate added.
        ActivityCollector.remove(weakReference)
    }

}
