/*
 * Shows a dialog with a vertical list of pick-up records, one row per string returned by
 * DataUtil.getdata(). getChildInflater gives the base dialog its content layout id, and
 * initChildView looks up the views in the View it receives and attaches a ShowAdapter to the
 * RecyclerView. In every row, convert sets the time, quantity and state texts to fixed strings.
 */
package com.evtatra.wine.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.entity.DataUtil

class PersonalOrderPickUpGoodDialog(context: Context) : BaseStyle1Dialog(context) {

    private var mRecyclerView: RecyclerView? = null
    private var mTvDg: TextView? = null
    private var mTvCurrentNum: TextView? = null
    /**
     * Assigned only in initChildView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showAdapter: ShowAdapter

    override fun initChildView(inflate: View?) {
        // If inflate is null, every lookup gives null, and the adapter built below is attached to
        // nothing.
        mTvDg = inflate?.findViewById(R.id.tv_dg)
        mTvCurrentNum = inflate?.findViewById(R.id.tv_current_num)
        mRecyclerView = inflate?.findViewById(R.id.recyclerview)

        this.showAdapter = ShowAdapter(R.layout.item_personal_already_story_pick_up_good_layout, DataUtil.getdata())
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mRecyclerView?.adapter = showAdapter
    }

    override fun getChildInflater(): Int {
        return R.layout.dialog_personal_order_pick_up_good_layout
    }

    inner class ShowAdapter constructor(layoutResId: Int, data: List<String>) :

            BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

        /**
         * helper may be null; then every view below is null and no text is set.
         */
        override fun convert(helper: BaseViewHolder?, item: String?) {

            val tv_time = helper?.getView<TextView>(R.id.tv_time)
            val tv_num = helper?.getView<TextView>(R.id.tv_number)
            val tv_state = helper?.getView<TextView>(R.id.tv_state)
            tv_time?.text = "2019-08-12\n12:24:45"
            tv_num?.text = "6瓶"
            tv_state?.text = "转让"
        }

    }
}
