/*
 * Shows the current auction lot's name and market price over a live room, and switches between
 * three looks: a compact card with side margins and a close icon, a flat full-width card, and a
 * collapsed tab that shows only the expand text. The host picks compact or flat through isSelect,
 * the close and expand clicks move between collapsed and compact, and isShowBig decides which
 * children are visible in each look. Tapping the card opens the lot details for the id stored by
 * setWineAuctionInfo, and the hosting context must be a LivingActivity.
 */
package com.evtatra.wine.tencent.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.R;
import com.evtatra.wine.main.home.auction.AuctionDetailsActivity;
import com.evtatra.wine.tencent.live.LivingActivity;
import com.evtatra.wine.utils.PriceUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 主直播拍卖品名称界面
 */
public class AuctionShowNameView extends ConstraintLayout implements View.OnClickListener {

    private Context mContext;

    private ImageView iv_closed;
    private ConstraintLayout cs_parent;
    private boolean isSelectGray;
    private TextView tv_name;
    private TextView tv_price;
    private TextView tv_info;
    private TextView tv_to_big;
    /**
     * Horizontal margin in pixels, 10dp converted once at construction and reused by every margin
     * change below.
     */
    private int padding;

    private String auctionId;

    public AuctionShowNameView(Context context) {
        this(context, null);
    }

    public AuctionShowNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionShowNameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.live_auction_show_name_view,this);

        iv_closed = findViewById(R.id.iv_closed);

        cs_parent = findViewById(R.id.cs_parent);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        tv_info = findViewById(R.id.tv_info);
        tv_to_big = findViewById(R.id.tv_to_big);

        padding = DensityUtil.dp2px(10);
        // Starts in the flat look, which also makes the lot details visible through
        // isShowBig(true).
        isSelect(false);

        iv_closed.setOnClickListener(this);
        tv_to_big.setOnClickListener(this);
        cs_parent.setOnClickListener(this);
    }

    /**
     * true applies the compact look and false the flat one. Both edit cs_parent's existing layout
     * params, and the margin change only takes effect when setLayoutParams runs at the end.
     */
    public void isSelect(boolean isTag){
        isSelectGray = isTag;
        cs_parent.setSelected(isSelectGray);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cs_parent.getLayoutParams();
        if(isSelectGray){
            params.setMargins(padding,0,padding,0);
            iv_closed.setVisibility(VISIBLE);
            cs_parent.setBackgroundResource(R.drawable.shape_live_auction_bg);
        }else {
            params.setMargins(0,0,0,0);
            // isShowBig(true) makes the close icon visible, so hiding it has to come after this
            // call for the flat look to end up without it.
            isShowBig(true);
            iv_closed.setVisibility(GONE);
            cs_parent.setBackgroundResource(R.drawable.shape_live_auction_bg);
        }
        cs_parent.setLayoutParams(params);
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cs_parent:
                // The cast throws ClassCastException unless the view is hosted directly by a
                // LivingActivity. auctionId is still null if setWineAuctionInfo has not run yet.
                LivingActivity activity = (LivingActivity) mContext;
                Intent intent = new Intent(activity, AuctionDetailsActivity.class);
                intent.putExtra("auctionId",auctionId);
                // The result returns to the activity's onActivityResult with request code PAY_ALL_TYPE_GOODS_REQUEST.
                activity.startActivityForResult(intent, LivingActivity.PAY_ALL_TYPE_GOODS_REQUEST);
                break;
            case R.id.iv_closed:
                isShowBig(false);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cs_parent.getLayoutParams();
                // A negative left margin of padding plus 3 pixels shifts the collapsed tab left
                // past its edge; at density 3, dp2px(10) is 30, so the margin becomes -33px.
                params.setMargins(-padding - 3,0,0,0);
                cs_parent.setLayoutParams(params);
                cs_parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                break;
            case R.id.tv_to_big:
                isShowBig(true);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cs_parent.getLayoutParams();
                layoutParams.setMargins(padding,0,padding,0);
                cs_parent.setLayoutParams(layoutParams);
                cs_parent.setBackgroundResource(R.drawable.shape_live_auction_bg);
                // Marks the parent selected, as isSelect(true) does, so expanding ends in the same
                // state as the compact look.
                cs_parent.setSelected(true);
                break;
        }
    }

    /**
     * true shows the name, price, info and close icon and hides the expand text; false is the
     * exact reverse, so the close icon and the expand text are never visible together.
     */
    private void isShowBig(boolean isTag){
        if(isTag){
            tv_name.setVisibility(VISIBLE);
            tv_price.setVisibility(VISIBLE);
            tv_info.setVisibility(VISIBLE);
            iv_closed.setVisibility(VISIBLE);
            tv_to_big.setVisibility(GONE);
        }else {
            tv_name.setVisibility(GONE);
            tv_price.setVisibility(GONE);
            tv_info.setVisibility(GONE);
            iv_closed.setVisibility(GONE);
            tv_to_big.setVisibility(VISIBLE);
        }
    }

    /**
     * Stores the id used by the card click and puts fixed label prefixes before the name and the
     * formatted price; tv_info is not set here.
     */
    public void setWineAuctionInfo(String name,String price,String auctionId){
        this.auctionId = auctionId;
        tv_name.setText("拍品：" + name);
        tv_price.setText("市场价：" + PriceUtil.INSTANCE.toMonery(price));
    }

}
