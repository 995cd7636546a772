/*
 * Wraps a list of Ux items in a multi-item quick adapter, passing the list straight to the base
 * class.
 */
package com.evtatra.wine.main.home.goods

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import net.landerix.Ux

class HomeNewsAdapter  constructor(data:List<Ux>): BaseMultiItemQuickAdapter<Ux, BaseViewHolder>(data){

    override fun convert(helper: BaseViewHolder?, item: Ux?) {
        TODO("Not yet implemented")
    }
}
