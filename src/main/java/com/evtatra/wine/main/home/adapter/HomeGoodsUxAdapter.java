/*
 * Binds home-feed rows from a list of Ux records, choosing a layout by each record's item type and
 * filling it from the matching content object: goods, article, live room, auction or ad. The base
 * adapter calls convert for each row it shows, and convert switches on the type, reads views from
 * the holder and sets text, visibility, images and click targets. Auction rows share one margin
 * LayoutParams instance and a map of first-bind times, so a pre-start countdown keeps running from
 * its first bind when the row is rebound. Clicks open LivingActivity or AuctionDetailsActivity,
 * and a reminder tap sends an auction notice request through SkyHttpUtil.
 */
package com.evtatra.wine.main.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.LoginUtil;
import com.evtatra.wine.utils.PriceUtil;
import com.evtatra.wine.widget.PileAvertView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.Ad;
import net.landerix.Auction;
import net.landerix.Goods;
import net.landerix.LivingRoom;
import net.landerix.Ux;
import net.landerix.UxArticle;

/**
 * 商品类型adapter
 */
public class HomeGoodsUxAdapter extends BaseMultiItemQuickAdapter<Ux, BaseViewHolder> {

    public static String pic = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1569241523028&di=69fdce74e1661c28d04ac428cc8510d3&imgtype=0&src=http%3A%2F%2Fec4.images-amazon.com%2Fimages%2FI%2F71Jw%252Bwnb-jL._SL1002_.jpg";

    /**
     * When each auction was first bound, so a live auction row bound again keeps counting from
     * that moment.
     */
    private final Map<Auction, Long> firstBindTimes = new WeakHashMap<>();
    /**
     * Built once in the constructor and set as the root layout params of every auction row (types
     * 31 and 32), so all of them get the same width, height and margins.
     */
    private final ConstraintLayout.LayoutParams params;


    /**
     * The list is handed to the base adapter, which picks a row's layout from the type returned by
     * each Ux's getItemType, matched against the pairs registered below.
     */
    public HomeGoodsUxAdapter(List<Ux> date) {
        super(date);
        this.addItemType(0, R.layout.layout_home_goods_item);
        this.addItemType(1, R.layout.layout_home_goods_jiu_tan_item);
        this.addItemType(2, R.layout.layout_home_goods_live_item);
        this.addItemType(31, R.layout.item_auction_area_live_content_laiyout);
        this.addItemType(32, R.layout.item_auction_area_content_laiyout);
        this.addItemType(4, R.layout.layout_home_ad_item);
        // Type 5 has a layout here but no branch in convert, so those rows keep their views as the
        // layout inflates them or as a recycled view left them.
        this.addItemType(5, R.layout.layout_home_goods_general_item);

        // Full parent width and content height, with the value DimenUtil.dp2px returns for 5.0F
        // used as all four margins.
        params  = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        int dp  = DimenUtil.dp2px(5.0F);
        params.setMargins(dp, dp, dp, dp);
    }

    /**
     * Each case fills only the views of its own layout. A view that a branch leaves untouched
     * keeps whatever a recycled holder last showed, so a branch must set every view whose state
     * differs between items.
     */
    @Override
    protected void convert(BaseViewHolder helper, Ux item) {
        // Any exception while binding, such as a null content object or a null status string, is
        // caught and printed. The row then stays partly bound and the list keeps scrolling.
        try {
            switch (item.getItemType()) {
                    case 0:
                        {
                            Goods goods = item.getGoodsContent();
                            if (goods != null) {
                                // "enquiry" shows the enquiry button and a count such as "12人询价",
                                // hiding buy and price. "general" does the reverse, so a price of
                                // 199 reads "¥199". Any other type sets none of the four views. A
                                // null type throws and ends up in the catch below.
                                if (goods.getType().equals("enquiry")) {
                                    helper.getView(R.id.btn_buy).setVisibility(View.GONE);
                                    helper.getView(R.id.btn_enquiry).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.tv_yi_jia).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.tv_price).setVisibility(View.GONE);
                                    helper.setText(R.id.tv_yi_jia, goods.getDisplayEnquirys()+"人询价");

                                } else if (goods.getType().equals("general")) {
                                    helper.getView(R.id.btn_buy).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.btn_enquiry).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_yi_jia).setVisibility(View.GONE);
                                    helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                                    helper.setText(R.id.tv_price, "¥" + goods.getPrice());
                                }

                                // Image, logo, name and brand name are set for every goods row,
                                // whatever its type.
                                GlideUtil.getSingleton().load(mContext, goods.getImage(), (ImageView) helper.getView(R.id.iv_goods));
                                GlideUtil.getSingleton().load(mContext, goods.getBrnLogo(), (ImageView) helper.getView(R.id.iv_host_head));
                                helper.setText(R.id.tv_goods_name, goods.getName());
                                helper.setText(R.id.tv_host_name, goods.getBrnName());

                            }
                            break;
                        }

                //酒谈
                case 1:
                    {
                            UxArticle article = item.getArticleContent();
                            if(article!=null){
                                // With an empty or null title, the content moves into the title
                                // view and the second text view is hidden. Otherwise the title and
                                // content fill their own views and the second view is shown again,
                                // undoing a hide from an earlier bind.
                                if(TextUtils.isEmpty(article.getTitle())){
                                    helper.setText(R.id.tv_jiu_tan_title, article.getContent());
                                    helper.getView(R.id.tv_jiu_tan_text).setVisibility(View.GONE);
                                }else {
                                    helper.setText(R.id.tv_jiu_tan_title, article.getTitle());
                                    helper.setText(R.id.tv_jiu_tan_text, article.getContent());
                                    helper.getView(R.id.tv_jiu_tan_text).setVisibility(View.VISIBLE);
                                }
                                GlideUtil.getSingleton().load(mContext,article.getImage(),(ImageView) helper.getView(R.id.iv_goods));
                            }
                            break;
                        }
                case 2:
                        {
                            //热播直播间样式
                            LivingRoom living = item.getLivingContent();
                            if (living != null) {
                                GlideUtil.getSingleton().load(mContext, living.getBrnLogo(), (ImageView) helper.getView(R.id.iv_host_head));
                                helper.setText(R.id.tv_host_name, living.getBrnName());
                                helper.setText(R.id.tv_host_des, "已认证经销商");
                                // The online count is joined to the label as text, so 120 reads
                                // "120观看".
                                helper.setText(R.id.tv_watch_num, living.getOnlineNum()+"观看");

                                // The same bundled animated drawable is loaded into every live
                                // row. It is not taken from the LivingRoom data.
                                Glide.with(mContext).asGif().load(R.drawable.live_anim).into((ImageView) helper.getView(R.id.iv_anim));
                                GlideUtil.getSingleton().loadCircleNoScaleType(mContext, living.getCoverImage(), (ImageView) helper.getView(R.id.iv_background), 6);
                            }
                            break;
                        }
                case 31: {
                            Auction auction = item.getAuctionContent();

                            // Without this the row root keeps the params from the inflated layout.
                            // Here it gets the shared ones holding the margins.
                            helper.getConvertView().setLayoutParams(params);

                            DrawableTextView tv = helper.getView(R.id.drawable_tv);
                            ImageView iv = helper.getView(R.id.iv_pic);
                            TextView tv_dj = helper.getView(R.id.tv_dijia);
                            TextView tvName = helper.getView(R.id.tv_name);
                            TextView tv_time = helper.getView(R.id.tv_time);
                            LinearLayout ll_content = helper.getView(R.id.ll_content);
                            PileAvertView pav = helper.getView(R.id.pav);
                            TextView tv_join_number = helper.getView(R.id.tv_join_number);
                            Button btn_ok = helper.getView(R.id.btn_ok);
                            ConstraintLayout cs_content = helper.getView(R.id.cs_content);

                            // getRemainingTime returns an Integer that is unboxed in the
                            // comparison below, so a null value throws there and the rest of the
                            // row is skipped.
                            Integer remainingTime = auction.getRemainingTime();

                            // Above 1000, the row shows the countdown text and hides the bidder
                            // block. At 1000 or below, it goes straight to the bidder view in the
                            // else branch.
                            if (remainingTime > 1000) {
                                ll_content.setVisibility(View.GONE);
                                tv_time.setVisibility(View.VISIBLE);
                                CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil();
                                // A lookup miss stores the current time, so later binds of an
                                // equal Auction key reuse it. Because the map holds weak keys, an
                                // entry goes away once nothing else holds that Auction, and the
                                // next bind starts a new first-bind time.
                                Long firstBind = firstBindTimes.get(auction);
                                if (firstBind == null) {
                                    firstBind = System.currentTimeMillis();
                                    firstBindTimes.put(auction, firstBind);
                                }
                                // The duration is the server's remainingTime, in seconds, minus the
                                // seconds since this auction was first bound. For example, if the row
                                // is bound again 3 s after the first bind and remainingTime is 60, the
                                // countdown runs for 57 s. Rows bound later therefore count down from
                                // the same moment instead of restarting the full span.
                                countDownTimerUtil.start(tv_time, remainingTime - (System.currentTimeMillis() - firstBind) / 1000, new CountDownTimerUtil.CountDownListener() {
                                    @Override
                                    public void onTick(String day, String hour, String min, String second) {
                                        // Each tick replaces the whole text with the styled string
                                        // from getStr. The day value is not passed on.
                                        tv_time.setText(getStr(hour, min, second));
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, the row switches to the same
                                        // state the else branch sets at once: the bidder block
                                        // with avatars and the viewer count such as "35人围观".
                                        ll_content.setVisibility(View.VISIBLE);
                                        tv_time.setVisibility(View.GONE);
                                        pav.setAvertImages(auction.getBidderList(),10);
                                        tv_join_number.setText(auction.getViewCnt()+"人围观");

                                    }
                                });

                            } else {
                                // Visibility is set both ways in both branches, so a recycled row
                                // that showed a countdown does not keep it.
                                ll_content.setVisibility(View.VISIBLE);
                                tv_time.setVisibility(View.GONE);
                                pav.setAvertImages(auction.getBidderList(),10);
                                tv_join_number.setText(auction.getViewCnt()+"人围观");
                            }



                            // The label and button text are fixed for every type 31 row. Selecting
                            // both views lets any state-based drawables or colours in the layout
                            // show their selected state.
                            tv.setText("直播竞拍中");
                            tv.setSelected(true);
                            btn_ok.setText("立即抢拍");
                            btn_ok.setSelected(true);

                            // The listener captures this bind's auction, and each rebind replaces
                            // it, so a click always uses the auction last bound to the row. Only
                            // the status "auctioning" opens the live room with the auction's
                            // livingId. Any other status shows a toast, and a null status throws
                            // in the click.
                            cs_content.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (auction.getStatus().equals("auctioning")) {
                                        Intent shoppingIntent = new Intent(mContext, LivingActivity.class);
                                        shoppingIntent.putExtra("livingId", auction.getLivingId());
                                        mContext.startActivity(shoppingIntent);
                                    } else {
                                        ToastUtils.show("直播未开始");
                                    }
                                }
                            });

                            GlideUtil.getSingleton().loadRoundRaduis(mContext, auction.getImage(), iv, 6, GlideRoundedCornersTransform.CornerType.TOP);
                            tvName.setText(auction.getName());
                            // Only the floor-price label's visibility depends on minPrice. Its
                            // text is not set here, so it shows whatever text the layout holds.
                            if (TextUtils.isEmpty(auction.getMinPrice())) {
                                tv_dj.setVisibility(View.GONE);
                            } else {
                                tv_dj.setVisibility(View.VISIBLE);
                            }


                            break;

                        }
                        case 32: {
                            Auction auction = item.getAuctionContent();
                        helper.getConvertView().setLayoutParams(params);

                            ImageView iv = helper.getView(R.id.iv_pic);
                            TextView tv_dj = helper.getView(R.id.tv_dijia);
                            TextView tvName = helper.getView(R.id.tv_name);
                            PileAvertView pav = helper.getView(R.id.pav);
                            TextView tv_join_number = helper.getView(R.id.tv_join_number);
                            TextView tv_price = helper.getView(R.id.tv_price);
                            Button btn_ok = helper.getView(R.id.btn_ok);
                            TextView tv_notifity = helper.getView(R.id.tv_notifity);



                            // isRemind is only used in the "checked" branch, where it is unboxed
                            // against 0. A null there throws.
                            Integer isRemind = auction.getIsRemind();
                            // Status checks put the constant first, so a null status falls through
                            // to the final else branch without throwing.
                            if ("success".equals(auction.getStatus())) {

                                tv_notifity.setVisibility(View.GONE);
                                tv_price.setVisibility(View.VISIBLE);

                                // The label and price form one spannable: a dark label, then the
                                // sold price in red as formatted by PriceUtil.toMonery. The button
                                // then reads "结束", is selected, and opens the auction details.
                                SpannableBuilder price = SpannableBuilder.create(mContext)
                                        .append("成交价", R.dimen.sp_12, R.color.clo_313131)
                                        .append(PriceUtil.INSTANCE.toMonery(auction.getBidPrice()), R.dimen.sp_12, R.color.clo_df3030);
                                btn_ok.setText("结束");
                                btn_ok.setBackgroundResource(R.drawable.auction_radius_12_select);
                                btn_ok.setSelected(true);
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent auctionIntent = new Intent(mContext, AuctionDetailsActivity.class);
                                        auctionIntent.putExtra("auctionId", auction.getAuctionId());
                                        mContext.startActivity(auctionIntent);
                                    }
                                });

                                tv_price.setText(price.build());

                            } else if ("auctioning".equals(auction.getStatus())) {
                                // Each status branch hides the reminder notice and shows the price
                                // line, undoing the "checked" layout if the view was recycled from
                                // such a row.
                                tv_notifity.setVisibility(View.GONE);
                                tv_price.setVisibility(View.VISIBLE);

                                // The current bid and the end time sit on two lines, split by the
                                // "\n" after the price. The button "出价" is left unselected, unlike
                                // the finished states.
                                SpannableBuilder price = SpannableBuilder.create(mContext)
                                        .append("当前价", R.dimen.sp_12, R.color.clo_313131)
                                        .append(PriceUtil.INSTANCE.toMonery(auction.getBidPrice()) + "\n", R.dimen.sp_12, R.color.clo_df3030)
                                        .append(auction.getEndTime(), R.dimen.sp_12, R.color.clo_313131);

                                tv_price.setText(price.build());
                                btn_ok.setText("出价");
                                btn_ok.setBackgroundResource(R.drawable.auction_radius_12_select);
                                btn_ok.setSelected(false);
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent auctionIntent = new Intent(mContext, AuctionDetailsActivity.class);
                                        auctionIntent.putExtra("auctionId", auction.getAuctionId());
                                        mContext.startActivity(auctionIntent);
                                    }
                                });
                            } else if ("failed".equals(auction.getStatus())) {
                                // A failed auction shows the sold-price label followed by "流拍" in
                                // grey instead of an amount. Its button is otherwise the same as
                                // in the success branch.
                                tv_notifity.setVisibility(View.GONE);
                                tv_price.setVisibility(View.VISIBLE);

                                SpannableBuilder price = SpannableBuilder.create(mContext)
                                        .append("成交价", R.dimen.sp_12, R.color.clo_313131)
                                        .append("流拍", R.dimen.sp_12, R.color.clo_898989);

                                btn_ok.setText("结束");
                                btn_ok.setSelected(true);
                                btn_ok.setBackgroundResource(R.drawable.auction_radius_12_select);
                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent auctionIntent = new Intent(mContext, AuctionDetailsActivity.class);
                                        auctionIntent.putExtra("auctionId", auction.getAuctionId());
                                        mContext.startActivity(auctionIntent);
                                    }
                                });

                                tv_price.setText(price.build());
                            } else {
                                // Only "checked" shows the end-time notice and the reminder
                                // button. Any other unmatched status leaves both looking as the
                                // recycled view had them, but the button opens this auction.
                                if ("checked".equals(auction.getStatus())) {

                                    tv_notifity.setVisibility(View.VISIBLE);
                                    tv_price.setVisibility(View.GONE);

                                    // With isRemind equal to 0, the button is unselected and a tap
                                    // asks the server to set a reminder. Any other value shows the
                                    // selected button, and a tap only shows a toast that the
                                    // reminder is set.
                                    if (isRemind == 0) {
                                        btn_ok.setBackgroundResource(R.drawable.auction_radius_notifity_12_select);
                                        btn_ok.setText("");
                                        btn_ok.setSelected(false);
                                        btn_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // If the user is not logged in, the tap does nothing
                                                // here.
                                                if(LoginUtil.INSTANCE.isLogin(mContext)){
                                                   BaseRequest   baseRequest = new BaseRequest("auction","notice");
                                                   baseRequest.parMap.put("auctionId",auction.getAuctionId());
                                                   SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
                                                       @Override
                                                       public void onFailure(int code) {
                                                           Log.d("tag",""+code);
                                                       }

                                                       @Override
                                                       public void onSuccess(BaseResponse obj) {
                                                           // On success the model is marked as reminded, so a
                                                           // later rebind takes the already-reminded branch.
                                                           // The button is selected in place without asking the
                                                           // adapter to rebind. A failure only logs the code,
                                                           // and the button stays unselected.
                                                           auction.setIsRemind(1);
                                                           btn_ok.setBackgroundResource(R.drawable.auction_radius_notifity_12_select);
                                                           btn_ok.setText("");
                                                           btn_ok.setSelected(true);
                                                       }
                                                   });
                                                }
                                            }
                                        });
                                    } else {
                                        btn_ok.setBackgroundResource(R.drawable.auction_radius_notifity_12_select);
                                        btn_ok.setText("");
                                        btn_ok.setSelected(true);
                                        btn_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ToastUtils.show("您已设置提醒");
                                            }
                                        });
                                    }
                                    // In the "checked" state the end time goes into the notice
                                    // view, which is shown in place of the price line.
                                    tv_notifity.setText(auction.getEndTime());
                                } else {
                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent auctionIntent = new Intent(mContext, AuctionDetailsActivity.class);
                                            auctionIntent.putExtra("auctionId", auction.getAuctionId());
                                            mContext.startActivity(auctionIntent);
                                        }
                                    });
                                }
                                // no price text for statuses other than the above
                                tv_price.setText(null);
                            }

                            // These fields are set for every status, so they never carry over from
                            // a recycled row. The number 10 is passed to setAvertImages along with
                            // the bidder list.
                            pav.setAvertImages(auction.getBidderList(),10);

                            tv_join_number.setText(auction.getViewCnt()+"人围观");
                            GlideUtil.getSingleton().loadRoundRaduis(mContext, auction.getImage(), iv, 6, GlideRoundedCornersTransform.CornerType.TOP);
                            tvName.setText(auction.getName());
                            if (TextUtils.isEmpty(auction.getMinPrice())) {
                                tv_dj.setVisibility(View.GONE);
                            } else {
                                tv_dj.setVisibility(View.VISIBLE);
                            }


                            // Unlike type 31, tapping anywhere on the card opens the auction
                            // details for every status. Only the inner button's action depends on
                            // the status.
                            helper.getView(R.id.cs_content).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent auctionIntent = new Intent(mContext, AuctionDetailsActivity.class);
                                    auctionIntent.putExtra("auctionId", auction.getAuctionId());
                                    mContext.startActivity(auctionIntent);
                                }
                            });

                            break;
                        }

                        case 4:
                            {
                                //首页广告
                                Ad ad = item.getAdContent();
                                if (ad != null) {
                                    // Without an ad, the image view keeps whatever a recycled row
                                    // last loaded. The number 6 is passed to loadCircleNoScaleType
                                    // with the image.
                                    GlideUtil.getSingleton().loadCircleNoScaleType(mContext, ad.getImage(), (ImageView) helper.getView(R.id.iv_ad), 6);
                                }

                                break;


                            }


            }
        } catch (Exception e) {
            // Only the stack trace is printed. No fallback content is set, and the exception does
            // not reach the adapter.
            e.printStackTrace();
        }

    }

    /**
     * Builds text like "距开拍：02时15分09秒". The labels are grey, with the prefix at sp_12 and the unit
     * characters at sp_14, while the hour, minute and second values are dark at sp_14. The strings
     * are shown exactly as the timer passes them.
     */
    private CharSequence getStr(String hour, String min, String second) {
        return SpannableBuilder.create(mContext)
                .append("距开拍：", R.dimen.sp_12, R.color.clo_898989)
                .append(hour, R.dimen.sp_14, R.color.clo_313131)
                .append("时", R.dimen.sp_14, R.color.clo_898989)
                .append(min, R.dimen.sp_14, R.color.clo_313131)
                .append("分", R.dimen.sp_14, R.color.clo_898989)
                .append(second, R.dimen.sp_14, R.color.clo_313131)
                .append("秒", R.dimen.sp_14, R.color.clo_898989)
               .build();
    }


    /**
     * Sends the same auction notice request as the reminder button, keyed by the auction's id. On
     * failure it only logs the code.
     */
    private void setRemind(Auction auction,int position){
        BaseRequest baseRequest = new BaseRequest("auction","notice");
        baseRequest.parMap.put("auctionId",auction.getAuctionId());
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int code) {
                Log.d("tag",code+"");
            }

            @Override
            public void onSuccess(BaseResponse obj) {
           // The model is updated before notifyItemChanged, so the rebind of that position sees
           // isRemind as 1 and shows the reminded button. The toast then shows the message from
           // the server response.
           auction.setIsRemind(1);
           notifyItemChanged(position);
           ToastUtils.show(obj.getMsg());
            }
        });

    }


}
