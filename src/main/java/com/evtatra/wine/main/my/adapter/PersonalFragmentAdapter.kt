/*
 * Renders each section from getPersonalPageData.getPageList("0", "0") as a title over a nested
 * four-column grid of child entries. Taps in any grid go to the one listener registered through
 * addItemClick.
 */
package com.evtatra.wine.main.my.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R

class PersonalFragmentAdapter : BaseQuickAdapter<PersonalPageEntity, BaseViewHolder>(
    R.layout.item_personal_page, getPersonalPageData.getPageList("0", "0")
) {

    /**
     * This stays null until addItemClick runs, and taps before then are dropped.
     */
    private var listener: com.evtatra.wine.main.my.adapter.OnItemClickListener? = null
    override fun convert(helper: BaseViewHolder?, item: PersonalPageEntity?) {
        helper?.let {
            it.setText(R.id.tv_title, item!!.title)
            val rlView = it.getView<RecyclerView>(R.id.rv_page_child)
            // Each bind builds a new child adapter and layout manager. A recycled row therefore
            // always shows the grid of the section it is now bound to.
            val pageChildAdapter = PersonalPageChildAdapter(item.childList)
            val gridLayoutManager = GridLayoutManager(mContext, 4)
            rlView.layoutManager = gridLayoutManager
            rlView.adapter = pageChildAdapter
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            pageChildAdapter.setOnItemClickListener { adapter, view, position ->
                pageChildAdapter.getItem(position)?.let { data ->
                    listener?.onItemClickListener(data)
                }
            }
        }
    }

    fun addItemClick(mListener: com.evtatra.wine.main.my.adapter.OnItemClickListener){
        this.listener = mListener
    }
}
