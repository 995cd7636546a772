/*
 * Shows up to a given number of round avatars stacked in a PileView from the inflated layout. Each
 * setAvertImages call clears the pile, trims the URL list to the limit, inflates one avatar item
 * per URL and loads its image through GlideUtil. The four-argument form also sets the pile overlap
 * width and a square size for each item.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 分组的小头像
 */
public class PileAvertView extends LinearLayout {
    private Context context = null;
    PileView pileView;

    public static final int VISIBLE_COUNT = 5;


    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_pile_avert, this);
        pileView = view.findViewById(R.id.pile_view);
    }

    public void setAvertImages(List<String> urls) {
        // Uses a limit of 5, the same value as VISIBLE_COUNT.
        this.setAvertImages(urls, 5);
    }

    public void setAvertImages(List<String> urls, int visibleCount) {
        // A null list returns before the pile is cleared, so the avatars already shown stay.
        if (urls == null) return;
        // subList trims by reading the caller's list without copying it: 7 URLs with a limit of 5
        // show the first 5, and a limit of 0 clears the pile. A negative limit makes subList
        // throw.
        if (urls.size() > visibleCount) urls = urls.subList(0, visibleCount);
        pileView.removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_group_round_avert, pileView, false);
            CircleImageView avertImage = view.findViewById(R.id.iamge);
            GlideUtil.getSingleton().load(context, urls.get(i), avertImage);
            pileView.addView(view);
        }
    }

    public void setAvertImages(List<String> urls, int visibleCount, int pileWidth, int width) {
        if (urls == null) return;
        if (urls.size() > visibleCount) urls = urls.subList(0, visibleCount);
        pileView.removeAllViews();
        pileView.setPileWidth(pileWidth);
        for (int i = 0; i < urls.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_group_round_avert, pileView, false);
            CircleImageView avertImage = view.findViewById(R.id.iamge);
            // The item's root container is looked up with another module's R class; setting both
            // width and height to width makes each avatar square.
            ConstraintLayout subParent = view.findViewById(e.administrator.picture_lib.R.id.cs_parent);
            ViewGroup.LayoutParams layoutParams = subParent.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            subParent.setLayoutParams(layoutParams);
            GlideUtil.getSingleton().load(context, urls.get(i), avertImage);
            pileView.addView(view);
        }
    }
}
