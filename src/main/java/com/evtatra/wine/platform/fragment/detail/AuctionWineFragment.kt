/*
 * Fills an auction-type article detail page from an ArticleData: the text body, the video and
 * images, and a list of linked auction items. initView binds the views, and updateData must run
 * after it because it writes to those lateinit fields. When the article has auctions, a TagLayout
 * gets an adapter that builds one row per auction and a click listener that opens that auction's
 * detail screen by its auctionId. With no auctions, the link section is hidden.
 */
package com.evtatra.wine.platform.fragment.detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtatra.wine.core.arouter.ARouterUtils
import com.evtatra.wine.core.ui.widget.BaseAdapter
import com.evtatra.wine.core.ui.widget.TagLayout
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.DimenUtil
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.view.MoreImageLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer

import net.landerix.ArticleData
import net.landerix.Auction

/**
 * Describe: 拍卖酒
 */
class AuctionWineFragment : CommonTopFragment() {
    /**
     * Each of these is assigned in initView, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvName: TextView
    private lateinit var titleTv: TextView
    private lateinit var imgRecyclerView: MoreImageLayout
    private lateinit var llGoodsLink: LinearLayout
    private lateinit var tagLinkLayout: TagLayout<Auction>
    private lateinit var videoPlayer: NiceVideoPlayer
    private lateinit var webView: WebView

    override fun setLayout(): Any {
        return R.layout.fragment_detail_top_sell_wine
    }

    override fun initView() {
        super.initView()
        titleTv = getViewId(R.id.tv_title)
        imgRecyclerView = getViewId(R.id.recycler_img)
        llGoodsLink = getViewId(R.id.ll_goods_link)
        tagLinkLayout = getViewId(R.id.tag_link_layout)
        tvName = getViewId(R.id.tv_goods_name)
        videoPlayer = getViewId(R.id.videoPlayer)
        webView = getViewId(R.id.webView)
    }

    override fun updateData(result: ArticleData) {
        // Falls back to the title when content is null or empty, so an article with only the title
        // "Red" still shows "Red" as its body.
        showContent(titleTv, webView, if (result.content.isNullOrEmpty()) result.title else result.content)
        setVideoAndImageData(result, videoPlayer, imgRecyclerView)

        // A null or empty auctionList hides the whole goods-link block rather than showing an
        // empty list.
        if (result.auctionList.isNullOrEmpty()) {
            setViewHideOrVisibility(false, llGoodsLink)
        } else if (result.auctionList.isNotEmpty()) {
            tvName.text = "拍品快链"
            // setBounds is needed because setCompoundDrawables draws with the drawable's current
            // bounds, which are fixed here at 14 dp square.
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_auction_goods)!!.apply { setBounds(0, 0, DimenUtil.dp2px(14f), DimenUtil.dp2px(14f)) }
            tvName.setCompoundDrawables(drawable, null, null, null)
            tvName.compoundDrawablePadding = DimenUtil.dp2px(4f)
            setViewHideOrVisibility(true, llGoodsLink)

            // The adapter and the click listener both index this one list, so a position from
            // either maps to the same auction.
            val auctions = result.auctionList
            tagLinkLayout.setAdapter(object : BaseAdapter<Auction>() {
                override fun getCount(): Int {
                    return auctions.size
                }

                override fun getView(position: Int, parent: ViewGroup): View {
                    // A new row is inflated on every call, so a divider hidden on the last row
                    // never carries over to another row.
                    val itemView = LayoutInflater.from(this@AuctionWineFragment.context).inflate(R.layout.item_auction_link, parent, false)
                    val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
                    val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
                    val tvBegin = itemView.findViewById<TextView>(R.id.tv_begin)
                    val ivGoods = itemView.findViewById<ImageView>(R.id.iv_goods)
                    val vBg = itemView.findViewById<View>(R.id.v_bg)
                    val auction = auctions[position]

                    // Any other status matches no branch and leaves tv_begin with the text the
                    // item layout gives it.
                    when (auction.status) {
                        "success" -> tvBegin.text = "成交价："
                        "checked" -> tvBegin.text = "起拍价："
                        "auctioning" -> tvBegin.text = "最新出价："
                    }
                    tvTitle.text = auction.name
                    // A null or empty bidPrice shows the placeholder text instead of a blank
                    // price.
                    tvPrice.text = if (TextUtils.isEmpty(auction.bidPrice)) "暂无" else auction.bidPrice

                    GlideUtil.getSingleton().load(mContext, auction.image, ivGoods)
                    // The last item hides its divider background
                    if (position == auctions.size - 1) {
                        vBg.visibility = View.GONE
                    }
                    return itemView
                }

                override fun getItem(position: Int): Auction {
                    return auctions[position]
                }
            })
            tagLinkLayout.setOnItemClickListener(object : TagLayout.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val id = auctions[position].auctionId
                    // Opens the auction detail route by its path string and passes the clicked
                    // item's auctionId under the key "auctionId".
                    ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.auction.AuctionDetailsActivity", "auctionId", id)
                }
            })
        }
    }

    /**
     * Nothing is registered here, because item clicks are set up in updateData each time data
     * arrives.
     */
    override fun setListener() {}
}
