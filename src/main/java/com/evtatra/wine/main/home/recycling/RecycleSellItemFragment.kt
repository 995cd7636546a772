/*
 * A list page that requests recoveryV2/applyList for one status filter, chosen from the tab index
 * in its arguments, and uses the type 0 banner text in the base fragment; apart from the method
 * name and type it matches RecycleItemFragment.
 */
package com.evtatra.wine.main.home.recycling

import android.os.Bundle

import net.draberex.BaseRequest

class RecycleSellItemFragment : RecycleBasetemFragment() {

    /**
     * Stays "all" when arguments are null or the index is outside 0 to 3.
     */
    var status = "all"


    companion object {
        const val childIndex = "childIndex"
        fun newInstance(child: Int) = RecycleSellItemFragment().apply {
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
     * Type 0 selects the cash-reward banner text in the base fragment.
     */
    override fun getFragmentType() = 0


    override fun getBaseRequest(): BaseRequest {

        val baseRequest = BaseRequest()
        baseRequest.actionName = "recoveryV2"
        baseRequest.methodName = "applyList"
        baseRequest.parMap.apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("status", status)
        }
        return baseRequest
    }
}
