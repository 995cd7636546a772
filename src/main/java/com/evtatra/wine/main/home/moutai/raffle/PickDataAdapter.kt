/*
 * Renders one row per LivingRaffleTurn: date, round label, the user's picks, the drawn number and
 * a status line. convert picks a renderer from the status string. "finished" turns are split into
 * hit or miss by comparing prizeNum with the "|"-separated picks, then get a status line with an
 * optional live or replay link. The span helpers append text with a 14sp size and a colour,
 * starting at the builder's current length, so calls can be chained on one builder. color and
 * getString resolve resources through mContext.
 */
package com.evtatra.wine.main.home.moutai.raffle

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.ToastUtils

import net.landerix.LivingRaffleTurn

class PickDataAdapter(dataList: List<LivingRaffleTurn>) : BaseQuickAdapter<LivingRaffleTurn, BaseViewHolder>(R.layout.item_pick_data, dataList) {
    override fun convert(helper: BaseViewHolder?, item: LivingRaffleTurn?) {
        // A null holder or item leaves the row as it is.
        if (helper == null || item == null) return

        // Striping is the reverse of RaffleWinTotalAdapter: even positions get col_fefafa and odd
        // ones get clo_ffffff.
        if (helper.adapterPosition % 2 == 0)
            helper.setBackgroundColor(R.id.layout, color(R.color.col_fefafa))
        else
            helper.setBackgroundColor(R.id.layout, color(R.color.clo_ffffff))

        helper.setText(R.id.tv_date, item.raffleDate)
        helper.setText(R.id.tv_turn, "第${item.turn}轮")
        // "fulled" is drawn exactly like "initial". Any other status string matches no branch, so
        // only the date, turn and background are set.
        when (item.status) {
            "initial" -> setInitialStatus(helper, item) // 未开奖
            "finished" -> {
                // A hit is decided by prizeNum equalling one of the "|"-separated picks in
                // selectedNum. For example, "12|34" with prizeNum "34" counts as a hit.
                if (item.selectedNum.split("|").contains(item.prizeNum)) {
                    // 命中
                    setHit(helper, item)
                    setVideoStatus(true, helper, item)
                } else {
                    // 未命中
                    setNoHit(helper, item)
                    setVideoStatus(false, helper, item)
                }
            }
            "canceled" -> {
                // 已取消
                setCancelStatus(helper)
            }
            "fulled" -> {
                // 已满
                setInitialStatus(helper, item)
            }
        }
    }

    /**
     * With several picks, each one becomes its own 14sp span followed by a space: red (clo_df3030)
     * when it equals prizeNum, dark otherwise. For example, "12|34" with prize "34" shows "12"
     * dark and "34" red. A single pick only reaches here when it equals the prize, so it is shown
     * wholly red.
     */
    private fun setHit(helper: BaseViewHolder, item: LivingRaffleTurn) {
        helper.setTextColor(R.id.tv_hit_number, color(R.color.clo_df3030))
        helper.setText(R.id.tv_hit_number, item.prizeNum)
        if (item.selectedNum.contains("|")) {
            val number = item.selectedNum.split("|")
            val spannableStringBuilder = SpannableStringBuilder()
            number.forEach {
                val color = if (it == item.prizeNum) {
                    // 中奖了
                    color(R.color.clo_df3030)
                } else {
                    color(R.color.clo_313131)
                }

                appendColorSizeSpan(spannableStringBuilder, it, color).append(" ")
            }

            helper.setText(R.id.tv_select, spannableStringBuilder)
        } else {
            helper.setTextColor(R.id.tv_select, color(R.color.clo_df3030))
            helper.setText(R.id.tv_select, item.selectedNum)
        }
    }

    /**
     * Picks are shown space-separated in one dark colour, so "12|34" becomes "12 34 ", and "未选号"
     * appears when selectedNum is null or empty. The drawn number is dark as well.
     */
    private fun setNoHit(helper: BaseViewHolder, item: LivingRaffleTurn) {
        helper.setTextColor(R.id.tv_select, color(R.color.clo_313131))
        if (item.selectedNum.isNullOrEmpty()) {
            helper.setText(R.id.tv_select, "未选号")
        } else {
            if (item.selectedNum.contains("|")) {
                val number = item.selectedNum.split("|")
                val sb = StringBuilder()
                number.forEach {
                    sb.append(it).append(" ")
                }
                helper.setText(R.id.tv_select, sb)
            } else {
                helper.setText(R.id.tv_select, item.selectedNum)
            }
        }

        helper.setTextColor(R.id.tv_hit_number, color(R.color.clo_313131))
        helper.setText(R.id.tv_hit_number, item.prizeNum)
    }

    private fun setVideoStatus(isHit: Boolean, helper: BaseViewHolder, item: LivingRaffleTurn) {
        // 命中or未命中:0.无；1.直播中；2.视频回放
        helper.getView<TextView>(R.id.tv_status).movementMethod = LinkMovementMethod.getInstance()

        // The status text starts with the hit label in clo_e94444 or the miss label in col_555555,
        // followed by whatever appendVideoSpan adds.
        if (isHit) {
            val spannableStringBuilder = appendColorSizeSpan(SpannableStringBuilder(), getString(R.string.pick_hit), color(R.color.clo_e94444))
                    .appendVideoSpan(item.videoStatus, item.videoId, item.raffleDate)
            helper.setText(R.id.tv_status, spannableStringBuilder)
        } else {
            val spannableStringBuilder = appendColorSizeSpan(SpannableStringBuilder(), getString(R.string.pick_no_hit), color(R.color.col_555555))
                    .appendVideoSpan(item.videoStatus, item.videoId, item.raffleDate)
            helper.setText(R.id.tv_status, spannableStringBuilder)
        }
    }

    /**
     * Following the codes noted in setVideoStatus, 1 appends the live label and 2 the replay
     * label, both in blue. 0 or any other value appends nothing. The replay span opens
     * ReplayVideoActivity with videoId.
     */
    private fun SpannableStringBuilder.appendVideoSpan(videoStatus: Int, videoId: String, raffleDate: String): SpannableStringBuilder {
        when (videoStatus) {
            1 -> {
                appendClickSpan(this, getString(R.string.pick_video_living), color(R.color.b_3389ff), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ToastUtils.show("sad")
                    }

                    // This overrides ClickableSpan's default drawing, which would otherwise
                    // underline the text and tint it with the link colour.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color(R.color.b_3389ff)
                        ds.isUnderlineText = false
                    }

                }) // 直播中
            }
            2 -> {
                appendClickSpan(this, getString(R.string.pick_video_replay), color(R.color.b_3389ff), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ReplayVideoActivity.startAction(mContext, videoId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color(R.color.b_3389ff)
                        ds.isUnderlineText = false
                    }

                })
            }
        }

        return this
    }

    /**
     * Used for "initial" and "fulled" turns. The status and drawn-number cells both show the
     * pick_initial text in grey (clo_898989), and the picks are laid out as in setNoHit.
     */
    private fun setInitialStatus(helper: BaseViewHolder, item: LivingRaffleTurn) {
        helper.setText(R.id.tv_status, getString(R.string.pick_initial))
        helper.setTextColor(R.id.tv_status, color(R.color.clo_898989))

        helper.setText(R.id.tv_hit_number, getString(R.string.pick_initial))
        helper.setTextColor(R.id.tv_hit_number, color(R.color.clo_898989))

        if (item.selectedNum.isNullOrEmpty()) {
            helper.setText(R.id.tv_select, "未选号")
        } else {
            if (item.selectedNum.contains("|")) {
                val number = item.selectedNum.split("|")
                val sb = StringBuilder()
                number.forEach {
                    sb.append(it).append(" ")
                }
                helper.setText(R.id.tv_select, sb)
            } else {
                helper.setText(R.id.tv_select, item.selectedNum)
            }
        }
    }

    /**
     * A cancelled turn ignores the item's fields; all three cells get cancellation texts in
     * col_555555.
     */
    private fun setCancelStatus(helper: BaseViewHolder) {
        helper.setText(R.id.tv_select, getString(R.string.pick_canceled))
        helper.setTextColor(R.id.tv_select, color(R.color.col_555555))

        helper.setText(R.id.tv_hit_number, getString(R.string.pick_canceled))
        helper.setTextColor(R.id.tv_hit_number, color(R.color.col_555555))

        helper.setText(R.id.tv_status, getString(R.string.pick_canceled_no_people))
        helper.setTextColor(R.id.tv_status, color(R.color.col_555555))
    }

    /**
     * Works like appendColorSizeSpan but adds a ClickableSpan over the same range. start is taken
     * before appending, so the spans cover only the new text.
     */
    private fun appendClickSpan(builder: SpannableStringBuilder, str: String, colorInt: Int, clickSpan: ClickableSpan): SpannableStringBuilder {
        val sp14 = mContext.resources.getDimensionPixelSize(R.dimen.sp_14)
        val absoluteSizeSpan = AbsoluteSizeSpan(sp14)
        val colorSpan = ForegroundColorSpan(colorInt)


        val start = builder.length
        builder.append(str)
        builder.setSpan(absoluteSizeSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(clickSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return builder
    }

    private fun appendColorSizeSpan(builder: SpannableStringBuilder, str: String, colorInt: Int): SpannableStringBuilder {
        val sp14 = mContext.resources.getDimensionPixelSize(R.dimen.sp_14)
        val absoluteSizeSpan = AbsoluteSizeSpan(sp14)
        val colorSpan = ForegroundColorSpan(colorInt)


        val start = builder.length
        builder.append(str)
        // SPAN_INCLUSIVE_INCLUSIVE means text appended right after, such as the trailing space in
        // setHit, also falls inside these spans.
        builder.setSpan(absoluteSizeSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return builder
    }

    private fun getString(resId: Int): String {
        return mContext.resources.getString(resId)
    }

    /**
     * The parameter is a colour resource id, not a colour value; ContextCompat resolves it against
     * mContext into an ARGB int.
     */
    private fun color(colorInt: Int): Int {
        return ContextCompat.getColor(mContext, colorInt)
    }
}
