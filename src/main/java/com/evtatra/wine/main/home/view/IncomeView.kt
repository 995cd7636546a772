/*
 * Shows the reward a sharer earns on a goods or auction detail page as a badge that can be tapped.
 * Each setter does three things in turn. It first relabels the share control and the description,
 * then hides the whole view when the reward value or its description is missing. Otherwise it
 * fills in the amount and makes the background open a one-button dialog with the description.
 */
package com.evtatra.wine.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.utils.ShowDialogUtil

import net.landerix.AuctionDetailResponseResult
import net.landerix.GoodsDetailResponseResult

class IncomeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * 收益
     */
    private val tvIncome: TextView

    /**
     * 背景
     */
    private val rlRoot: RelativeLayout

    /**
     * 描述
     */
    private val tvDescription: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_income_view, this, true)
        tvIncome = findViewById(R.id.tv_income)
        rlRoot = findViewById(R.id.rl_root)
        tvDescription = findViewById(R.id.tv_description)
    }

    fun setGoodsData(result: GoodsDetailResponseResult?, btnShare: Button) {
        // This runs before the hide checks, so the labels change even when the view ends up
        // hidden. Only a memberRank of exactly 0 keeps the layout's own labels.
        if (result?.memberRank == null || result.memberRank != 0) {
            btnShare.text = "立即推广"
            tvDescription.text = "订单收入"
        }
        // Hidden when the reward field shown for this goods type is null. Past this return, result is non-null.
        if (result == null || (if (result.type != "enquiry") result.rewardAmt else result.rewardRate) == null) {
            visibility = View.GONE
            return
        }
        // An empty description also hides the view, so the dialog never opens with blank text.
        if (result.rewardAmtDesc.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Non-enquiry goods show a currency amount and enquiry goods show a percentage: rewardAmt
        // 12.5 gives "￥12.5", and rewardRate 8 gives "8%".
        if (result.type != "enquiry") {
            tvIncome.text = "￥${result.rewardAmt}"
        } else {
            tvIncome.text = "${result.rewardRate}%"
        }
        // Each call replaces the listener, so the dialog shows the description of the latest
        // result.
        rlRoot.setOnClickListener {
            showTipsDialog(result.rewardAmtDesc)
        }
    }


    fun setAuctionData(result: AuctionDetailResponseResult?, tvShare: TextView) {
        if (result?.memberRank == null || result.memberRank != 0) {
            tvShare.text = "立即推广"
            tvDescription.text = "订单收入"
        }
        // Auctions always use rewardRate, shown as a percentage; rewardAmt is not read here.
        if (result?.rewardRate == null) {
            visibility = View.GONE
            return
        }
        if (result.rewardAmtDesc.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        tvIncome.text = "${result.rewardRate}%"
        rlRoot.setOnClickListener {
            showTipsDialog(result.rewardAmtDesc)
        }

    }

    /**
     * 提示收益描述
     */
    private fun showTipsDialog(content: String) {
        ShowDialogUtil.showOneButtonDialog2(context, content, "确认")
    }

}
