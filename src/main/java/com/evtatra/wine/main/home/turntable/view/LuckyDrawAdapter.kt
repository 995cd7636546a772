/*
 * Drives a 3x3 lottery grid. The centre cell shows the remaining draw count and acts as the start
 * button, and the eight outer cells show prizes plus a shadow when the running highlight reaches
 * them. posMap turns adapter positions into ring indices 0–7 running clockwise from the top-left,
 * so this adapter and LuckyDrawView agree on which cell is lit. Tapping the centre either starts
 * LuckyDrawView's draw or opens a WinPrizeDialog when no draws remain. When the animation ends,
 * the view calls onLuckAnimationEnd, which refreshes the count and opens the dialog for the
 * stopping cell.
 */
package com.evtatra.wine.main.home.turntable.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.WineApplication
import com.evtatra.wine.core.util.getColor
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.main.home.turntable.dialog.COUNT_ZERO
import com.evtatra.wine.main.home.turntable.dialog.COUPON_TYPE
import com.evtatra.wine.main.home.turntable.dialog.HAVE_SHARE_COUNT
import com.evtatra.wine.main.home.turntable.dialog.ONCE_MORE_OR_THANK_TYPE
import com.evtatra.wine.main.home.turntable.dialog.WINE_TYPE
import com.evtatra.wine.main.home.turntable.dialog.WinPrizeDialog

import net.landerix.Prize

class LuckyDrawAdapter(private var list: List<Prize>, private val context: Context, private val luckyDrawView: LuckyDrawView) : RecyclerView.Adapter<LuckyDrawAdapter.ViewHolder>(), LuckyDrawView.OnLuckAnimationEndListener {

    /**
     * Ring index (0–7) of the highlighted cell, compared with posMap values while binding; -1
     * means no cell is highlighted.
     */
    private var selectPosition = -1
    /**
     * Chooses between HAVE_SHARE_COUNT and COUNT_ZERO when the centre is tapped with zero draws
     * left.
     */
    private var isHaveShareCnt = false

    // Maps adapter positions to the order in which the highlight travels around the grid
    private val posMap = mapOf(
            0 to 0,
            1 to 1,
            2 to 2,
            3 to 7,
            4 to 8,
            5 to 3,
            6 to 6,
            7 to 5,
            8 to 4
    )

    /**
     * This replaces any listener the view held before, so the most recently created adapter
     * receives the end-of-animation callback.
     */
    init {
        luckyDrawView.setOnLuckAnimationEndListener(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_lucky_draw, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Fixed at nine cells whatever the list size, so list needs at least nine entries, with
        // index 4 reserved for the draw count.
        return 9
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The centre's value 8 is never matched, because the view's ring index wraps after 7.
        val integer = posMap[position]
        if (position == 4) {
            // The centre entry's name carries the remaining count as a numeric string, which
            // onLuckAnimationEnd overwrites after each draw.
            holder.textView.text = "剩余${list[position].name}次"
            holder.textView.setTextColor(R.color.col_F21C1C.getColor(context))
            holder.imageView.setImageResource(R.drawable.iv_lucky_go)
            holder.ivDefaultBg.setImageResource(R.drawable.iv_lucky_yellow_bg)
            holder.ivShadow.visibility = View.GONE
            holder.ivDefaultBg.isEnabled = true
            holder.ivDefaultBg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val cnt = list[position].name.toInt()
                    // With no draws left, the dialog type depends on whether a share option
                    // exists: HAVE_SHARE_COUNT if so, COUNT_ZERO if not.
                    if (cnt == 0) {
                        if (isHaveShareCnt) {
                            createWinPrizeDialog(HAVE_SHARE_COUNT, list[position])
                        } else {
                            createWinPrizeDialog(COUNT_ZERO, list[position])
                        }
                    } else {
                        luckyDrawView.luckyDrawClick()
                    }
                }
            })
        } else {
            // A disabled view does not fire its click listener, so a holder that once bound the
            // centre cannot start a draw from an outer cell.
            holder.ivDefaultBg.isEnabled = false
            holder.textView.setTextColor(R.color.col_6E0B0F.getColor(context))
            holder.textView.text = list[position].name
            GlideUtil.getSingleton().load(context, list[position].image, holder.imageView)
            holder.ivDefaultBg.setImageResource(R.drawable.iv_lucky_white_bg)
            // Example: selectPosition 3 lights adapter position 5 (posMap 5 to 3), and all shadows
            // stay hidden while it is -1.
            if (selectPosition != -1) {
                if (integer != null && selectPosition == integer) {
                    holder.ivShadow.visibility = View.VISIBLE
                } else {
                    holder.ivShadow.visibility = View.GONE
                }
            } else {
                holder.ivShadow.visibility = View.GONE
            }
        }
    }

    /**
     * Called on each animation step; notifyDataSetChanged rebinds all nine cells, which clears the
     * previous shadow as the new one appears.
     */
    fun setSelectionPosition(selectPos: Int) {
        this.selectPosition = selectPos
        notifyDataSetChanged()
    }

    fun isHaveShareCnt(isHaveShareCnt: Boolean) {
        this.isHaveShareCnt = isHaveShareCnt
    }

    /**
     * Inverse of posMap: 7 gives adapter position 3, and a ring index with no entry gives -1.
     */
    private fun reversePosition(selectPos: Int): Int {
        for (mutable in posMap) {
            if (mutable.value == selectPos) {
                return mutable.key
            }
        }
        return -1
    }

    /**
     * pos is the ring index where the highlight stopped. The count cell is refreshed first, and an
     * unmatched pos updates the count without any dialog.
     */
    override fun onLuckAnimationEnd(pos: Int, giftPackId: String, remainLotteryCnt: Int) {
        //根据位置获取数据显示
        val reversePosition = reversePosition(pos)
        list[4].name = remainLotteryCnt.toString()
        notifyItemChanged(4)
        if (reversePosition != -1) {
            val prize = list[reversePosition]
            // Positions 3 and 5 give ONCE_MORE_OR_THANK_TYPE and keep their own giftPackId. Positions
            // 0 and 2 give COUPON_TYPE. Any other cell gives WINE_TYPE. Only COUPON_TYPE and
            // WINE_TYPE receive the server's giftPackId.
            when (reversePosition) {
                5, 3 -> {
                    createWinPrizeDialog(ONCE_MORE_OR_THANK_TYPE, prize)
                    return
                }
                2, 0 -> {
                    prize.giftPackId = giftPackId
                    createWinPrizeDialog(COUPON_TYPE, prize)
                    return
                }
                else -> {
                    prize.giftPackId = giftPackId
                    createWinPrizeDialog(WINE_TYPE, prize)
                    return
                }
            }
        }
    }

    private fun createWinPrizeDialog(type: Int, prize: Prize) {
        if (context == null) return
        // Nothing is shown when the context is an Activity that is finishing or destroyed.
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        val winPrizeDialog = WinPrizeDialog(context, prize, type)
        winPrizeDialog.setWidth(0.9f)
        WineApplication.getHandler().postDelayed({ winPrizeDialog.show() }, 100)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_lottery_name)
        val imageView: ImageView = itemView.findViewById(R.id.iv_lottery_img)
        val ivShadow: ImageView = itemView.findViewById(R.id.iv_shadow)
        val ivDefaultBg: ImageView = itemView.findViewById(R.id.iv_default_bg)
    }
}
