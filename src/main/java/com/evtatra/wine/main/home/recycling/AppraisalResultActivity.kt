/*
 * Shows the result of a recycling appraisal from the Intent extras that startAction sets. initView
 * reads the name, status, unit, count and assessment result, then fills the labels and builds
 * styled price-range text. It shows the total-price block only when count is above one. Both
 * buttons open another activity and finish this one. Opening the screen without all five extras
 * makes the casts in initView throw.
 */
package com.evtatra.wine.main.home.recycling

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lihang.ShadowLayout
import com.evtatra.wine.R
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.SpannableBuilder
import net.landerix.GoodsRecoveryAssessResponseResult

/**
 * 评估结果
 */
class AppraisalResultActivity : BaseActivity() {
    /**
     * Filled in initView from extras whose keys match those written by startAction.
     */
    private lateinit var name: String
    private lateinit var status: String
    private lateinit var unit: String
    private lateinit var count: String
    private lateinit var result: GoodsRecoveryAssessResponseResult

    override fun setListener() {
        // finish() removes this screen, so Back from the next activity does not return here.
        getViewId<Button>(R.id.btn_appraisal).setOnClickListener {
            val intent = Intent(this@AppraisalResultActivity, FreeAppraisalActivity::class.java)
            startActivity(intent)
            finish()
        }
        getViewId<Button>(R.id.btn_sell).setOnClickListener {
            val intent = Intent(this@AppraisalResultActivity, SellWineActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun setLayout(): Any = R.layout.activity_appraisal_result

    override fun initView() {
        // getStringExtra returns null for a missing key, and the cast to String then throws.
        name = intent.getStringExtra("name") as String
        status = intent.getStringExtra("status") as String
        unit = intent.getStringExtra("unit") as String
        count = intent.getStringExtra("count") as String
        result = intent.getSerializableExtra("result") as GoodsRecoveryAssessResponseResult
        val allShadowLayout = getViewId<ShadowLayout>(R.id.allShadowLayout)
        // count is text and is parsed on each use; a non-numeric value throws
        // NumberFormatException. For example, "3" shows the total block and "1" hides it.
        if (count.toInt() > 1) {
            allShadowLayout.visibility = View.VISIBLE
        } else {
            allShadowLayout.visibility = View.GONE
        }
        getViewId<TextView>(R.id.tv_wine_name).text = name
        getViewId<TextView>(R.id.tv_px).text = status
        getViewId<TextView>(R.id.tv_unit).text = unit
        getViewId<TextView>(R.id.tv_count).text = count
        SpannableBuilder.create(mContext)
                .append("以上价格根据市场及平台历史成交价系统综合得出，因品相不同价格有所波动。", R.dimen.sp_12, R.color.clo_313131)
                .append("价格区间仅供参考，不做为回收价格依据。", R.dimen.sp_12, R.color.clo_cc413a)
                .build().also {
                    getViewId<TextView>(R.id.tv_des).text = it
                }

        // With several items, the label shows the unit, e.g. unit "瓶" gives "评估单价(单瓶)". A single
        // item gets the plain label.
        if (count.toInt() > 1) {
            getViewId<TextView>(R.id.tv_pre).text = "评估单价(单$unit)"
        } else {
            getViewId<TextView>(R.id.tv_pre).text = "评估价"
        }
        SpannableBuilder.create(mContext)
                .append("¥", R.dimen.sp_12, R.color.clo_313131)
                .append("${result.minPrice}", R.dimen.sp_16, R.color.clo_df3030)
                .append("— ¥", R.dimen.sp_12, R.color.clo_313131)
                .append("${result.maxPrice}", R.dimen.sp_16, R.color.clo_df3030)
                .build().also {
                    getViewId<TextView>(R.id.tv_price_pre).text = it
                }
        getViewId<TextView>(R.id.tv_all).text = "评估总价($count$unit)"
        // Each bound of the total range is that bound's integer value multiplied by count. For
        // example, minPrice 100, maxPrice 150 and count 3 give ¥300— ¥450.
        SpannableBuilder.create(mContext)
                .append("¥", R.dimen.sp_12, R.color.clo_313131)
                .append("${result.minPrice.toInt() * count.toInt()}", R.dimen.sp_16, R.color.clo_df3030)
                .append("— ¥", R.dimen.sp_12, R.color.clo_313131)
                .append("${result.maxPrice.toInt() * count.toInt()}", R.dimen.sp_16, R.color.clo_df3030)
                .build().also {
                    getViewId<TextView>(R.id.tv_price_all).text = it
                }
    }

    override fun initData() {
    }

    override fun setStatusBarColor(): Int = R.color.white

    override fun userBlackStatusBar(): Boolean = true


    companion object {
        /**
         * count is passed as a String, and initView parses it. result goes in as a Serializable
         * extra and comes back with getSerializableExtra.
         */
        fun startAction(context: Context, name: String, status: String, unit: String, count: String, result: GoodsRecoveryAssessResponseResult) {
            val intent = Intent()
            intent.component = ComponentName(context, AppraisalResultActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("status", status)
            intent.putExtra("unit", unit)
            intent.putExtra("count", count)
            intent.putExtra("result", result)
            context.startActivity(intent)
        }
    }

}
