/*
 * Shows the detail header for a goods-selling article: its text content, a video or images, and an
 * optional strip of linked goods. updateData runs after initView has bound the views. It hides the
 * goods section when the article has no goods. Otherwise it labels the section, installs a
 * BaseAdapter over the article's goods list on the TagLayout, and routes item taps to the goods
 * detail screen through ARouter. The adapter and the click listener both index into the same
 * goodsList captured in that call, so their positions stay aligned.
 */
package com.evtatra.wine.platform.fragment.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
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
import net.landerix.Goods

class SellWineFragment : CommonTopFragment(){
    private lateinit var titleTv: TextView
    private lateinit var imgRecyclerView: MoreImageLayout
    private lateinit var llGoodsLink: LinearLayout
    private lateinit var tagLinkLayout: TagLayout<Goods>
    private lateinit var tvName: TextView
    private lateinit var videoPlayer: NiceVideoPlayer
    private lateinit var webView: WebView

    override fun setLayout(): Any = R.layout.fragment_detail_top_sell_wine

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
        var content: String
        // Same fallback as the red-packet header: the title is used when content is null or empty.
        if (result.content.isNullOrEmpty()) {
            content = result.title
        }else{
            content = result.content
        }
        showContent(titleTv,webView, content)
        setVideoAndImageData(result,videoPlayer,imgRecyclerView)

        val goodsList = result.goodsList
        // A null or empty list hides the whole link container, and nothing else in this branch
        // runs.
        if (goodsList.isNullOrEmpty()){
            setViewHideOrVisibility(false,llGoodsLink)
        }else{

            tvName.text = "商品快链"

            // setCompoundDrawables draws with the drawable's own bounds, so they are set first to
            // a 14dp square. The !! throws if the resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_relation_goods)
            drawable!!.setBounds(0, 0, DimenUtil.dp2px(14f), DimenUtil.dp2px(14f));
            tvName.setCompoundDrawables(drawable, null, null, null)
            tvName.compoundDrawablePadding = DimenUtil.dp2px(4f)

            setViewHideOrVisibility(true,llGoodsLink)
            tagLinkLayout.setAdapter(object : BaseAdapter<Goods>() {
                override fun getCount(): Int {
                    return goodsList.size
                }

                override fun getView(position: Int, parent: ViewGroup?): View {
                    // A fresh row is inflated for every position, and no previously created view
                    // is reused.
                    val contentView = LayoutInflater.from(context).inflate(R.layout.item_goods_link, parent, false)
                    val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
                    val tvPrice = contentView.findViewById<TextView>(R.id.tv_price)
                    val tvOriginalPrice = contentView.findViewById<TextView>(R.id.tv_original_price)
                    val ivGoods = contentView.findViewById<ImageView>(R.id.iv_goods)
                    val vBg = contentView.findViewById<View>(R.id.v_bg)
                    tvTitle.text = goodsList.get(position).name
                    var price = goodsList.get(position).price

                    // TextUtils.isEmpty treats both null and "" as empty, so either case shows the
                    // placeholder text instead of a blank price.
                    if (TextUtils.isEmpty(price)) {
                        price = "暂无"
                    }
                    tvPrice.text = price
                    var originalPrice = goodsList.get(position).marketPrice
                    if (TextUtils.isEmpty(originalPrice)) {
                        originalPrice = "暂无"
                    }
                    // The strikethrough spans the whole string, label prefix included. For
                    // example, marketPrice "199" becomes the market-price label followed by 199,
                    // all struck through.
                    val spannableString = SpannableString("市场价：$originalPrice")
                    spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvOriginalPrice.text = spannableString
                    GlideUtil.getSingleton().load(mContext,goodsList.get(position).image,ivGoods)
                    // Only the last row hides v_bg. With 3 goods, position 2 has it removed while
                    // positions 0 and 1 keep it.
                    if (position == goodsList.size - 1) {
                        vBg.visibility = View.GONE
                    }
                    return contentView
                }

                override fun getItem(position: Int): Goods {
                    return goodsList.get(position)
                }
            })

            tagLinkLayout.setOnItemClickListener(object : TagLayout.OnItemClickListener{
                override fun onItemClick(view: View?, position: Int) {
                    // Opens the goods detail route with the tapped item's goodsId and showDialog
                    // set to false. The key array and the value array are matched by position, so
                    // they must stay in the same order.
                    ARouterUtils.navigationActivity("/app/com.evtatra.wine.main.home.goods.GoodsDetailActivity", arrayOf("goodsId","showDialog"), arrayOf(goodsList.get(position).goodsId, false))
                }
            })
        }
    }

    override fun setListener() {

    }

}
