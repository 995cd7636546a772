/*
 * Bottom-sheet dialog that lets the user pick a cancellation reason from a fixed list or type one,
 * then passes the chosen text to a SubmitClickListener. The selection state lives in three places:
 * mPosition holds the chosen list index, selectedEt says whether typed text takes priority, and
 * each ReasonBean's isSelect drives the row highlight in the adapter. Item clicks and text edits
 * update this state and refresh the adapter, and the submit button reads it to decide what text to
 * send. setSubmitClickListener must be called before submit is tapped, because the listener is
 * lateinit.
 */
package com.evtatra.wine.main.home.recycling

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.dialog.BaseDialog
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.utils.listener.MTextWatherListener

class CancelOrderDialog(context: Context) : BaseDialog(context, R.style.bottom_dialog) {

    /**
     * Each string is wrapped in a ReasonBean and added to list in initView, and the adapter
     * displays that list.
     */
    private val reasons = arrayOf("不在回收地区", "电话未接通", "价格未谈妥", "品相太差，不可回收")
    var list: ArrayList<ReasonBean> = arrayListOf()
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvSubmit: TextView
    private lateinit var etOther: EditText
    /**
     * Index of the chosen list item, or -1 when none is chosen. The click handler also uses it to
     * find the previous item to clear.
     */
    var mPosition = -1
    /**
     * True while etOther holds text. In that case submit sends the typed text instead of
     * list[mPosition].
     */
    var selectedEt = false


    private lateinit var mSubmitClickListener: SubmitClickListener
    fun setSubmitClickListener(submitClickListener: SubmitClickListener) {
        this.mSubmitClickListener = submitClickListener
    }


    override fun initView(view: View) {
        dialogWindow.setGravity(Gravity.BOTTOM)
        for (reason: String in reasons) {
            list.add(ReasonBean(reason))
        }
        tvSubmit = fvb(R.id.tv_submit) as TextView
        etOther = fvb(R.id.et_other) as EditText
        tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var listener: SubmitClickListener = mSubmitClickListener

                // Rejects the tap only when no list item is chosen and the text box is empty. For
                // example, mPosition 2 with empty text passes and sends the third reason.
                if (mPosition == -1 && etOther.text.toString().length == 0) {
                    ToastUtils.show("请选择原因")
                    return
                }
                // Example: the user picks item 1 and then types "x", so selectedEt is true and "x"
                // is sent. If the text is cleared again, selectedEt becomes false and mPosition is
                // still 1, so list[1] is sent even though its highlight was removed while typing.
                if (!selectedEt) {
                    listener.submit(list[mPosition].reason)
                } else {
                    listener.submit(etOther.text.toString())
                }
            }
        })

        (fvb(R.id.iv_close) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })


        recyclerView = fvb(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        var resonAdapter: BaseQuickAdapter<ReasonBean, BaseViewHolder> = object :
            BaseQuickAdapter<ReasonBean, BaseViewHolder>(R.layout.item_cancel_order_dialog, list) {
            override fun convert(helper: BaseViewHolder, item: ReasonBean) {
                var tvReason = helper.getView<TextView>(R.id.tv_reason)
                tvReason.text = item.reason
                var ivSelect = helper.getView<ImageView>(R.id.iv_select)
                // Rows are drawn only from isSelect, so any change to a bean needs a
                // notifyDataSetChanged before it shows.
                if (item.isSelect) {
                    ivSelect.visibility = View.VISIBLE
                    tvReason.setTextColor(recyclerView.resources.getColor(R.color.clo_df3030))
                } else {
                    ivSelect.visibility = View.INVISIBLE
                    tvReason.setTextColor(recyclerView.resources.getColor(R.color.clo_313131))
                }
            }
        }
        recyclerView.adapter = resonAdapter
        // Clears the old item's flag, marks the tapped one and redraws all rows. It also turns off
        // typed-text priority but leaves the typed text in etOther.
        resonAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                selectedEt = false
                etOther.setTextColor(recyclerView.resources.getColor(R.color.clo_313131))
                if (mPosition != -1) {
                    var item: ReasonBean = adapter.getItem(mPosition) as ReasonBean
                    item.isSelect = false
                }
                mPosition = i
                var item: ReasonBean = adapter.getItem(i) as ReasonBean
                item.isSelect = true
                resonAdapter.notifyDataSetChanged()
            }

        }

        // Typing a custom reason overrides the selected list item
        etOther.addTextChangedListener(object : MTextWatherListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                selectedEt = true
                // An empty box hands the choice back to the list, using whatever mPosition still
                // holds.
                if (s== null || s.length== 0){
                    selectedEt=false
                    etOther.setTextColor(recyclerView.resources.getColor(R.color.clo_313131))
                }else{
                    etOther.setTextColor(recyclerView.resources.getColor(R.color.clo_df3030))
                    // Clears only the highlight. mPosition keeps its value, so the list choice can
                    // come back if the text is erased.
                    if (mPosition != -1) {
                        list[mPosition].isSelect = false
                        resonAdapter.notifyDataSetChanged()

                    }
                }

            }

        })


    }

    interface SubmitClickListener {
        fun submit(rmk: String)
    }


    override fun getMlayoutInflater(): Int {
        return R.layout.dialog_cancel_order
    }


    /**
     * isSelect is changed in place by the click and text handlers and read by convert when rows
     * are drawn.
     */
    class ReasonBean(var reason: String) {
        var isSelect: Boolean = false

    }
}
