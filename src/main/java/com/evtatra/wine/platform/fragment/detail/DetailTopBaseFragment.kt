/*
 * Base for article-detail header fragments: onAttach reads the ArticleData parcel that
 * initTopFragment stored, and initData passes it to the subclass's updateData.
 */
package com.evtatra.wine.platform.fragment.detail

import android.content.Context
import android.os.Parcelable

import com.evtatra.wine.core.mvp.LazyBaseFragment

import net.landerix.ArticleData

abstract class DetailTopBaseFragment : LazyBaseFragment(){
    protected lateinit var mArticleDetail: ArticleData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach if the arguments are missing.
        mArticleDetail = arguments!!.getParcelable<Parcelable>(ARTICLEDETAIL) as ArticleData
    }

    override fun initData() {
        updateData(mArticleDetail)
    }

    abstract fun updateData(result: ArticleData)

}
