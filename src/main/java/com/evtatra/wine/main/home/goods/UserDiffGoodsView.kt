/*
 * A compound LinearLayout that shows the VIP or assisted-price block of a goods detail page. The
 * constructor inflates the layout into itself and caches its child views. setData then fills them
 * from a GoodsDetailResponseResult, choosing texts by three flags: whether the block is displayed,
 * whether the user is VIP, and whether sharing is done. It also relabels a purchase Button that
 * the caller owns and passes in. Clicks on tvBuy and tvRecommend reach the host only through the
 * callback given to setUserDiffGoodsCallBack.
 */
package com.evtatra.wine.main.home.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtatra.wine.R
import com.evtatra.wine.utils.ShowDialogUtil
import com.evtatra.wine.widget.PileAvertView
import com.scwang.smartrefresh.layout.util.DensityUtil

import net.landerix.GoodsDetailResponseResult

class UserDiffGoodsView :LinearLayout{
    private  lateinit var tvPrice:TextView
    private  lateinit var tvUserText:TextView
    private  lateinit var llUser:LinearLayout
    private  lateinit var paUser:PileAvertView
    private  lateinit var tvUserNum:TextView
    private  lateinit var tvBuy:TextView
    private  lateinit var tvZhuLi:TextView
    private  lateinit var tvContent:TextView
    private  lateinit var tvIncome:TextView
    private  lateinit var tvTips:TextView
    private  lateinit var tvRecommend:TextView
    private  lateinit var tvRmk:TextView
    private lateinit var rlTip:RelativeLayout
    /**
     * Stays null until the host registers a callback; the click handlers use a safe call, so until
     * then buy and share clicks do nothing.
     */
    private var userDiffGoodsCallBack: UserDiffGoodsCallBack? = null

    interface UserDiffGoodsCallBack {

        fun buy()
        fun share()
    }


    /**
     * JvmOverloads produces the one-, two- and three-argument constructors, so the view can be
     * created from code or inflated from XML with only context and attrs.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing attachToRoot true adds the inflated children directly under this layout, which
        // is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_user_diff_view, this, true)
        tvPrice = findViewById(R.id.tv_price)
        tvUserText = findViewById(R.id.tv_user_text)
        llUser = findViewById(R.id.ll_user)
        paUser = findViewById(R.id.pa_user)
        tvUserNum = findViewById(R.id.tv_user_num)
        tvBuy = findViewById(R.id.tv_buy)
        tvZhuLi = findViewById(R.id.tv_zhuli)
        tvContent = findViewById(R.id.tv_content)
        tvIncome = findViewById(R.id.tv_income)
        tvTips = findViewById(R.id.tv_tips)
        tvRecommend = findViewById(R.id.tv_recommend)
        tvRmk = findViewById(R.id.tv_rmk)
        rlTip=findViewById(R.id.rl)
    }

    fun setUserDiffGoodsCallBack(userDiffGoodsCallBack: UserDiffGoodsCallBack) {
        this.userDiffGoodsCallBack = userDiffGoodsCallBack
    }

   fun setData(result: GoodsDetailResponseResult, buyBtn: Button){

       // A display flag of 0 or null hides the whole block and gives the caller's button the plain
       // purchase label. The early return skips every child view and listener, so listeners bound
       // by an earlier call stay in place.
       if (result.getIsDisplayVip() == 0 || null == result.getIsDisplayVip()) {
           visibility = View.GONE
           buyBtn.text="立即购买"
            return
       }
        visibility = View.VISIBLE
       // Only 0 (not VIP) and 1 (VIP) are handled. Any other value runs neither branch, so the
       // price and labels keep what an earlier call set.
       when (result.getIsVip()) {
           0 ->{// 不是vip
               tvPrice.text="￥"+result.getSharePrice()
               val shareList=result.getShareList()
               // The counter always has a fixed denominator of 3; for example, two sharers show as
               // "（2/3）".
               tvUserNum.text ="（${shareList.size}/3）"
               llUser.visibility =View.VISIBLE
               // With an empty share list the avatar pile is not updated at all.
               if (shareList.size >0) paUser.setAvertImages(shareList,3,0,DensityUtil.dp2px(18F))
               // Only 0 means not yet assisted; any other value is treated as assisted and shows
               // the assisted-price buy action.
               when (result.getIsShared()){
                   0->{      // 0 未助力
                       tvBuy.visibility =View.GONE
                       tvZhuLi.visibility =View.GONE
                       tvContent.visibility =View.VISIBLE
                       tvContent.text="推荐给3位好友，3位好友点击即可完成助力，完成后可按此价购买"
                       tvRecommend.text ="推荐好友助力"
                       buyBtn.text="原价购买"
                   }
                   else->{
                       tvBuy.visibility =View.VISIBLE
                       tvZhuLi.visibility =View.VISIBLE
                       tvContent.visibility =View.GONE
                       tvBuy.text="助力价购买"
                       tvRecommend.text ="推荐好友"
                       buyBtn.text="助力价购买"
                   }
               }
               tvRmk.text ="推荐后好友可按您的助力价购买"
               tvUserText.text="助力价"
           }
           1->{// 是vip
               llUser.visibility =View.GONE
               tvZhuLi.visibility =View.GONE
               tvContent.visibility =View.VISIBLE
               tvBuy.visibility =View.VISIBLE
               tvBuy.text="VIP价购买"
               tvContent.text="您已是VIP用户可按此价购买"
               tvPrice.text="￥"+result.getVipPrice()
               tvRecommend.text ="推荐好友"
               tvRmk.text ="推荐后好友可按您的VIP价购买"
               tvUserText.text="VIP价"
               buyBtn.text="VIP价购买"
           }
       }
       // For type "enquiry" the reward is shown as a rate, so 5 becomes "5%". Every other type,
       // null included, shows a currency amount.
       when(result.type){
           "enquiry"-> tvIncome.text = result.getRewardRate().toString()+"%"
           else-> tvIncome.text = "￥"+result.getRewardAmt()
       }
    // Listeners are set again on every setData call and replace the earlier ones. This one
    // captures the current result, so the dialog shows that result's reward description.
    rlTip.setOnClickListener(){
        ShowDialogUtil.showOneButtonDialog2(context, result.getRewardAmtDesc(), "确认")
    }
       tvBuy.setOnClickListener(){
            userDiffGoodsCallBack?.buy()
       }
       tvRecommend.setOnClickListener(){
           userDiffGoodsCallBack?.share()
       }

    }
}
