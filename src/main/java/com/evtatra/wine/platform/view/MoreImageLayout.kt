/*
 * Shows a list of image URLs as rounded, centre-cropped thumbnails in one of several layouts
 * chosen by the count. One, two or four images go into fixed layouts filled by loadRoundImg. Any
 * other count uses an XGridLayout whose adapter loads each cell. The detail flag set in
 * setImageList is shared with the click listeners, the adapter count and onInterceptTouchEvent. In
 * detail mode, image taps open the picture browser at the tapped index. Otherwise the grid is
 * capped at six images and touches never reach the children.
 */
package com.evtatra.wine.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.ImageUrlUtil
import com.evtatra.wine.core.widget.gridlayout.XBaseAdapter
import com.evtatra.wine.core.widget.gridlayout.XGridLayout
import com.evtatra.wine.platform.R
import e.administrator.picture_viewer.ImageUtil

class MoreImageLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr){


    private var mIsArticleDetail = false

    fun setImageList(list: List<String>?, isArticleDetail: Boolean) {
        // A null or empty list hides the view and leaves the previous children attached.
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        // Stored before any listener or adapter is built, because they read this field later.
        mIsArticleDetail = isArticleDetail


        // Clears the layout from earlier calls so repeated binding does not stack inflated
        // layouts.
        removeAllViews()

        val layoutInflater = LayoutInflater.from(context)

        // Only 1, 2 and 4 have dedicated layouts; 3, 5 or more images all go to the grid.
        when (list.size) {
            1 -> {
                if (isArticleDetail) {
                    val view = layoutInflater.inflate(R.layout.item_child_detail_one_img, this, true)
                    loadRoundImg(
                        list,
                        getView(view, R.id.image)
                    )
                } else {
                    val view = layoutInflater.inflate(R.layout.item_child_one_img, this, true)
                    loadRoundImg(
                        list,
                        getView(view, R.id.img_one)
                    )
                }

            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.item_child_two_img, this, true)
                loadRoundImg(
                    list,
                    getView(view, R.id.img_two),
                    getView(view, R.id.img_two2)
                )

            }
            4 -> {
                val view = layoutInflater.inflate(R.layout.item_child_four_img, this, true)
                loadRoundImg(
                    list,
                    getView(view, R.id.img_four),
                    getView(view, R.id.img_four2),
                    getView(view, R.id.img_four3),
                    getView(view, R.id.img_four4)
                )

            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_more_img, this, true)

                val gridLayout = view.findViewById<XGridLayout>(R.id.xGridLayout)

                if (isArticleDetail) {
                    // 可点击
                    gridLayout.noClick = false
                    gridLayout.maxItem = list.size
                    gridLayout.setOnItemClickListener(object : XGridLayout.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            imageBrowser(context,position,list)
                        }
                    })
                } else {
                    // 不要点击
                    gridLayout.maxItem = 6
                }

                gridLayout.adapter = object : XBaseAdapter() {
                    override fun getView(position: Int, parent: ViewGroup): View {
                        val item_img = LayoutInflater.from(parent.context).inflate(R.layout.item_layout_more_img, parent, false)
                        GlideUtil.getSingleton().loadCenterCropRound(
                            context,
                            list[position],
                            getView(item_img, R.id.iv),
                            3
                        )
                        return item_img
                    }

                    // Mirrors the cap set on maxItem. For example, 9 URLs give 9 cells in detail
                    // mode and 6 otherwise.
                    override fun getCount(): Int = if (mIsArticleDetail) list.size else list.size.coerceAtMost(6)

                }
            }
        }
    }


    /**
     * Binds list[i] to the i-th view, so the list must have at least as many entries as views
     * passed.
     */
    private fun loadRoundImg(list: List<String>?, vararg imageView: ImageView) {
        imageView.forEachIndexed { index, imageView ->
            if (list?.size == 1) {
                GlideUtil.getSingleton().loadCenterCropRound(
                    context,
                    ImageUrlUtil.get3xImageUrl(list[index]),
                    imageView,
                    3
                )

            } else {
                GlideUtil.getSingleton().loadCenterCropRound(
                    context,
                    list?.get(index),
                    imageView,
                    3
                )
            }

            // The listener is attached in every mode but opens the browser only when the detail
            // flag is set at click time.
            imageView.setOnClickListener {
                if (mIsArticleDetail) {
                    imageBrowser(context, index,list)
                }
            }


        }
    }


    private fun getView(view: View, id: Int): ImageView {
        return view.findViewById(id)
    }


    @Suppress("SameParameterValue")
    private fun imageBrowser(
        context: Context,
        startIndex: Int,
        urls: List<String>?
    ) {
       ImageUtil.imageBrowser(context,startIndex,urls)
    }

    /**
     * Outside detail mode every touch is intercepted here, so the image views and grid never
     * receive taps.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!mIsArticleDetail){
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
