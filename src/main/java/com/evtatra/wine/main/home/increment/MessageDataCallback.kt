package com.evtatra.wine.main.home.increment

import androidx.recyclerview.widget.RecyclerView

import com.evtatra.wine.R
import com.evtatra.wine.mvp.serversingele.WineDyMarqueeList
import com.evtatra.wine.utils.RxTimer

import net.landerix.Marquee

/**
 * Receives the marquee messages of the value-added video page and slides them into its message
 * list one a second, keeping the newest in view.
 */
class MessageDataCallback(private val activity: IncrementStyleOneActivity) : WineDyMarqueeList.MarqueeCallback {

    override fun marqueeListener(marqueeList: List<Marquee>) {
        if (marqueeList.isEmpty() || activity.isFinishing) return
        val pending = ArrayList(marqueeList)
        activity.rxTimer.interval(pending.size.toLong(), object : RxTimer.RxAction {
            override fun onNext(number: Long) {
                val index = pending.size - number.toInt()
                activity.adapter_msg.addData(pending[index])
                activity.findViewById<RecyclerView>(R.id.recyclerView_msg)
                    .scrollToPosition(activity.adapter_msg.data.size - 1)
            }

            override fun complete() {
            }
        })
    }
}
