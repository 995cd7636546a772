/*
 * Renders each LivingRaffleTurn as a row of a list and stripes the rows by position. convert first
 * clears what a reused row may still show, then branches on status. A "finished" turn goes to
 * setHit or setNoHit, depending on whether prizeNum is one of the "|"-separated picks. A
 * "canceled" turn goes to setCancelStatus, and any other status goes to setInitialStatus. These
 * helpers only write text and colors into the row's views, and setHit builds a spanned string
 * through appendColorSizeSpan. getColor and getString resolve resources through the base adapter's
 * mContext.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R

import net.landerix.LivingRaffleTurn

class TurnDataAdapter constructor(dataList: List<LivingRaffleTurn>) : BaseQuickAdapter<LivingRaffleTurn, BaseViewHolder>(R.layout.item_turn_data, dataList) {

    override fun convert(helper: BaseViewHolder?, item: LivingRaffleTurn?) {
        if (helper == null || item == null) {
            return
        }
        // Even positions (0, 2, 4…) get col_fefafa and odd ones clo_ffffff, so adjacent rows
        // alternate.
        if (helper.adapterPosition % 2 == 0) {
            //偶数行
            helper.setBackgroundColor(R.id.layout, getColor(R.color.col_fefafa))
        } else {
            helper.setBackgroundColor(R.id.layout, getColor(R.color.clo_ffffff))
        }

        helper.setText(R.id.tv_date, item.raffleDate)
        helper.setText(R.id.tv_turn, "第${item.turn}轮")

        // A recycled row may still show another turn's winner, picks and status. "finished"
        // turns fill the winner, picks and prize number; "canceled" and undrawn turns show
        // their status instead.
        helper.setText(R.id.tv_member, "").setText(R.id.tv_select, "").setText(R.id.tv_status, "")
        // Stops any image load still targeting this ImageView from an earlier bind, so only a
        // finished turn's row shows an avatar.
        Glide.with(mContext).clear(helper.getView<ImageView>(R.id.iv_member))
        if (item.status == "finished") {

            //开奖成功
            //中奖者头像
            Glide.with(mContext).load(item.prizeHeadImage).placeholder(R.drawable.default_head).centerCrop().into(helper.getView<ImageView>(R.id.iv_member))

            //中奖者昵称
            helper.setText(R.id.tv_member, item.prizeNickname)



            // Kotlin's split with a String delimiter is literal, not a regex. For example,
            // "3|7|12" becomes ["3", "7", "12"], so a prizeNum of "7" is a hit and "1" is not.
            val selectedNum = item.selectedNum//中奖者选号
            val prizeNum = item.prizeNum

            // A hit is an exact match of prizeNum against one of the picks in selectedNum, so with
            // several picks joined by "|" any matching pick counts.
            if (selectedNum.split("|").contains(prizeNum)) {
                //中奖
                setHit(helper, item)
            } else {
                //没中，颜色黑
                setNoHit(helper, item)
            }
        } else if (item.status == "canceled") {
            setCancelStatus(helper)
        } else {
            setInitialStatus(helper)
        }
    }

    /**
     * 中奖了
     */
    private fun setHit(helper: BaseViewHolder, item: LivingRaffleTurn) {

        // Both fields are set to clo_df3030 here, so setNoHit must set clo_313131 back on them
        // when the row is rebound.
        helper.setTextColor(R.id.tv_hit_number, getColor(R.color.clo_df3030))
        helper.setText(R.id.tv_hit_number, item.prizeNum)


        val selectedNum = item.selectedNum//中奖者选号

        // With one pick, that pick equals prizeNum (the hit test matched it exactly), so the whole
        // field is colored. With several picks, each one is appended with its own color and size
        // spans, followed by a space. For example, "3|7|12" with prize "7" gives "3 7 12 " with 7
        // in clo_df3030.
        if (selectedNum.contains("|")) {
            //处理那种选号有多个时的颜色问题
            val list = item.selectedNum.split("|")
            val span = SpannableStringBuilder()
            for (str in list) {
                if (str == item.prizeNum) {
                    appendColorSizeSpan(span, str, getColor(R.color.clo_df3030)).append(" ")
                } else {
                    appendColorSizeSpan(span, str, getColor(R.color.clo_313131)).append(" ")
                }
            }
            helper.setText(R.id.tv_select, span)
        } else {
            helper.setTextColor(R.id.tv_select, getColor(R.color.clo_df3030))
            helper.setText(R.id.tv_select, item.selectedNum)
        }
    }

    /**
     * 没中奖
     */
    private fun setNoHit(helper: BaseViewHolder, item: LivingRaffleTurn) {

        // The colors are reset here because setHit may have left clo_df3030 on this reused row.
        helper.setTextColor(R.id.tv_select, getColor(R.color.clo_313131))//前面颜色变黑
        if (item.selectedNum.isNullOrEmpty()) {
            helper.setText(R.id.tv_select, "未选号")
        } else {
            if (item.selectedNum.contains("|")) {
                //多个选号时用空格分隔显示
                val list = item.selectedNum.split("|")
                // "3|7" is shown as "3 7 ", with a trailing space after the last pick.
                val sbSelect = StringBuilder()
                for (s in list) {
                    sbSelect.append(s).append(" ")
                }
                helper.setText(R.id.tv_select, sbSelect)
            } else {
                helper.setText(R.id.tv_select, item.selectedNum)
            }
        }

        helper.setTextColor(R.id.tv_hit_number, getColor(R.color.clo_313131))
        helper.setText(R.id.tv_hit_number, item.prizeNum)
    }

    /**
     * 未达开奖时间-开奖中
     */
    private fun setInitialStatus(helper: BaseViewHolder) {
        // The picks and member fields stay empty from the reset in convert, so only status and hit
        // number show pick_initial.
        helper.setText(R.id.tv_status, getString(R.string.pick_initial))
        helper.setTextColor(R.id.tv_status, getColor(R.color.clo_898989))

        helper.setText(R.id.tv_hit_number, getString(R.string.pick_initial))
        helper.setTextColor(R.id.tv_hit_number, getColor(R.color.clo_898989))
    }

    /**
     * 取消
     */
    private fun setCancelStatus(helper: BaseViewHolder) {
        // All three text fields get canceled wording, and they share col_555555.
        helper.setText(R.id.tv_select, getString(R.string.pick_canceled))
        helper.setTextColor(R.id.tv_select, getColor(R.color.col_555555))

        helper.setText(R.id.tv_hit_number, getString(R.string.pick_canceled))
        helper.setTextColor(R.id.tv_hit_number, getColor(R.color.col_555555))

        helper.setText(R.id.tv_status, getString(R.string.pick_canceled_no_people))
        helper.setTextColor(R.id.tv_status, getColor(R.color.col_555555))
    }

    /**
     * Despite its name, colorRes receives an already resolved color value from getColor, not a
     * resource id. The size is sp_14 converted to pixels. Returning the builder lets callers chain
     * the separating append.
     */
    private fun appendColorSizeSpan(builder: SpannableStringBuilder, str: String, colorRes: Int): SpannableStringBuilder {
        val sizeSpan = AbsoluteSizeSpan(mContext.resources.getDimensionPixelSize(R.dimen.sp_14))
        val colorSpan = ForegroundColorSpan(colorRes)
        val start = builder.length
        builder.append(str)
        builder.setSpan(sizeSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    private fun getString(res: Int): String {
        return mContext.resources.getString(res)
    }

    private fun getColor(res: Int): Int {
        return ContextCompat.getColor(mContext, res)
    }
}
