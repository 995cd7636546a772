/*
 * Shows the detail header for a red-packet article: its text content, a red-packet icon whose
 * image and label follow the coupon status, and the dealer's logo and name. updateData fills the
 * views from an ArticleData after initView has bound them, and setListener wires the taps. Tapping
 * the red packet while its status is 0 opens a RedPacketDialog. The dialog's callback writes the
 * new status back into mArticleDetail, redraws through loadRedPacket, and broadcasts a
 * WINE_PLATFORM_STATUS event. Tapping the dealer area starts a store activity that is looked up by
 * class name.
 */
package com.evtatra.wine.platform.fragment.detail

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtatra.wine.core.util.event.C

import com.evtatra.wine.core.util.event.Event
import com.evtatra.wine.core.util.event.EventBusUtil
import com.evtatra.wine.core.util.glide.GlideUtil
import com.evtatra.wine.core.util.utils.ToastUtils
import com.evtatra.wine.platform.R
import com.evtatra.wine.platform.dialog.RedPacketDialog
import com.evtatra.wine.platform.event.WineStatusEvent

import de.hdodenhof.circleimageview.CircleImageView

import net.landerix.ArticleData

class RedPacketFragment : CommonTopFragment(){
    private lateinit var titleTv: TextView
    private lateinit var redPacketIv: ImageView
    private lateinit var redPacketTv:TextView
    private lateinit var dealerNameTv: TextView
    private lateinit var dealerIv: ImageView
    private lateinit var dealerLayout: RelativeLayout
    private lateinit var webView: WebView

    override fun setLayout(): Any = R.layout.fragment_detail_top_red_packet

    override fun initView() {
        super.initView()
        titleTv = getViewId(R.id.tv_title)
        redPacketIv = getViewId(R.id.iv_redpacket)
        redPacketTv = getViewId(R.id.tv_redpacket)
        dealerNameTv = getViewId(R.id.tv_dealer_name)
        // The cast throws ClassCastException if the layout's iv_dealer is not a CircleImageView,
        // even though the field only needs an ImageView.
        dealerIv = getViewId(R.id.iv_dealer) as CircleImageView
        dealerLayout = getViewId(R.id.layout_dealer)
        webView = getViewId(R.id.webView)
    }

    override fun updateData(result: ArticleData) {
        // Falls back to the title when content is null or empty, so articles without a body still
        // show their title text.
        val content: String = if (result.content.isNullOrEmpty()) {
            result.title
        } else {
            result.content
        }
        showContent(titleTv,webView, content)

        loadRedPacket(result.coupon.status, redPacketIv, redPacketTv)

        GlideUtil.getSingleton().load(mContext,result.brnLogo,dealerIv)
        dealerNameTv.text = result.brnName
    }

    /**
     * Maps coupon status to icon and label. Status 0 shows the wallet icon with no text. Statuses
     * 1 to 3 share the status icon and carry the claimed, expired and all-gone labels. Any other
     * value leaves both views unchanged.
     */
    fun loadRedPacket(couponStatus: Int, redPacketIv: ImageView, redPacketTv:TextView){
        when(couponStatus){
            0 ->{
                redPacketIv.setImageResource(R.drawable.wine_red_wallet_icon)
                redPacketTv.text = ""
            }
            1 ->{
                redPacketIv.setImageResource(R.drawable.redpacket_status_icon)
                redPacketTv.text = "红包已领取"
            }
            2 ->{
                redPacketIv.setImageResource(R.drawable.redpacket_status_icon)
                redPacketTv.text = "红包已过期"
            }
            3 ->{
                redPacketIv.setImageResource(R.drawable.redpacket_status_icon)
                redPacketTv.text = "红包已领完"
            }
        }
    }

    override fun setListener() {
        redPacketIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Status is read from mArticleDetail at tap time. Once the dialog callback has set
                // it to 1, 2 or 3, a second tap shows the matching toast instead of reopening the
                // dialog.
                when(mArticleDetail.coupon.status){
                    0 ->{
                        val redDialog = RedPacketDialog(mContext)
                            .setRedPacketId(mArticleDetail.coupon.couponId, 1)
                        redDialog.show()
                        redDialog.setRedPacketCallBack(object : RedPacketDialog.RedPacketCallBack{
                            override fun callBackListener(isSucceed: Boolean, couponStatus: Int) {
                                // Stores the status the dialog reports before redrawing and
                                // broadcasting, so the view and the event both use the same value.
                                mArticleDetail.coupon.status = couponStatus
                                loadRedPacket(mArticleDetail.coupon.status, redPacketIv, redPacketTv)

                                val event: Event<WineStatusEvent> = Event(C.Code.WINE_PLATFORM_STATUS)
                                // The event carries the new status together with articleId,
                                // identifying which article changed.
                                event.data = WineStatusEvent(mArticleDetail.coupon.status, mArticleDetail.articleId)
                                EventBusUtil.sendEvent(event)
                            }
                        })
                    }
                    1 ->{
                        ToastUtils.show("红包已领取")
                    }
                    2 ->{
                        ToastUtils.show("红包已过期")
                    }
                    3 ->{
                        ToastUtils.show("红包已领完")
                    }
                }
            }
        })

        dealerLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The class is resolved by name at runtime, and Class.forName throws
                // ClassNotFoundException if it is not present in the app.
                val dealerClass = Class.forName("com.evtatra.wine.main.home.dealer.DealerStoreActivity")
                val intent = Intent(mContext, dealerClass)
                // The store screen receives the dealer id under the "brnId" extra.
                intent.putExtra("brnId", mArticleDetail.brnId)
                startActivity(intent)
            }
        })
    }

}
