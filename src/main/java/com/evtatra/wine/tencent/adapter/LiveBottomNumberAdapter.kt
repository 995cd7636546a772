/*
 * Binds one row per raffle turn, showing the turn number, the prize number and the round's
 * selected numbers, coloured by the turn's status string. Rounds that have not been drawn go
 * through gn, which lays out the space-separated numbers in gray. Finished rounds build the same
 * layout but colour the number equal to prizeNum red. The layout puts the numbers on at most two
 * lines, with the break placed by startGn. Gravity is set on every bind because rows are recycled.
 */
package com.evtatra.wine.tencent.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.SpannableBuilder
import net.landerix.LivingRaffleTurn

class LiveBottomNumberAdapter : BaseQuickAdapter<LivingRaffleTurn, BaseViewHolder>(R.layout.item_live_bottom_number) {
    /**
     * Lowest index at which the one line break can fall in a multi-number list, so short lists
     * stay on one line.
     */
    private var startGn = 4

    override fun convert(helper: BaseViewHolder?, item: LivingRaffleTurn?) {
        if (item ==null||helper==null){
            return
        }
        val tv_one = helper.getView<TextView>(R.id.tv_one)
        val tv_two = helper.getView<TextView>(R.id.tv_two)
        val tv_three = helper.getView<TextView>(R.id.tv_three)
        tv_one.text="第${item.turn}轮"
        tv_three.text=item.prizeNum
        // "initial" and "fulled" share the not-yet-drawn layout. "canceled" shows the raw string.
        // Only "finished" looks for a winning number.
        when(item.status)
        {
            //未开始
            "initial", "fulled"-> {
                tv_two.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_898989))
                gn(tv_two, item.selectedNum)
            }
            //已取消
            "canceled" -> {
                tv_two.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                // A cancelled turn shows selectedNum as one unsplit centred string, whatever its
                // length.
                tv_two.gravity = Gravity.CENTER
                tv_two.text=item.selectedNum
            }
            //已开奖
            "finished" -> {
                tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                // Gravity is reset to centre first, because a recycled row may still have
                // CENTER_VERTICAL from an earlier bind. It changes below only when a line break is
                // emitted.
                tv_two.gravity = Gravity.CENTER
                // The split is on single spaces, so an empty string gives a one-element list and
                // takes the single-number branch.
                val selectedNumList = item.selectedNum.split(" ")
                if (selectedNumList.size>1){
                    // indexOf returns -1 when prizeNum is not among the numbers. In that case no
                    // number is highlighted and tv_three keeps the gray set above.
                    var winRaffleCodePosition =selectedNumList.indexOf(item.prizeNum)
                    // Examples: 10 numbers give max(4, 11/2=5) = 5, so the sixth number starts
                    // line two. 5 numbers give max(4, 3) = 4. 4 numbers give 4, an index never
                    // reached, so there is no break.
                    val maxIndex = kotlin.math.max(startGn, (selectedNumList.size + 1) / 2)
                    val spb = SpannableBuilder.create(mContext)
                    for (index in 0 until selectedNumList.size) {
                        val itemNum = selectedNumList[index]
                        if (winRaffleCodePosition == index) {
                            tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_df3030))
                            spb.apply {
                                if (index == maxIndex) {
                                    // Every number gets a leading space. At maxIndex a newline
                                    // comes before that space, which starts the second line.
                                    append("\n $itemNum", R.dimen.sp_12, R.color.clo_df3030)
                                    tv_two.gravity = Gravity.CENTER_VERTICAL
                                } else {
                                    append(" $itemNum", R.dimen.sp_12, R.color.clo_df3030)
                                }
                            }

                        } else {
                            spb.apply {
                                if (index == maxIndex) {
                                    append("\n $itemNum", R.dimen.sp_12, R.color.clo_313131)
                                    tv_two.gravity = Gravity.CENTER_VERTICAL
                                } else {
                                    append(" $itemNum", R.dimen.sp_12, R.color.clo_313131)
                                }

                            }

                        }

                    }
                    tv_two.text = spb.build()
                }
                else
                {
                    // With a single number, the whole row turns red only when it equals prizeNum
                    // exactly.
                    if (item.selectedNum==item.prizeNum){
                        tv_two.setTextColor(ContextCompat.getColor(mContext, R.color.clo_df3030))
                        tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_df3030))
                    }else{
                        tv_two.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                        tv_three.setTextColor(ContextCompat.getColor(mContext, R.color.clo_313131))
                    }
                    tv_two.text=item.selectedNum
                }
            }
            else ->{

            }

        }
    }
    /**
     * Formats the selected numbers for undrawn rounds, using the same break rule as the finished
     * branch but all in one colour with no highlight. Gravity starts centred and becomes
     * CENTER_VERTICAL only if the break index is reached.
     */
    fun gn(tv_two: TextView,selectedNum: String) {
        tv_two.gravity = Gravity.CENTER
        val selectedNumList = selectedNum.split(" ")

        if (selectedNumList.size > 1) {
            val maxIndex = kotlin.math.max(startGn, (selectedNumList.size + 1) / 2)
            val spb = SpannableBuilder.create(mContext)
            for (index in 0 until selectedNumList.size) {
                val itemNum = selectedNumList[index]
                if (maxIndex == index) {
                    spb.append("\n $itemNum", R.dimen.sp_12, R.color.clo_313131)
                    tv_two.gravity = Gravity.CENTER_VERTICAL
                } else {
                    spb.append(" $itemNum", R.dimen.sp_12, R.color.clo_313131)
                }

            }
            tv_two.text = spb.build()
        } else {
            tv_two.text=selectedNum
        }
    }
}
