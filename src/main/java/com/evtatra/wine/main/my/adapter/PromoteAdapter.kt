/*
 * Shows promotional images with an optional selection mode and caches each loaded bitmap by
 * adapter position. It saves the cached bitmaps of the selected rows to the gallery. When
 * mCurrentState is 0, the select icons are hidden and each bound row's check is cleared. Any other
 * value shows each row's check state. Every image load writes its result into bitmapMap, and
 * saveBitmap reads only from that cache. So a selected row is saved only after it has been bound
 * and its load has finished.
 */
package com.evtatra.wine.main.my.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.util.glide.transformation.GlideRoundTransform
import com.evtatra.wine.core.util.utils.ImageUrlUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.utils.GalleryFileSaver
import net.landerix.PromoteResult

class PromoteAdapter(data: MutableList<PromoteResult>) :
    BaseQuickAdapter<PromoteResult, BaseViewHolder>(
        R.layout.item_promote, data
    ) {

    /**
     * One options object is shared by every load and configured once in init.
     */
    private val options = RequestOptions()

    /**
     * Bind reads this value, so a change affects only rows bound afterwards. Visible rows need a
     * refresh to show it.
     */
    var mCurrentState = 0

    init {
        options.dontAnimate().placeholder(R.drawable.default_wine_icn)
            .error(R.drawable.default_wine_icn)
    }

    /**
     * Entries are written when a load finishes and are never removed. A position keeps its last
     * bitmap until a later load overwrites it.
     */
    private var bitmapMap = HashMap<Int, Bitmap>()


    override fun convert(helper: BaseViewHolder, item: PromoteResult?) {
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        item?.let {
            when (mCurrentState) {
                0 -> {
                    ivSelect.visibility = View.GONE
                    // Leaving selection mode clears the checks only of rows that get rebound. Rows
                    // that are not rebound keep their flag.
                    it.isCheck = false
                }
                else -> {
                    ivSelect.visibility = View.VISIBLE
                    if (it.isCheck) {
                        ivSelect.setImageResource(R.drawable.icon_new_select)
                    } else {
                        ivSelect.setImageResource(R.drawable.icon_unselected)
                    }
                }
            }
        }
        // Taps on the icon go to the adapter's child-click listener. This adapter never toggles
        // isCheck itself.
        helper.addOnClickListener(R.id.iv_select)

        Glide.with(mContext).asBitmap().load(
            ImageUrlUtil.get3xImageUrl(item?.imgUrl)
        )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the default icon is decoded into the cache, so the row can still
                    // be saved.
                    bitmapMap[helper.adapterPosition] = BitmapFactory.decodeResource(
                        mContext.resources,
                        R.drawable.default_wine_icn
                    )
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still deliver the bitmap to the ImageView.
                    bitmapMap[helper.adapterPosition] = resource
                    return false
                }
            })
            .apply(options).transform(GlideRoundTransform(6))
            .into(helper.getView<ImageView>(R.id.iv_promote))
    }

    /**
     * Returns the checked indices into data in ascending order, or an empty list when none are
     * checked.
     */
    fun getSelectPositionList(): MutableList<Int> {
        val selectList = mutableListOf<Int>()
        data.forEachIndexed { index, promoteResult ->
            if (promoteResult.isCheck) {
                selectList.add(index)
            }
        }
        return selectList
    }

    /**
     * Returns the URL of every item, whether or not it is selected.
     */
    fun getImageList(): MutableList<String> {
        val selectList = mutableListOf<String>()
        data.forEach { promoteResult ->
            selectList.add(promoteResult.imgUrl)
        }
        return selectList
    }

    /**
     * In mode 0 the refresh triggered here rebinds the rows, and convert sets each bound row back
     * to false.
     */
    fun setSelectAll() {
        data.forEach { promoteResult ->
            promoteResult.isCheck = true
        }
        notifyDataSetChanged()
    }

    fun saveBitmap() {
        // The selection is computed twice, once for this check and once more for the loop.
        if (getSelectPositionList().isNullOrEmpty()) {
            ToastUtils.show("请选择图片")
        } else {
            getSelectPositionList().forEach {
                // Positions whose bitmap is not cached yet, because the row was never bound or its
                // load has not finished, are skipped silently.
                val bitmap = bitmapMap.get(it) ?: return@forEach
                GalleryFileSaver.saveBitmapToGallery(
                    mContext,
                    "${System.currentTimeMillis() + it * 2}.jpg",
                    bitmap
                )
            }
            // This toast shows even when some selected positions were skipped for lack of a cached
            // bitmap.
            ToastUtils.show("已保存至相册，快去分享吧")
        }
    }
}
