/*
 * Fetches the index marquee list and passes it to a MarqueeCallback; the request adds no
 * parameters besides its action and method names.
 */
package com.evtatra.wine.mvp.serversingele

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import net.draberex.BaseRequest
import net.draberex.HandleListener
import net.landerix.Marquee
import net.landerix.MarqueeListResponseResult

class WineDyMarqueeList {

    interface MarqueeCallback {
        fun marqueeListener(marqueeList: List<Marquee>)
    }

    companion object {
        fun getMarqueeData(listener: MarqueeCallback) {
            val request = BaseRequest()
            request.setActionName("index")
            request.setMethodName("marqueelist")
            SkyHttpUtil.enqueueAction(request, object : HandleListener<MarqueeListResponseResult>() {
                override fun onFailure(failType: Int) {

                }

                override fun onSuccess(result: MarqueeListResponseResult) {
                    // The listener is called only for a success that is HTTP OK. A request failure
                    // or a non-OK response produces no callback, so callers receive no signal in
                    // those cases.
                    if (result.isHttpOK) {
                        val marqueeList = result.marqueeList
                        listener.marqueeListener(marqueeList)
                    }
                }

            })

        }
    }
}
