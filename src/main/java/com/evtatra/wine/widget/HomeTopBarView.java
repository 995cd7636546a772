/*
 * Top bar whose colours follow a scroll fraction. setTopBarBgChange blends the bar background and
 * the search box border between two fixed colours and toggles the app icon's selected state near
 * the end of the range. It also passes the blended colour to the status bar helper. Taps on the
 * search box and the app icon go to the listener.
 */
package com.evtatra.wine.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.HomeTopStatusBarUtil;

public class HomeTopBarView extends LinearLayout implements View.OnClickListener {
    private LinearLayout ll_search;
    private ImageView iv_app;
    private LinearLayout ll_parent;

    private HomeTabBarListener listener;

    public HomeTopBarView(Context context) {
        this(context, null);
    }

    public HomeTopBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_home_top_bar_layout, this);
        ll_parent = view.findViewById(R.id.ll_parent);
        ll_search = view.findViewById(R.id.ll_search);
        iv_app = view.findViewById(R.id.iv_app);
        ll_search.setOnClickListener(this);
        iv_app.setOnClickListener(this);
    }

    /**
     * alpha is the blend fraction: values at or below 0 give the start colours and values at or
     * above 1 give the end colours. context must be an Activity, since it is cast for the status
     * bar helper.
     */
    public void setTopBarBgChange(float alpha, Context context) {

        // Updates run for every alpha that is a number, so each scroll step recolours the bar.
        if (!Float.isNaN(alpha)) {
            int color = evaluateColor(0xffdf3030, 0xffffffff, alpha);
            int mBorderColor = evaluateColor(0xffdf3030, 0xff898989, alpha);
            ll_parent.setBackgroundColor(color);
            // The icon is selected only when the fraction is above 0.99, which is the very end of
            // the range.
            if (alpha > 0.99) {
                iv_app.setSelected(true);
            } else {
                iv_app.setSelected(false);
            }
            // mutate gives this view its own drawable state, so changing the stroke does not
            // change other views that share the same background resource. The cast requires the
            // search box background to be a GradientDrawable.
            GradientDrawable d = (GradientDrawable) ll_search.getBackground().mutate();
            // Stroke width is 2 pixels.
            d.setStroke(2, mBorderColor);
            ll_search.setBackgroundDrawable(d);

            HomeTopStatusBarUtil.setMode((Activity) context, alpha, color);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the icon's selected state when the bar leaves the window.
        if (iv_app != null) {
            iv_app.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                if (listener != null) {
                    listener.callBackSearchListener();
                }
                break;
            case R.id.iv_app:
                if (listener != null) {
                    listener.callBackEvtaTraListener();
                }
                break;
        }
    }

    public void setListener(HomeTabBarListener listener) {
        this.listener = listener;
    }


    public interface HomeTabBarListener {
        /**
         * 搜索点击事件
         */
        void callBackSearchListener();

        /**
         * app点击事件
         */
        void callBackEvtaTraListener();
    }


    /**
     * Blends each ARGB channel linearly and truncates toward zero. E.g. at fraction 0.5, a channel
     * going from 0xdf (223) to 0xff (255) gives 223 + 16 = 239, and one going from 0x30 (48) to
     * 0xff gives 48 + (int) 103.5 = 151.
     */
    private int evaluateColor(int startColor, int endColor, float fraction) {
        // Fractions outside 0 to 1 return the end colours unchanged, which also keeps every
        // channel within 0 to 255.
        if (fraction <= 0) {
            return startColor;
        }
        if (fraction >= 1) {
            return endColor;
        }
        int startA = (startColor >> 24) & 0xff;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        int endA = (endColor >> 24) & 0xff;
        int endR = (endColor >> 16) & 0xff;
        int endG = (endColor >> 8) & 0xff;
        int endB = endColor & 0xff;

        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
