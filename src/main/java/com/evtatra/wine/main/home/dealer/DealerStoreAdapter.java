/*
 * Turns the rows built by DealerStoreDataConverter into views, using one layout per item type:
 * live-room cards, a single banner, live and regular auction cards, and general and enquiry goods
 * cards. Each goods row holds an untyped detail object. The adapter writes it to JSON with Gson
 * and reads it back as ShopGoodsAuction or Goods before filling the views. The banner is set up
 * only on its first successful bind and is then handed out through getBanner. Live auction
 * countdowns share firstBindTimes and tag each time view with a token, so a timer started for an
 * earlier bind stops writing once the view is bound again.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.banner.DealerHolderCreator;
import com.evtatra.wine.core.ui.recycler.MultipleFields;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.util.glide.GlideRoundedCornersTransform;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.timer.CountDownTimerUtil;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.PriceUtil;
import com.evtatra.wine.widget.PileAvertView;

import java.util.ArrayList;
import java.util.List;

import net.landerix.Ad;
import net.landerix.BrnShopInfo;
import net.landerix.Goods;
import net.landerix.LivingRoom;
import net.landerix.ShopGoods;
import net.landerix.ShopGoodsAuction;

public class DealerStoreAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, BaseViewHolder> {
    /**
     * Banner view taken from the first banner row bound; null until then.
     */
    private ConvenientBanner<String> mBanner;
    /**
     * Set only after the banner pages are installed, so later binds of the banner row leave the
     * running banner alone.
     */
    private boolean initBanner;
    /**
     * When each live auction was first bound, so a row bound again keeps counting from that moment.
     */
    private final java.util.Map<ShopGoodsAuction, Long> firstBindTimes = new java.util.WeakHashMap<>();


    /**
     * Each type constant from DealerStoreDataConverter is mapped to its layout here; an entity
     * whose type is not listed has no layout.
     */
    public DealerStoreAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(DealerStoreDataConverter.ITEM_LIVING, R.layout.layout_dealer_living_item);
        addItemType(DealerStoreDataConverter.ITEM_BANNER, R.layout.layout_dealer_banner_item);
        addItemType(DealerStoreDataConverter.ITEM_AUCTION_LIVE, R.layout.item_auction_area_live_content_laiyout);
        addItemType(DealerStoreDataConverter.ITEM_AUCTION_NORMAL, R.layout.item_auction_area_content_laiyout);
        addItemType(DealerStoreDataConverter.ITEM_GOODS_GENERAL, R.layout.layout_dealer_goods_general_item);
        addItemType(DealerStoreDataConverter.ITEM_GOODS_ENQUIRY, R.layout.layout_dealer_goods_enquiry_item);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultipleItemEntity entity) {
        // A new Gson is created on every bind and is used only to convert untyped goods details.
        Gson gson = new Gson();
        switch (entity.getItemType()) {
            case DealerStoreDataConverter.ITEM_LIVING:
                LivingRoom field = entity.getField(MultipleFields.LIVING);
                BrnShopInfo shopInfo = entity.getField(MultipleFields.SHOPINFO);

                // Room and shop info are bound separately, so a row can show one without the
                // other.
                if (field != null) {
                    final ImageView imageViewBg = holder.getView(R.id.iv_bg_living);
                    String coverImage = field.getCoverImage();
                    Glide.with(mContext).load(coverImage).
                            error(R.drawable.default_wine_icn).
                            placeholder(R.drawable.default_wine_icn).
                            transform(new GlideRoundedCornersTransform(6, GlideRoundedCornersTransform.CornerType.ALL))
                            .into(imageViewBg);
                    TextView watchNum = holder.getView(R.id.tv_watch_num);
                    watchNum.setText(field.getOnlineNum() + "观看");
                }

                if (shopInfo != null) {
                    ImageView iv_head = holder.getView(R.id.iv_head);
                    TextView tv_shopName = holder.getView(R.id.tv_shop_name);
                    TextView tv_certification = holder.getView(R.id.tv_certification);

                    GlideUtil.getSingleton().load(mContext, shopInfo.getLogo(), iv_head);
                    tv_shopName.setText(shopInfo.getBrnName());
                    tv_certification.setText(shopInfo.getTag());
                }
                break;

            case DealerStoreDataConverter.ITEM_BANNER:
                // After the first full setup, binding the banner row again does nothing and does
                // not restart its paging.
                if (!initBanner) {
                    mBanner = holder.getView(R.id.banner);
                    // The banner's inner RecyclerView gets a fixed size and no nested scrolling,
                    // so it does not take part in the outer list's scrolling.
                    RecyclerView recyclerView = mBanner.findViewById(R.id.cbLoopViewPager);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setNestedScrollingEnabled(false);
                    mBanner.setPointViewVisible(false);
                    List<Ad> adList = entity.getField(MultipleFields.BANNER);
                    // Returning here leaves initBanner false, so the next bind of this row tries
                    // the setup again.
                    if (adList == null || adList.size() == 0) {
                        return;
                    }
                    List<String> banner = new ArrayList<>();
                    // one fixed image per ad entry
                    for (Ad item : adList) {
                        String url = "https://ws1.sinaimg.cn/large/0065oQSqly1fw8wzdua6rj30sg0yc7gp.jpg";
                        banner.add(url);
                    }
                    // The banner turns to the next page every 3000 ms and loops; its click
                    // listener does nothing.
                    mBanner.setPages(new DealerHolderCreator(), banner)
                            .setOnItemClickListener(position -> {
                            })
                            .startTurning(3000).setCanLoop(true);
                    initBanner = true;
                }
                break;

            case DealerStoreDataConverter.ITEM_AUCTION_LIVE:
                ShopGoods field2 = entity.getField(MultipleFields.GOODS);
                if (field2 == null) {
                    return;
                }
                Object detail2 = field2.getDetail();
                // The detail is written to JSON and parsed again, which turns whatever generic
                // object it holds into a typed ShopGoodsAuction.
                setAuctionLiveData(holder, gson.fromJson(gson.toJson(detail2), ShopGoodsAuction.class));
                break;
            case DealerStoreDataConverter.ITEM_AUCTION_NORMAL:
                ShopGoods field3 = entity.getField(MultipleFields.GOODS);
                if (field3 == null) {
                    return;
                }
                Object detail3 = field3.getDetail();
                setAuctionNormalData(holder, gson.fromJson(gson.toJson(detail3), ShopGoodsAuction.class));
                break;
            case DealerStoreDataConverter.ITEM_GOODS_GENERAL:
                ShopGoods field4 = entity.getField(MultipleFields.GOODS);
                if (field4 == null) {
                    return;
                }
                Object detail4 = field4.getDetail();
                Goods goods = gson.fromJson(gson.toJson(detail4), Goods.class);

                ((TextView) holder.getView(R.id.tv_name)).setText(goods.getName());

                final ImageView generalPic = holder.getView(R.id.general_pic);
                String generalPicUrl = goods.getImage();

                // The view's tag holds the URL it last loaded. An empty URL or the same URL skips
                // the load, so a row bound again does not reload its image.
                if (!TextUtils.isEmpty(generalPicUrl) && !generalPicUrl.equals(generalPic.getTag(R.id.general_pic))) {
                    GlideUtil.getSingleton()
                            .loadRoundRaduis(mContext, generalPicUrl, generalPic, 6, GlideRoundedCornersTransform.CornerType.TOP);
                    generalPic.setTag(R.id.general_pic, generalPicUrl);
                }
                ((TextView) holder.getView(R.id.tv_money)).setText(goods.getPrice());
                break;
            case DealerStoreDataConverter.ITEM_GOODS_ENQUIRY:
                ShopGoods field5 = entity.getField(MultipleFields.GOODS);
                if (field5 == null) {
                    return;
                }
                Object detail5 = field5.getDetail();
                Goods goodsEnquiry = gson.fromJson(gson.toJson(detail5), Goods.class);

                ((TextView) holder.getView(R.id.tv_name)).setText(goodsEnquiry.getName());

                final ImageView enquiryPic = holder.getView(R.id.enquiry_pic);
                String enquiryPicUrl = goodsEnquiry.getImage();

                if (!TextUtils.isEmpty(enquiryPicUrl) && !enquiryPicUrl.equals(enquiryPic.getTag(R.id.enquiry_pic))) {
                    GlideUtil.getSingleton()
                            .loadRoundRaduis(mContext, enquiryPicUrl, enquiryPic, 6, GlideRoundedCornersTransform.CornerType.TOP);
                    enquiryPic.setTag(R.id.enquiry_pic, enquiryPicUrl);
                }
                ((TextView) holder.getView(R.id.tv_money)).setText(goodsEnquiry.getDisplayEnquirys() + "人");
                break;
        }
    }

    /**
     * Fills a live auction card. While more than 1000 remain, it runs a countdown that hides the
     * price area and reveals it when the countdown finishes. Otherwise it shows the price, bidder
     * avatars and viewer count at once. The status label and button are always set to the
     * live-bidding state, and a tap opens the live room only while the status is "auctioning".
     */
    private void setAuctionLiveData(BaseViewHolder holder, ShopGoodsAuction shopGoodsAuction) {
        DrawableTextView statusTextView = holder.getView(R.id.drawable_tv);
        ImageView imageView = holder.getView(R.id.iv_pic);
        TextView dijiaTextView = holder.getView(R.id.tv_dijia);
        TextView nameTextView = holder.getView(R.id.tv_name);
        TextView timeTextView = holder.getView(R.id.tv_time);
        LinearLayout priceLayout = holder.getView(R.id.ll_content);
        PileAvertView pileAverView = holder.getView(R.id.pile_aver_view);
        TextView joinNumber = holder.getView(R.id.tv_join_number);
        Button button = holder.getView(R.id.btn_ok);
        ConstraintLayout cs_parent = holder.getView(R.id.cs_parent);
        // Hidden first, then shown again further down only when a minimum price exists.
        dijiaTextView.setVisibility(View.GONE);
        int remainingSeconds = shopGoodsAuction.getRemainingTime();
        // A new token for each bind. When a holder is bound again, the old timer's callbacks see a
        // different tag and return without touching the view.
        final Object timerToken = new Object();
        timeTextView.setTag(R.id.tv_time, timerToken);

        // Only values above 1000 start a countdown; 1000 or less goes straight to the finished
        // layout in the else branch.
        if (remainingSeconds > 1000) {
            priceLayout.setVisibility(View.GONE);
            timeTextView.setVisibility(View.VISIBLE);
            // The countdown length is the remaining seconds minus the seconds since this auction was
            // first bound. For example, 60 remaining, bound again 5 s later, gives 55.
            Long firstBind = firstBindTimes.get(shopGoodsAuction);
            // Each bind passes a freshly parsed instance, so finding an earlier entry relies on
            // ShopGoodsAuction's equals and hashCode. Weak keys let entries go once no row refers
            // to them.
            if (firstBind == null) {
                firstBind = System.currentTimeMillis();
                firstBindTimes.put(shopGoodsAuction, firstBind);
            }
            // Elapsed milliseconds are divided by 1000 as a long, which truncates: 5999 ms counts
            // as 5 s, so 60 remaining starts the timer at 55.
            new CountDownTimerUtil().start(timeTextView, remainingSeconds - (System.currentTimeMillis() - firstBind) / 1000, new CountDownTimerUtil.CountDownListener() {
                @Override
                public void onTick(String day, String h, String m, String s) {
                    if (timeTextView.getTag(R.id.tv_time) != timerToken) {
                        return;
                    }
                    // The day value passed in is not shown; only hours, minutes and seconds
                    // appear.
                    timeTextView.setText(getTimeStr(h, m, s));
                }

                @Override
                public void onFinish() {
                    if (timeTextView.getTag(R.id.tv_time) != timerToken) {
                        return;
                    }
                    // Ends in the same layout as the else branch below: price area, up to 10
                    // bidder avatars and the viewer count.
                    priceLayout.setVisibility(View.VISIBLE);
                    timeTextView.setVisibility(View.GONE);
                    pileAverView.setAvertImages(shopGoodsAuction.getBidderList(), 10);
                    joinNumber.setText(shopGoodsAuction.getViewCnt() + "人围观");
                }
            });
        } else {
            priceLayout.setVisibility(View.VISIBLE);
            timeTextView.setVisibility(View.GONE);
            pileAverView.setAvertImages(shopGoodsAuction.getBidderList(), 10);
            joinNumber.setText(shopGoodsAuction.getViewCnt() + "人围观");
        }

        statusTextView.setText("直播竞拍中");
        statusTextView.setSelected(true);
        button.setText("立即抢拍");
        button.setSelected(true);

        // The status is read when the card is tapped, not when it is bound; any status other than
        // "auctioning" shows a toast instead.
        cs_parent.setOnClickListener(v -> {
            String status = shopGoodsAuction.getStatus();
            switch (status) {
                case "auctioning":
                    Intent intent = new Intent(mContext, LivingActivity.class);
                    intent.putExtra("auctionId", shopGoodsAuction.getAuctionId());
                    mContext.startActivity(intent);
                    break;
                default:
                    ToastUtils.show("直播未开始");
                    break;
            }
        });

        // Same URL tag check as the goods rows, which avoids reloading the same image into a
        // recycled view.
        if (!shopGoodsAuction.getImage().equals(imageView.getTag(R.id.iv_pic))) {
            GlideUtil.getSingleton()
                    .loadRoundRaduis(mContext, shopGoodsAuction.getImage(), imageView, 6,
                            GlideRoundedCornersTransform.CornerType.TOP);
            imageView.setTag(R.id.iv_pic, shopGoodsAuction.getImage());
        }
        nameTextView.setText(shopGoodsAuction.getName());
        if (TextUtils.isEmpty(shopGoodsAuction.getMinPrice())) {
            dijiaTextView.setVisibility(View.GONE);
        } else {
            dijiaTextView.setVisibility(View.VISIBLE);
        }

        ImageView ic_yijinfen = holder.getView(R.id.iv_1499);
        // The badge is shown only when the promotion flag is exactly 1.
        if (shopGoodsAuction.getIsPromotion() == 1) {
            ic_yijinfen.setVisibility(View.VISIBLE);
        } else {
            ic_yijinfen.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a regular auction card. The price text and button depend on the status: "success"
     * shows the final price and an ended, selected button; "auctioning" shows the current price
     * with the end time on a second line and an unselected bid button; "failed" shows the unsold
     * label. A tap always opens AuctionDetailsActivity for the auction.
     */
    private void setAuctionNormalData(BaseViewHolder holder, ShopGoodsAuction shopGoodsAuction) {
        ImageView imageView = holder.getView(R.id.iv_pic);
        TextView dijiaTextView = holder.getView(R.id.tv_dijia);
        TextView nameTextView = holder.getView(R.id.tv_name);
        LinearLayout priceLayout = holder.getView(R.id.ll_content);
        PileAvertView pileAverView = holder.getView(R.id.pile_aver_view);
        TextView joinNumber = holder.getView(R.id.tv_join_number);
        TextView priceTextView = holder.getView(R.id.tv_price);
        Button button = holder.getView(R.id.btn_ok);
        dijiaTextView.setVisibility(View.GONE);
        String status = shopGoodsAuction.getStatus();
        // Stays null for any other status, which leaves the price text empty and the button text
        // unchanged from earlier binds.
        Spannable spannableStringBuilder = null;
        if ("success".equals(status)) {
            spannableStringBuilder = SpannableBuilder.create(mContext).append("成交价", R.dimen.sp_12, R.color.clo_313131)
                    .append(PriceUtil.INSTANCE.toMonery(shopGoodsAuction.getBidPrice()), R.dimen.sp_12, R.color.clo_df3030).build();
            button.setText("结束");
            button.setSelected(true);
        } else if ("auctioning".equals(status)) {
            spannableStringBuilder = SpannableBuilder.create(mContext).append("当前价", R.dimen.sp_12, R.color.clo_313131)
                    .append(PriceUtil.INSTANCE.toMonery(shopGoodsAuction.getBidPrice()) + "\n", R.dimen.sp_12, R.color.clo_df3030)
                    .append(shopGoodsAuction.getEndTime(), R.dimen.sp_11, R.color.clo_df3030)
                    .build();
            button.setText("出价");
            button.setSelected(false);
        } else if ("failed".equals(status)) {
            spannableStringBuilder = SpannableBuilder.create(mContext).append("成交价", R.dimen.sp_12, R.color.clo_313131)
                    .append("流拍", R.dimen.sp_12, R.color.clo_898989)
                    .build();
            button.setText("结束");
            button.setSelected(true);
        }
        priceTextView.setText(spannableStringBuilder);
        // Shows at most 10 bidder avatars, as on live cards.
        pileAverView.setAvertImages(shopGoodsAuction.getBidderList(), 10);
        joinNumber.setText(shopGoodsAuction.getViewCnt().toString() + "人围观");

        if (!shopGoodsAuction.getImage().equals(imageView.getTag(R.id.iv_pic))) {
            GlideUtil.getSingleton()
                    .loadRoundRaduis(mContext, shopGoodsAuction.getImage(), imageView, 6,
                            GlideRoundedCornersTransform.CornerType.TOP);
            imageView.setTag(R.id.iv_pic, shopGoodsAuction.getImage());
        }

        nameTextView.setText(shopGoodsAuction.getName());
        if (TextUtils.isEmpty(shopGoodsAuction.getMinPrice())) {
            dijiaTextView.setVisibility(View.GONE);
        } else {
            dijiaTextView.setVisibility(View.VISIBLE);
        }

        ConstraintLayout cs_parent = holder.getView(R.id.cs_parent);
        // Unlike live cards, the tap does not check the status.
        cs_parent.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AuctionDetailsActivity.class);
            intent.putExtra("auctionId", shopGoodsAuction.getAuctionId());
            mContext.startActivity(intent);
        });

        ImageView ic_yijinfen = holder.getView(R.id.iv_1499);
        if (shopGoodsAuction.getIsPromotion() == 1) {
            ic_yijinfen.setVisibility(View.VISIBLE);
        } else {
            ic_yijinfen.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the countdown line as a white label at 14sp followed by hour, minute and second
     * values and their unit labels at 16sp.
     */
    private CharSequence getTimeStr(String h, String m, String s) {
        return SpannableBuilder.create(mContext).append("距竞拍结束：", R.dimen.sp_14, R.color.white)
                .append(h, R.dimen.sp_16, R.color.white).append("时 ", R.dimen.sp_16, R.color.white)
                .append(m, R.dimen.sp_16, R.color.white).append("分 ", R.dimen.sp_16, R.color.white)
                .append(s, R.dimen.sp_16, R.color.white).append("秒", R.dimen.sp_16, R.color.white)
                .build();
    }

    /**
     * Returns null until a banner row has been bound.
     */
    public ConvenientBanner<String> getBanner() {
        return mBanner;
    }

}
