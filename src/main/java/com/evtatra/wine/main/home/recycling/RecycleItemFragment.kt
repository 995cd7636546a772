/*
 * A list page that requests recoveryV2/orderList for one status filter, chosen from the tab index
 * that newInstance stores in the arguments, and uses the type 1 banner text in the base fragment.
 */
package com.evtatra.wine.main.home.recycling

import android.os.Bundle

import net.draberex.BaseRequest

class RecycleItemFragment : RecycleBasetemFragment(){

    /**
     * Stays "all" when arguments are null or the index is outside 0 to 3.
     */
    var status = "all"


    companion object {
        const val childIndex = "childIndex"
        fun newInstance(child: Int) = RecycleItemFragment().apply {
            arguments = Bundle().apply {
                putInt(childIndex, child)
            }
        }
    }


    override fun initChildView() {

        // Bundle.getInt yields 0 for a missing key, so an absent index also maps to "all".
        val index: Int? = arguments?.getInt(childIndex)
        if (index != null && index == 0) {
            status = "all"
        } else if (index != null && index == 1) {
            status = "pendingConfirm"
        } else if (index != null && index == 2) {
            status = "confirmed"
        } else if (index != null && index == 3) {
            status = "canceled"
        }
    }

    /**
     * Any value other than 0 selects the service-fee banner in the base fragment.
     */
    override fun getFragmentType() = 1


    override fun getBaseRequest(): BaseRequest {

        val baseRequest = BaseRequest()
        baseRequest.actionName = "recoveryV2"
        baseRequest.methodName = "orderList"
        baseRequest.parMap.apply {
            // Sends the current page, so a refresh or load-more changes this value before the
            // request is rebuilt.
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("status", status)
        }
        return baseRequest
    }
}
