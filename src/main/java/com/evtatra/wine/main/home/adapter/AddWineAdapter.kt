/*
 * Binds each wine entry of the sell-wine form to an item view with name and quantity fields, a
 * spec selector, an image picker and a video picker, and writes edits back into the bound
 * LocalRecyclingWineBean. When a picker opens, its callback stores the row index in recordPosition
 * and the media kind in isSelectImage. The hosting activity then passes its result Intent to
 * onActivityResult, which stores the first returned photo on that row, sets resultIntent and
 * rebinds only that row. On that rebind convert hands the fresh result to the matching picker and
 * clears the flag. On every other bind it restores the selections saved earlier on the bean.
 */
package com.evtatra.wine.main.home.adapter

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.R
import com.evtatra.wine.core.ui.widget.ClearEditText
import com.evtatra.wine.core.util.utils.SpannableBuilder
import com.evtatra.wine.core.widget.DrawableTextView
import com.evtatra.wine.entity.LocalRecyclingWineBean
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView
import com.evtatra.wine.main.home.identify.bean.SelectEntity
import com.evtatra.wine.main.home.recycling.SellWineActivity
import com.evtatra.wine.widget.IdentifyWineSelectView

import e.administrator.picture_lib.SelectPicView
import e.administrator.picture_lib.listener.RecyclingSelectChange
import e.administrator.picture_lib.util.SelectPicUtil

class AddWineAdapter : BaseQuickAdapter<LocalRecyclingWineBean, BaseViewHolder>(R.layout.item_recycling_add_sell_wine_info) {
    /**
     * Row index whose picker last opened a selection. -1 means none, and setClearRecordLocalBean
     * puts it back to -1 and clears the image flag.
     */
    private var recordPosition = -1
    /**
     * Set by onActivityResult and cleared by convert once the matching row has used the result, so
     * each result is applied on one rebind only.
     */
    private var resultIntent = false
    /**
     * Full list from the last picker result. Only the image branch of convert passes this list on;
     * the video branch uses the single item stored on the bean.
     */
    private var photos: List<Photo>? = null
    private var isSelectImage = false//当前对话框选择的是图像还是视频
    fun setClearRecordLocalBean() {
        recordPosition = -1
        isSelectImage = false
    }


    override fun convert(helper: BaseViewHolder?, item: LocalRecyclingWineBean?) {
        if (helper != null && item != null) {
            // The holder is marked non-recyclable, so while the flag stays false its views and the
            // listeners attached below are not handed to another position.
            helper.setIsRecyclable(false)
            val tvWineInfo = helper.getView<TextView>(R.id.tv_wine_info)
            val csInfo = helper.getView<ConstraintLayout>(R.id.cs_info)
            val tvPosition = helper.getView<TextView>(R.id.tv_position)
            val tvInfo = helper.getView<TextView>(R.id.tv_info)
            val ivRotate = helper.getView<ImageView>(R.id.iv_rotate)
            val llParent = helper.getView<LinearLayout>(R.id.ll_parent)

            val etName = helper.getView<ClearEditText>(R.id.et_name)
            //规格
            val iwsvNormalSpecView = helper.getView<IdentifyWineSelectView>(R.id.iwsv_normal_spec_view)
            val etNumber = helper.getView<ClearEditText>(R.id.et_number)
            val dtvUploadImage = helper.getView<DrawableTextView>(R.id.dtv_upload_image)
            //图片
            val upIv = helper.getView<IdentifySelectView>(R.id.top_iv)
            val dtvUploadVideo = helper.getView<DrawableTextView>(R.id.dtv_upload_video)
            val recyclerViewVideo = helper.getView<SelectPicView>(R.id.recyclerView_video)


            // The video picker needs the host's fragment manager, so this cast throws unless the
            // adapter runs inside SellWineActivity.
            recyclerViewVideo.setSupportFragmentManager((mContext as SellWineActivity).supportFragmentManager)

            etName.setText(item.goodsName)
            etNumber.setText(item.localNum)

            // Both fields write typed text into mData at the position captured here at bind time,
            // and only while the field has focus.
            monitorNameView(etName, helper.adapterPosition)
            monitorNumberView(etNumber, helper.adapterPosition)
            // index is 1-based: the row at adapter position 2 gets index 3.
            item.index = helper.adapterPosition + 1
            
            // A single entry shows a fixed prompt and no collapsible header. From two entries on,
            // each row gets a numbered header that toggles its details.
            if (mData.size == 1) {
                tvWineInfo.setVisibility(View.VISIBLE)
                csInfo.setVisibility(View.GONE)
                tvWineInfo.setText("请填写酒品信息")
            } else {
                tvWineInfo.setVisibility(View.GONE)
                csInfo.setVisibility(View.VISIBLE)
                tvPosition.setText((helper.adapterPosition + 1).toString() + "")
                // An expanded row shows the detail block and a short filled or pending status. A
                // collapsed row hides the block and summarises the entry in the header instead.
                if (item.isOpen) {
                    ivRotate.setImageResource(R.drawable.arrow_up)
                    llParent.setVisibility(View.VISIBLE)
                    if (item.isFillin) {
                        tvInfo.setText(SpannableBuilder.create(mContext)
                                .append("酒品信息：", R.dimen.sp_14, R.color.b_313131)
                                .append("已填写", R.dimen.sp_14, R.color.clo_df3030)
                                .build()
                        )
                    } else {
                        tvInfo.setText(SpannableBuilder.create(mContext)
                                .append("酒品信息：", R.dimen.sp_14, R.color.b_313131)
                                .append("待填写", R.dimen.sp_14, R.color.clo_df3030)
                                .build()
                        )
                    }
                } else {
                    ivRotate.setImageResource(R.drawable.arrow_down)
                    llParent.setVisibility(View.GONE)
                    // A collapsed, filled row shows the entered goods name on the first line and
                    // the filled status on a second line.
                    if (item.isFillin) {
                        tvInfo.setText(SpannableBuilder.create(mContext)
                                .append(item.goodsName, R.dimen.sp_16, R.color.clo_313131)
                                .append("\n酒品信息：已填写", R.dimen.sp_14, R.color.clo_898989)
                                .build()
                        )
                    } else {
                        tvInfo.setText(SpannableBuilder.create(mContext)
                                .append("酒品名称：", R.dimen.sp_14, R.color.clo_898989)
                                .append("待填写", R.dimen.sp_14, R.color.clo_df3030)
                                .append("\n酒品信息：", R.dimen.sp_14, R.color.clo_898989)
                                .append("待填写", R.dimen.sp_14, R.color.clo_df3030)
                                .build()
                        )
                    }
                }
                // A header click toggles this row and closes every other row, so at most one row
                // is open. The full refresh redraws every header and arrow.
                csInfo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        for (i in 0 until mData.size) {
                            val bean = mData[i]
                            if (i == helper.adapterPosition) {
                                bean.isOpen = !bean.isOpen
                            } else {
                                bean.isOpen = false
                            }
                        }
                        notifyDataSetChanged()
                    }
                })
            }

            dtvUploadVideo.text = SpannableBuilder.create(mContext)
                    .append("上传酒品视频回收人员可精准估价", R.dimen.sp_14, R.color.col_555555)
                    .append("(选填，请先在手机相册中保存一份10s~60s的视频用以上传)", R.dimen.sp_12, R.color.clo_df3030)
                    .build()

            dtvUploadImage.text = SpannableBuilder.create(mContext)
                    .append("上传酒品图片", R.dimen.sp_14, R.color.col_555555)
                    .append("(必填，不少于4张)", R.dimen.sp_11, R.color.clo_c4c4c6)
                    .build()

            upIv.setContext(mContext as SellWineActivity)

            // The picker callbacks record which row opened a picker and whether it was the image
            // or the video picker. onActivityResult reads both to decide where the result goes.
            upIv.setClickViewPosition(object : IdentifySelectView.ClickViewPosition {
                override fun callBackViewPosition(position: Int) {
                    recordPosition = position
                    isSelectImage = true
                }
            }, helper.adapterPosition)

            recyclerViewVideo.setClickViewPosition(object : SelectPicView.ClickViewPosition {
                override fun callBackViewPosition(position: Int) {
                    isSelectImage = false
                    recordPosition = position
                }
            }, helper.adapterPosition, object : RecyclingSelectChange<Photo> {
                // The video picker reports its whole current selection. That list replaces
                // recordVideoList so later rebinds can restore it.
                override fun changeSelectList(allList: List<Photo?>?) {
                    item.recordVideoList = allList
                }

            })
            //界面发生改变，导致页面重置，将Activity返回的数据赋值
            if (resultIntent && recordPosition == helper.adapterPosition) {
                // This branch runs only for the row that opened the picker, right after
                // onActivityResult. Images receive the whole returned list and write the merged
                // selection back into recordImageList. Videos receive the single item saved on the
                // bean.
                if (isSelectImage) {
                    upIv.setResultData(photos, object : RecyclingSelectChange<SelectEntity> {
                        override fun changeSelectList(allList: List<SelectEntity?>?) {
                            item.recordImageList = allList
                        }

                    })
                } else {
                    item.localRecordVideoData?.let {
                        recyclerViewVideo.setResultData(it)
                    }
                }
                // Cleared here so the next rebind of this row takes the restore branch instead of
                // applying the same result again.
                resultIntent = false
            } else { //界面发生改变，导致页面重置，上次已选资源未更新
                // Restore branch: the earlier image selection is replayed together with the
                // current spec. Only the first saved video is shown, so a saved list of two videos
                // restores just the first.
                item.recordImageList?.let {
                    upIv.setResultData(it, item.specs)
                }
                item.recordVideoList?.let {
                    if (it.size > 0) {
                        recyclerViewVideo.setResultData(it.get(0))
                    }
                }
            }


            //选择规格时，保存值
            iwsvNormalSpecView.setListen(object : IdentifyWineSelectView.Listener {
                // Selector position 0 maps to bottle and 1 to box; any other value falls back to
                // bottle. The image picker is then refreshed with the raw position.
                override fun selectPosition(position: Int) {
                    when (position) {
                        0 -> item.specs = "bottle"
                        1 -> item.specs = "box"
                        else -> item.specs = "bottle"
                    }
                    //底部rv的图片、及图片上传限制等数据更新
                    upIv.checkRecyclerView(position, false)
                }

            })

            // On every bind, the selector and image picker are synced from the saved spec. A null
            // or unknown spec is treated as bottle, the same fallback the listener uses.
            when (item.specs) {
                "bottle" -> {
                    iwsvNormalSpecView.isNomalSelect(true)
                    upIv.checkRecyclerView(0)
                }
                "box" -> {
                    iwsvNormalSpecView.isNomalSelect(false)
                    upIv.checkRecyclerView(1)
                }
                else -> {
                    iwsvNormalSpecView.isNomalSelect(true)
                    upIv.checkRecyclerView(0)
                }

            }


        }
    }


    /**
     * Receives the picker's result Intent and keeps the returned list. It stores only the first
     * entry on the row at recordPosition, as image or video data according to isSelectImage, then
     * rebinds that row so convert can apply the result. A picker callback must already have set
     * recordPosition and isSelectImage.
     */
    fun onActivityResult(data: Intent?) {
        resultIntent = true
        photos = SelectPicUtil.ResultCallBackData(data)

        if (isSelectImage) {
            mData[recordPosition].localRecordImageData = if (photos != null) photos!![0] else null
        } else {
            mData[recordPosition].localRecordVideoData = if (photos != null) photos!![0] else null
        }

        notifyItemChanged(recordPosition)
    }


    /**
     * Attaches the watcher when the field gains focus and removes it when focus is lost, so text
     * set during binding does not overwrite goodsName. The hasFocus check guards the write as
     * well. The target position is fixed when the row is bound.
     */
    fun monitorNameView(view: ClearEditText, adapterPosition: Int) {

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改数据
                //输入时，必定获取焦点
                if (view.hasFocus()) {
                    mData[adapterPosition].goodsName = s.toString()
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }

        view.setOnFocusChangeListener({ _, hasFocus: Boolean ->
            if (hasFocus) {
                view.addTextChangedListener(textWatcher)
            } else {
                view.removeTextChangedListener(textWatcher)
            }
        })
    }

    /**
     * Same focus-gated scheme as monitorNameView. The field's text is stored in localNum as a raw
     * string, with no numeric parsing.
     */
    fun monitorNumberView(view: ClearEditText, adapterPosition: Int) {

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //修改数据
                //输入时，必定获取焦点
                if (view.hasFocus()) {
                    mData[adapterPosition].localNum = s.toString()
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }

        view.setOnFocusChangeListener({ _, hasFocus: Boolean ->
            if (hasFocus) {
                view.addTextChangedListener(textWatcher)
            } else {
                view.removeTextChangedListener(textWatcher)
            }
        })
    }


}
