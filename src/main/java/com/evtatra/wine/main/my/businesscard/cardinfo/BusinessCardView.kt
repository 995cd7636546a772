/*
 * A horizontal list of six business-card image slots. A viewer can open a filled slot's picture,
 * while the owner can fill empty slots from the picker or clear a filled one. Each slot's warpUrl
 * is what goes to the server. The server list is every slot's warpUrl joined with commas, so slot
 * order is list order. The host must call setContext before any pick or upload and forward its
 * results to onActivityResult. currentIndex and removedEntity carry the tapped slot from the click
 * handlers into the upload callbacks.
 */
package com.evtatra.wine.main.my.businesscard.cardinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.evtatra.wine.R
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.main.my.businesscard.BusinessCardActivity
import com.evtatra.wine.platform.utils.PostingUpLoadUtil
import e.administrator.picture_lib.util.SelectPicUtil
import e.administrator.picture_viewer.ImageUtil
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class BusinessCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attributeSet, defStyleAttr) {

    private val mBusinessList = mutableListOf<BusinessEntity>()
    /**
     * The adapter draws this same list object, so in-place edits to mBusinessList are what it
     * shows on the next notify.
     */
    private val mAdapter = BusinessCardAdapter(mBusinessList)

    init {
        // The list is new here, so this always fills six blank slots, the fixed count the rest of
        // the class works against.
        if (mBusinessList.size == 0) {
            for (i in 0 until 6) {
                mBusinessList.add(BusinessEntity())
            }
        }
        initRecyclerView(context)
    }

    private var isOwner = false
    private var activity: BusinessCardActivity? = null

    private fun initRecyclerView(context: Context) {
        layoutManager = BusinessCardLayoutManager(context, context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val dp2px = DimenUtil.dp2px(12f)
                // Every slot gets 12dp on its left and the last one also gets 12dp on its right,
                // giving equal margins at both ends.
                if (parent.getChildAdapterPosition(view) == mBusinessList.size - 1) {
                    outRect.right = dp2px
                }
                outRect.left = dp2px
            }
        })

        adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<BusinessEntity>
            currentIndex = position
            if (!isOwner) {//查看
                if (data[position].url.isNullOrEmpty()) return@setOnItemClickListener
                ImageUtil.imageBrowser(context, 0, mutableListOf(data[position].url!!))
            } else {//编辑
                // The picker limit is the number of empty slots, e.g. 2 filled of 6 lets the owner
                // pick up to 4; tapping a filled slot as owner does nothing.
                var count = 0
                for (datum in data) {
                    if (datum.url.isNullOrEmpty()) {
                        count++
                    }
                }
                if (data[position].url.isNullOrEmpty()) {
                    SelectPicUtil.SelectNoVideoPic(activity, count, false, null)
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    currentIndex = position
                    removedEntity = mBusinessList[position]
                    // getUnWarpUrls(true) blanks the slot before joining, e.g. warps a,b,c with
                    // slot 1 closed send "a,,c,,,".
                    uploadBisImg(getUnWarpUrls(true), true)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Resets all six slots, then copies each non-empty image into the slot with the same index,
     * skipping any beyond the sixth. When imgList has entries, unWarpList must be non-null and at
     * least as long as imgList.
     */
    fun setImageList(imgList: List<String>?, unWarpList: List<String>?, isOwner: Boolean) {
        this.isOwner = isOwner
        for (datum in mBusinessList) {
            datum.url = ""
            datum.warpUrl = ""
        }
        if (imgList.isNullOrEmpty()) {
            this.activity?.setBackgroundImg(null)
        } else {
            for ((index, value) in imgList.withIndex()) {
                if (value.isNullOrEmpty()) continue
                if (index < 6) {
                    mBusinessList[index].url = imgList[index]
                    mBusinessList[index].warpUrl = unWarpList!![index]
                }
            }
            // The background follows slot 0, which stays empty if the first image was empty.
            this.activity?.setBackgroundImg(mBusinessList[0].url)
        }
        mAdapter.refresh(isOwner, mBusinessList)
    }


    fun setContext(context: BusinessCardActivity) {
        activity = context
    }

    private var currentIndex = -1
    private var removedEntity: BusinessEntity? = null
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, func1: (url: String, path: String) -> Unit) {
        if (resultCode == Activity.RESULT_OK) {
            val photos = SelectPicUtil.ResultCallBackData(data)
            val paths = arrayListOf<String>()
            for (photo in photos) {
                paths.add(photo.path)
            }
            activity?.showLoading()
            PostingUpLoadUtil.getInstance().upLoad(activity, paths, PostingUpLoadUtil.TYPE_IMAGE)
                .setUpLoadSuccessListener(object : PostingUpLoadUtil.UpLoadSuccessListener {
                    override fun onUpLoadPicIndex(index: Int, dataSize: Int) {
                        activity?.loading?.setProgressText(index, dataSize)
                    }

                    override fun upLoadSuccess(urls: String) {
                        // Request code SelectPicUtil.REQUEST_SELECT fills empty slots. Any other
                        // code hands the uploaded urls and the first picked path to func1.
                        if (requestCode == SelectPicUtil.REQUEST_SELECT) {
                            // Example: slots 0 and 1 filled, two photos picked, urls "x,y": slot 2
                            // gets x and the first path, slot 3 gets y and the second, and later
                            // slots stay empty.
                            val warpList = urls.split(",").toMutableList()
                            for (datum in mBusinessList.withIndex()) {
                                val value = datum.value
                                if (value.url.isNullOrEmpty()) {
                                    // each empty slot takes the next uploaded url and the next picked photo
                                    for (warp in warpList) {
                                        value.warpUrl = warp
                                        // Breaking right after remove stops the loop before its
                                        // iterator moves on past the change.
                                        warpList.remove(warp)
                                        break
                                    }
                                    for (photo in photos) {
                                        value.url = photo.path
                                        photos.remove(photo)
                                        break
                                    }
                                }
                            }
                            // The loading dialog stays up here; uploadBisImg's callbacks hide it.
                            val unWarpUrls = getUnWarpUrls()
                            uploadBisImg(unWarpUrls)
                        } else {
                            func1(urls, photos[0].path)
                        }
                    }

                    override fun upLoadFailure() {
                        activity?.hideLoading()
                        ToastUtils.show("服务异常，上传失败")
                    }

                })
        }
    }

    private fun uploadBisImg(urls: String, isDelete: Boolean = false) {
        // The index and removed entity are captured now so the failure path restores the slot that
        // was closed, even if later taps change the fields.
        val deleteIndex = currentIndex
        val removed = removedEntity
        val request = BaseRequest().apply<BaseRequest> {
            this.setActionName("bisCard")
            this.setMethodName("updateImages")
            // The whole joined list is sent each time, so the server receives every slot and not
            // just the changed one.
            this.parMap.put("images", urls)
        }
        SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
            override fun onFailure(failType: Int) {
                ToastUtils.show("服务异常，门店照片上传失败")
                activity?.hideLoading()
                // A delete that did not reach the server puts the slot back.
                if (isDelete && removed != null && deleteIndex in mBusinessList.indices) {
                    mBusinessList[deleteIndex] = removed
                }
            }

            override fun onSuccess(result: BaseResponse<*>?) {
                activity?.hideLoading()
                // Slot 0 may have changed, so the background is refreshed on both add and delete.
                activity?.setBackgroundImg(mBusinessList[0].url)
                if (isDelete) {
                    mAdapter.notifyItemChanged(currentIndex)
                } else {
                    mAdapter.setNewData(mBusinessList)
                }
            }

        })
    }

    /**
     * Joins every slot's warpUrl with a null taken as empty, then drops the trailing comma, so six
     * slots always give five commas. With isDelete, currentIndex must already point at a valid
     * slot.
     */
    private fun getUnWarpUrls(isDelete: Boolean = false): String {
        val buffer = StringBuffer()
        if (isDelete) {
            mBusinessList[currentIndex] = BusinessEntity()
        }
        for (datum in mBusinessList) {
            buffer.append(datum.warpUrl ?: "")
            buffer.append(",")
        }
        return buffer.substring(0, buffer.length - 1)
    }
}
