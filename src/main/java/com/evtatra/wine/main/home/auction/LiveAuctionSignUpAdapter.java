/*
 * Adapts a bidder list for TagLayout. Each item is a freshly inflated view whose circular avatar
 * loads the bidder's head image with 20 dp rounded corners and a 1 dp white stroke. The list is
 * kept by reference, so entries the activity appends appear after notifyDataSetChanged.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.util.glide.GlideUtil;
import com.evtatra.wine.core.util.utils.DimenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.landerix.Bidder;

public class LiveAuctionSignUpAdapter extends BaseAdapter<Bidder> {

    private final Context mContext;
    private final List<Bidder> mList;

    public LiveAuctionSignUpAdapter(Context context, List<Bidder> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Returns the list size, which is 0 for an empty list.
        return mList.size() > 0 ? mList.size() : 0;
    }

    @Override
    public View getView(int position,ViewGroup parent) {
        // A new view is inflated on every call, and no views are reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_live_auction_signup_item, parent, false);
        CircleImageView iv_head = view.findViewById(R.id.iv_head);
        GlideUtil.getSingleton().loadRoundRectStroke(mContext,mList.get(position).getHeadImage(),iv_head, DimenUtil.dp2px(20),R.color.white,DimenUtil.dp2px(1));
        return view;
    }

    @Override
    public Bidder getItem(int position) {
        return mList.get(position);
    }
}
