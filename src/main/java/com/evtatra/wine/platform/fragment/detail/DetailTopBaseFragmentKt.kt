/*
 * Creates detail header fragments carrying their ArticleData under the shared ARTICLEDETAIL key,
 * and styles a follow button for its followed or unfollowed state.
 */
@file:JvmName("DetailTopBaseFragmentKt")

package com.evtatra.wine.platform.fragment.detail

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.evtatra.wine.platform.R
import com.scwang.smartrefresh.layout.util.DensityUtil

import net.landerix.ArticleData

const val ARTICLEDETAIL = "ArticleDetail"
fun <T : DetailTopBaseFragment> initTopFragment(context: Context, cls: Class<T>, articleDetail: ArticleData): T {
    val clsName = cls.name
    val bundle = Bundle()
    bundle.putParcelable(ARTICLEDETAIL, articleDetail)
    // Fragment.instantiate builds the fragment by class name through reflection, so T needs a
    // public no-argument constructor; the cast to T is unchecked.
    return Fragment.instantiate(context, clsName, bundle) as T
}

fun TextView.changeFollowUI(isFollow: Boolean) {
    if (isFollow) {
        // The followed state removes any icon.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_unfollow_btn)
        text = "已关注"
        setTextColor(ContextCompat.getColor(context, R.color.col_bfbfbf))
    } else {
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_red_follow)
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; a null drawable leaves no icon.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable, null, null, null)
        compoundDrawablePadding = DensityUtil.dp2px(5f)
        setBackgroundResource(R.drawable.bg_red_btn_follow)
        text = "关注"
        setTextColor(ContextCompat.getColor(context, R.color.col_e13a3a))
    }
}
