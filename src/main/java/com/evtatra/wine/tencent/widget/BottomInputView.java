/*
 * Bottom overlay of a live room that holds the chat list, the like, message, shop and buy-code
 * buttons, the favor count, the join animation and an embedded AuctionShowNameView. Clicks are not
 * acted on here: they are forwarded to a MessageClickListener set by the host, and the input,
 * message and buy-code clicks first check that the user is logged in. The host pushes state in
 * through the public setters. Chat entries arrive through notifyMsg, which posts the work to the
 * main thread, so the entry list behind the adapter is only changed there.
 */
package com.evtatra.wine.tencent.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.widget.TextViewHelper;
import com.evtatra.wine.main.login.LoginActivity;
import com.evtatra.wine.tencent.live.common.msg.TCChatEntity;
import com.evtatra.wine.tencent.live.common.msg.TCChatMsgListAdapter;
import com.evtatra.wine.tencent.widget.like.TCHeartLayout;
import com.evtatra.wine.widget.LiveJoinAnimView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.LivingRoomLottery;

public class BottomInputView  extends ConstraintLayout implements View.OnClickListener {

    private Context context;

    private ConstraintLayout cs_parent;
    private TextView tv_input;
    private TextView tv_point;
    private ImageView iv_msg;
    private ImageView iv_shop;
    private ImageView iv_like;
    private TextView tv_text;
    private LiveJoinAnimView live_anim_view;
    private TCHeartLayout heart_layout;
    private ListView mListViewMsg;
    private AuctionShowNameView auction_view;
    private TextView tv_buy_text;

    /**
     * Backing list shared with the adapter; it is only changed inside runnables posted to
     * mHandler.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList();
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private MessageClickListener listener;
    /**
     * Bound to the main looper, so notifyMsg can be called from any thread while list and adapter
     * updates still run on the UI thread.
     */
    private Handler mHandler= new Handler(Looper.getMainLooper());

    private TextView tv_buy_code;
    private boolean isShowBuyCodeAnim = false;


    public BottomInputView(Context context) {
        this(context, null);
    }

    public BottomInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.live_bottom_input_view,this);
        cs_parent = findViewById(R.id.cs_parent);
        tv_input = findViewById(R.id.tv_input);
        tv_point = findViewById(R.id.tv_point);
        iv_msg = findViewById(R.id.iv_msg);
        iv_shop = findViewById(R.id.iv_shop);
        iv_like = findViewById(R.id.iv_like);
        tv_text = findViewById(R.id.tv_text);
        live_anim_view = findViewById(R.id.live_anim_view);
        heart_layout = findViewById(R.id.heart_layout);
        mListViewMsg = findViewById(R.id.listView);
        auction_view = findViewById(R.id.auction_view);
        tv_buy_text = findViewById(R.id.tv_buy_text);
        tv_buy_code = findViewById(R.id.tv_buy_code);


        iv_like.setOnClickListener(this);
        iv_msg.setOnClickListener(this);
        tv_input.setOnClickListener(this);
        iv_shop.setOnClickListener(this);
        tv_buy_code.setOnClickListener(this);

        // Shows the point message string with the point icon drawn to its left.
        tv_point.setText(TextViewHelper.setLeftImage(context,R.drawable.live_point_icon,getResources().getString(R.string.live_point_msg)));

        initListView();
    }

    private void initListView() {
        mChatMsgListAdapter = new TCChatMsgListAdapter(context, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);
        // The runnable runs later on the UI thread, after the view has been laid out, so a
        // listener set right after construction is already in place. If no listener is set by
        // then, the location is never reported.
        auction_view.post(new Runnable() {
            @Override
            public void run() {
                int location[] = new int[2];
                auction_view.getLocationOnScreen(location);
                if(listener != null){
                    // Passes the whole x/y array and, separately as the second argument, its y
                    // value.
                    listener.getAuctionLoaction(location,location[1]);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_input:
                // When not logged in, this opens login and returns without telling the listener.
                // The shop and like cases below skip this check.
                if (!WineUserManager.isLogin()) {
                    LoginActivity.toLogin(context);
                    return;
                }
                if(listener!= null){
                    listener.showInputDialog(false);
                }
                break;
            case R.id.iv_msg:
                if (!WineUserManager.isLogin()) {
                    LoginActivity.toLogin(context);
                    return;
                }
                if(listener!= null){
                    listener.isSingleAnchor(true);
                }
                break;
            case R.id.iv_shop:
                if(listener!= null){
                    listener.toShop();
                }
                break;
            case R.id.iv_like:
                if(listener!= null){
                    listener.addFavor();
                }
                break;
            case R.id.tv_buy_code:
                if (!WineUserManager.isLogin()) {
                    LoginActivity.toLogin(context);
                    return;
                }
                if(listener!= null){
                    listener.showBuyCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Plays the heart animation only when the heart layout was found in the inflated view.
     */
    public void localAddFavor(){
        if(heart_layout != null){
            heart_layout.addFavor();
        }
    }

    /**
     * Updates the favor count text and reveals it the first time. The heart animation plays only
     * when isAddFavor is true.
     */
    public void showAddFavorNumber(String text,boolean isAddFavor){
        if(tv_text != null){
            tv_text.setText(text);
            if(tv_text.getVisibility() == GONE){
                tv_text.setVisibility(VISIBLE);
            }
        }
        if(isAddFavor){
            localAddFavor();
        }
    }

    public void notifyMsg( TCChatEntity entity){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The size is checked before adding, so the list can reach 1001 entries. The next
                // message then removes the oldest 101 and adds one, leaving 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void notifyMsg(List<TCChatEntity> l){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                // The trim runs before addAll, so a large batch can push the list past 1000 until
                // the next call trims it.
                mArrayListChatEntity.addAll(l);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Callbacks the host implements. Every call site checks listener for null, so clicks before
     * setListener are dropped.
     */
    public interface MessageClickListener{
        void showInputDialog(boolean isAuction);
        void toShop();
        void addFavor();
        void isSingleAnchor(boolean isSelfCom);
        void getAuctionLoaction(int []location,int height);
        void showBuyCode();
    }

    public TCChatMsgListAdapter getmChatMsgListAdapter() {
        return mChatMsgListAdapter;
    }

    public void setListener(MessageClickListener listener) {
        this.listener = listener;
    }

    /**
     * true selects the compact auction card and clears this view's background to transparent;
     * false restores the flat card over black.
     */
    public void setSelect(boolean isTag){
        auction_view.isSelect(isTag);
        if(isTag){
            cs_parent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }else {
            cs_parent.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    public void setProductInfo(String name,String price,String auctionId){
        auction_view.setWineAuctionInfo(name, price,auctionId);
    }


    /**
     * Shows the shop icon and count only for a positive number; null, empty, zero or a negative
     * value hides both. A non-numeric string makes parseInt throw NumberFormatException out of
     * this method.
     */
    public void showShopIcon(String sum){
        if(!TextUtils.isEmpty(sum)){
            if(Integer.parseInt(sum) > 0){
                // Visibility changes only when it differs from the wanted state, while the count
                // text is refreshed in either case.
                if(iv_shop.getVisibility() == GONE){
                    iv_shop.setVisibility(VISIBLE);
                    tv_buy_text.setVisibility(VISIBLE);
                    tv_buy_text.setText(sum);
                }else {
                    tv_buy_text.setText(sum);
                }
            } else {
                if(iv_shop.getVisibility() == VISIBLE){
                    iv_shop.setVisibility(GONE);
                    tv_buy_text.setVisibility(GONE);
                }
            }
        }else {
            if(iv_shop.getVisibility() == VISIBLE){
                iv_shop.setVisibility(GONE);
                tv_buy_text.setVisibility(GONE);
            }
        }
    }

    /**
     * The lot info is written each time the card is shown; hiding only changes visibility.
     */
    public void showJpInfoView(boolean isShow,String auctionId ,String name,String price,String yjPrice,String endTime,String auctionState){
        if(isShow){
            auction_view.setVisibility(VISIBLE);
            setProductInfo(name,price,auctionId);
        }else {
            auction_view.setVisibility(GONE);
        }
    }

    public TextView getPointTextView(){
        return tv_point;
    }

    /**
     * Writes a static field, so the height cap applies to every TCChatMsgListAdapter, not only
     * this one. Nothing changes while this view's adapter is still null.
     */
    public void setBigScreen(boolean isLandscape){
        if(mChatMsgListAdapter != null){
            if(isLandscape){
                TCChatMsgListAdapter.MAXLISTVIEWHEIGHT = DensityUtil.dp2px(247);
            }else {
                TCChatMsgListAdapter.MAXLISTVIEWHEIGHT = DensityUtil.dp2px(295);
            }
        }
    }

    public void addAnimView(TCChatEntity liveNewUserMsg) {
        live_anim_view.addAnimView(liveNewUserMsg);
    }

    /**
     * Null input leaves the button untouched. A display value of 1 shows the button and any other
     * value hides it. While shown, lotteryState 2 shows num on a circle background; any other
     * state shows the icon with empty text.
     */
    public void setBuyCodeView(LivingRoomLottery livingRoomLottery) {
        if(livingRoomLottery == null){
            return;
        }

        if(livingRoomLottery.getDisplay() == 1){
            addBuyCodeAnim();
            if(livingRoomLottery.getLotteryState() != 2){
                tv_buy_code.setBackground(getResources().getDrawable(R.drawable.iv_buy_code_icon));
                tv_buy_code.setText("");
            }else {
                String num = livingRoomLottery.getNum();
                if(!TextUtils.isEmpty(num)){
                    // The parsed value is discarded, because the parse only picks the text size:
                    // digits such as "12" get 19sp, other text gets 12sp, and an empty num keeps
                    // the previous size.
                    try {
                        Integer.parseInt(num);
                        tv_buy_code.setTextSize(19f);
                    }catch (Exception e){
                        e.printStackTrace();
                        tv_buy_code.setTextSize(12f);
                    }
                }
                tv_buy_code.setBackground(getResources().getDrawable(R.drawable.shape_circle_bg));
                tv_buy_code.setText(num);
            }
        }else {
            tv_buy_code.setVisibility(GONE);
        }
    }

    /**
     * Only makes the button visible; the hide path in setBuyCodeView sets GONE directly.
     */
    private void addBuyCodeAnim() {
        tv_buy_code.setVisibility(VISIBLE);
    }
}
