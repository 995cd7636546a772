/*
 * Shows a four-column grid of photo slots for one of two slot sets (index 0 uses singleList, index
 * 1 uses allList), lets the user pick a photo for an empty slot or preview a filled one, and
 * checks that every shown slot is filled. A click saves curPosition and opens the picker through
 * the activity given to setContext. When onActivityResult later receives the picker's request
 * code, the photo goes into that slot of the set chosen by index. Filling a slot in one set wipes
 * every photo in the other set, so at most one set holds photos at a time. checkRecyclerView
 * switches the set on screen, and clearImages restores both sets to their defaults.
 */
package com.evtatra.wine.widget.recycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.core.mvp.BaseActivity
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.home.identify.bean.IdentifyData
import com.evtatra.wine.main.home.identify.bean.SelectEntity
import com.evtatra.wine.utils.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.util.DensityUtil

import e.administrator.picture_lib.util.SelectPicUtil

class RecycleWineCustomView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle), RecycleWineAdapter.OnAddPicClickListener {
    /**
     * The adapter holds the same list objects as singleList and allList, so entries changed in
     * place appear after setNewData.
     */
    private var adapter: RecycleWineAdapter
    /**
     * This is the slot tapped last. It is read back when the picker result arrives, so a second
     * tap before the result would redirect it.
     */
    private var curPosition = 0
    /**
     * Holds the current set: 0 for single, 1 for all. A value passed to checkRecyclerView is
     * stored even when no branch switches the adapter.
     */
    private var index = 0
    private val singleList = ArrayList<SelectEntity>()
    private val allList = ArrayList<SelectEntity>()
    /**
     * The SelectPicUtil calls need this. It is null until setContext runs and is cleared again on
     * detach.
     */
    private var activity: BaseActivity? = null

    init {
        singleList.addAll(IdentifyData.getRecycleDefulSingleList())
        allList.addAll(IdentifyData.getRecycleDefulAllList())
        adapter = RecycleWineAdapter(singleList, this)
        // The span of 4 matches the GridLayoutManager's span count, so the spacing lines up with
        // the columns.
        addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(5f), false))
        layoutManager = GridLayoutManager(context, 4)
        setAdapter(adapter)
        adapter.onItemClickListener=object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, out BaseViewHolder>,
                    view: View,
                    i: Int
            ) {
                curPosition = i
                val selectEntity = adapter.data[i] as SelectEntity
                // An empty url marks an unfilled slot, so the picker opens for one photo. A filled
                // slot is previewed instead.
                if (TextUtils.isEmpty(selectEntity.url)) {
                    SelectPicUtil.SelectNoVideoPic(activity, 1, true, null)
                    return
                }
                val photoList: ArrayList<Photo> = ArrayList()
                photoList.add(selectEntity.photo)
                SelectPicUtil.PreviewPhotoActivity(activity, photoList, i)
            }
        }
    }

    fun checkRecyclerView(type: Int) {
        index = type
        when (type) {
            0 -> adapter.setNewData(singleList)
            1 -> adapter.setNewData(allList)
        }
    }

    fun setContext(context: BaseActivity) {
        activity = context
    }

    override fun onAddPicClick() {}
    override fun onItemClick(position: Int, v: View?) {}
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        activity = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Only the first returned photo is used, and it fills the slot saved at click time in the
        // set saved in index.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectPicUtil.REQUEST_SELECT) {
            val paths = SelectPicUtil.ResultCallBackData(data)
            setPositionUrl(curPosition, index, paths[0])
        }
    }

    /**
     * For example, index 0 and position 2 clear url and photo on every allList entry, then give
     * singleList[2] the photo and its path, and show singleList again.
     */
    fun setPositionUrl(position: Int, index: Int, bean: Photo) {
        when (index) {
            0 -> {
                //单瓶
                for (entity in allList!!) {
                    entity.url = null
                    entity.photo = null
                }
                val entity = singleList!![position]
                entity.photo = bean
                entity.url = bean.path
                adapter.setNewData(singleList)
            }
            1 -> {
                for (entity in singleList!!) {
                    entity.url = null
                    entity.photo = null
                }
                val entity = allList!![position]
                entity.photo = bean
                entity.url = bean.path
                adapter.setNewData(allList)
            }
        }
    }


    fun checkParams(): Boolean {
        if (adapter != null) {
            val paths: MutableList<String?> = ArrayList()
            val size = adapter.data.size
            for (i in 0 until size) {
                val url = adapter.data[i].url
                if (!TextUtils.isEmpty(url)) {
                    paths.add(url)
                }
            }
        }
        return true
    }

    /**
     * Walks the shown slots in order and toasts about the first one without a url, naming the set
     * label and that slot's text. It returns true only when every slot has a url, or when the list
     * is empty.
     */
    fun getParams(): Boolean {
        val data: List<*> = adapter.data
        for (o in data) {
            val entity = o as SelectEntity
            if (TextUtils.isEmpty(entity.url)) {
                val sb = StringBuffer()
                val type = when (index) {
                    0 -> "单瓶"
                    1 -> "整箱"
                    else -> null
                }
                sb.append("请上传$type").append(entity.text).append("的照片")
                ToastUtils.show(sb.toString())
                return false
            }
        }
        return true
    }

    fun getAdapterData(): List<SelectEntity> {
        return if (adapter != null) adapter.data else ArrayList<SelectEntity>()
    }

    /**
     * Both sets go back to defaults and the single-bottle set is shown; index is set to 0.
     */
    fun clearImages() {
        singleList!!.clear()
        allList!!.clear()
        singleList.addAll(IdentifyData.getRecycleDefulSingleList())
        allList.addAll(IdentifyData.getRecycleDefulAllList())
        index = 0
        adapter.setNewData(singleList)
    }
}
