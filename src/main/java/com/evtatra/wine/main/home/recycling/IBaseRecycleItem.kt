/*
 * Each recycling item supplies a fragment type, child view setup and a request.
 */
package com.evtatra.wine.main.home.recycling

import net.draberex.BaseRequest

/**
 * 回收数据
 */
interface IBaseRecycleItem {

    fun getFragmentType(): Int

    fun initChildView()

    fun getBaseRequest(): BaseRequest
}
