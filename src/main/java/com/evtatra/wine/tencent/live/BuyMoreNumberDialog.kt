/*
 * A bottom-styled dialog that lists raffle goods the user can buy to gain more number picks.
 * initView wires the close button and a vertical RecyclerView backed by BuyMoreWineAdapter. Item
 * taps go through the adapter's listener to the listener stored by addNumberData. addNumberData
 * sets the title and tip text for the given type, stores the caller's listener and hands the goods
 * list to the adapter. So initView must have run before addNumberData, and addNumberData must have
 * run before any item is tapped.
 */
package com.evtatra.wine.tencent.live

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.tencent.live.adapter.BuyMoreWineAdapter
import net.landerix.LivingRaffleGoods

class BuyMoreNumberDialog(context: Context) : BaseDialog(context, R.style.bottom_dialog) {

    /**
     * Created in initView; addNumberData calls setNewData on it, so it must exist by then.
     */
    private lateinit var adapter: BuyMoreWineAdapter
    /**
     * Is lateinit, so reading it before addNumberData assigns it throws, even with the safe-call
     * below.
     */
    private lateinit var listener: BuyMoreWineAdapter.OnItemClickListener

    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_buy_more_number
    }

    /**
     * The RecyclerView is looked up twice. Both lookups resolve the same view, so layoutManager
     * and adapter end up on one list.
     */
    override fun initView(view: View?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        adapter = BuyMoreWineAdapter()
        var manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Forwards gmId, number and unit unchanged, so the caller of addNumberData gets exactly
        // what the adapter reports.
        adapter.setOnItemClickListener(object : BuyMoreWineAdapter.OnItemClickListener {
            override fun onClickItem(gmId: String, number: String, unit: String) {
                listener?.run {
                    onClickItem(gmId, number, unit)
                }
            }

        })
    }


    /**
     * 增加次数数据
     */
    fun addNumberData(type: Int, mGoods: List<LivingRaffleGoods>, l: BuyMoreWineAdapter.OnItemClickListener) {
        var builder: Spannable? = null
        // Type 0 is the voluntary "add more picks" case and 1 is the "not enough picks left" case.
        // Any other value leaves the title and tip text as they were.
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.title).setText("- 增加选号次数 -")

                // Three segments at sp_14. The middle "抽中1499" segment uses clo_df3030 and the
                // segments around it use clo_313131, so only the middle one stands out.
                builder = SpannableBuilder.create(context)
                        .append("购买以下酒品即可增加选号次数，次数越多", R.dimen.sp_14, R.color.clo_313131)
                        .append("抽中1499", R.dimen.sp_14, R.color.clo_df3030)
                        .append("机率越大。", R.dimen.sp_14, R.color.clo_313131)
                        .build()
                findViewById<TextView>(R.id.tv_number_tips).setText(builder)
            }
            1 -> {
                findViewById<TextView>(R.id.title).setText("- 剩余选号次数不足 -")
                builder = SpannableBuilder.create(context)
                        .append("您的剩余选号次数不足，购买以下酒品即可增加选号次数，次数越多", R.dimen.sp_14, R.color.clo_313131)
                        .append("抽中1499", R.dimen.sp_14, R.color.clo_df3030)
                        .append("机率越大。", R.dimen.sp_14, R.color.clo_313131)
                        .build()
                findViewById<TextView>(R.id.tv_number_tips).setText(builder)
            }

        }

        // A later call replaces this listener, so taps always go to the most recent caller.
        listener = l
        adapter.setNewData(mGoods)

    }


}
