/*
 * Inflates the new home top bar layout into itself and forwards taps on its search, follow,
 * publish and share controls to a single listener. Taps are dropped while no listener is set.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evtatra.wine.R;

public class HomeTopBarNewView extends LinearLayout implements View.OnClickListener {
    private LinearLayout ll_search;
    private RelativeLayout rl_follow;
    private ImageView tv_publish;
    private RelativeLayout rl_share, rl_post, rl_parent;

    private HomeTabBarListener listener;

    public HomeTopBarNewView(Context context) {
        this(context, null);
    }

    public HomeTopBarNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopBarNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated views to this LinearLayout, so the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_home_top_bar_new_layout, this);
        ll_search = view.findViewById(R.id.ll_search);
        // The follow control is found by id ll_follows, and onClick matches on that same id.
        rl_follow = view.findViewById(R.id.ll_follows);
        tv_publish = view.findViewById(R.id.tv_publish);
        rl_share = view.findViewById(R.id.rl_share);
        rl_post = view.findViewById(R.id.rv);
        rl_parent = view.findViewById(R.id.rl_parent);
        ll_search.setOnClickListener(this);
        rl_follow.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        tv_publish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; only the four controls registered in the constructor reach
        // this method.
        switch (v.getId()) {
            case R.id.ll_search:
                if (listener != null) {
                    listener.callBackSearchListener();
                }
                break;
            case R.id.ll_follows:
                if (listener != null) {
                    listener.callBackFollowListener();
                }
                break;
            case R.id.tv_publish:
                if (listener != null) {
                    listener.callBackPublishListener();
                }
                break;
            case R.id.rl_share:
                if (listener != null) {
                    listener.callBackShareListener();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes later taps do nothing.
     */
    public void setListener(HomeTabBarListener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks for the four top bar controls; each is called from onClick, so it runs on the UI
     * thread.
     */
    public interface HomeTabBarListener {
        /**
         * 搜索点击事件
         */
        void callBackSearchListener();

        /**
         * 关注点击事件
         */
        void callBackFollowListener();

        /**
         * 发文章
         */
        void callBackPublishListener();

        /**
         * 分享点击
         */
        void callBackShareListener();

    }

    public void switchTabBg(boolean isAll) {
    }
}
