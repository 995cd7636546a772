/*
 * Lists ad images in a recycler view. Each image is sized to the list's full measured width, with
 * its height scaled from the ad's own width and height, and is drawn with 6f rounded corners. A
 * tap sends a logged-out user to the login screen; a logged-in user is forwarded through
 * WebViewUtil with the item's redirect values.
 */
package com.evtatra.wine.main.home.dealer

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evtatra.wine.R
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform
import com.evtatra.wine.main.login.LoginActivity
import com.evtatra.wine.widget.webview.WebViewUtil
import net.landerix.Ad

class ImageAdapter(dataList: List<Ad>) : BaseQuickAdapter<Ad, BaseViewHolder>(R.layout.layout_dealer_activity_img, dataList){
    init {

        setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                // The return skips the redirect, so a tap while logged out only opens login.
                if (!WineUserManager.isLogin()){
                    LoginActivity.toLogin(mContext)
                    return
                }
                if (mData[i] != null){
                    WebViewUtil.forward(mContext,mData[i].redirect.m,mData[i].redirect.p)

                }
            }
        })

    }

    override fun convert(helper: BaseViewHolder?, item: Ad?) {
        val iv: ImageView = helper!!.getView(R.id.iv)
        val url = item!!.image
        val width = item.width
        val height = item.height

        val ints = cal(width,height)

        Glide.with(mContext).load(url).override(ints[0],ints[1]).transform(GlideRoundedCornersTransform(6f, GlideRoundedCornersTransform.CornerType.ALL)).into(iv)
    }

    private fun cal(bWidth: Int, bHeight: Int) : IntArray{
        val width = recyclerView.measuredWidth
        // This keeps the ad's aspect ratio: a list width of 1080 and an ad of 540×270 give 1080 /
        // 540 × 270 = 540. If either size is zero or negative, the height is 0.
        val height = if ( bWidth > 0 && bHeight > 0){
          (( width.toFloat() / bWidth )* bHeight).toInt()
        } else 0
        return intArrayOf(width,height)

    }
}
