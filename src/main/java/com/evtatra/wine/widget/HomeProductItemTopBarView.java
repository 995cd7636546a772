/*
 * Builds its whole row in code: logo, a name that takes the spare width, the follow pill and the
 * share text. All taps go to one HomeProductListener. A follow tap only reports the opposite of
 * the state last shown. The caller must then call follow() or unFollow(), which update both the
 * flag and the pill's text and colour. The view starts in the unfollowed look.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Top bar of a goods preview page: the store's logo and name (tap: open the store), a follow
 * toggle and a share button.
 */
public class HomeProductItemTopBarView extends LinearLayout {

    private final CircleImageView ivLogo;
    private final TextView tvName;
    private final TextView tvFollow;
    /**
     * Mirrors whichever of follow()/unFollow() ran last, and decides what a follow tap asks for.
     */
    private boolean followed;
    /**
     * Null until setListen is called. Taps before that do nothing.
     */
    private HomeProductListener listener;

    public HomeProductItemTopBarView(Context context) {
        this(context, null);
    }

    public HomeProductItemTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        setPadding(pad, dp(8), pad, dp(8));

        ivLogo = new CircleImageView(context);
        addView(ivLogo, new LayoutParams(dp(32), dp(32)));

        tvName = new TextView(context);
        tvName.setTextColor(Color.WHITE);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvName.setSingleLine();
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the name fill the leftover space, ellipsized at the end,
        // so the follow and share buttons keep their size.
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        nameParams.leftMargin = dp(8);
        addView(tvName, nameParams);

        tvFollow = new TextView(context);
        tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvFollow.setGravity(Gravity.CENTER);
        tvFollow.setPadding(dp(10), dp(4), dp(10), dp(4));
        addView(tvFollow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView tvShare = new TextView(context);
        tvShare.setText("分享");
        tvShare.setTextColor(Color.WHITE);
        tvShare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvShare.setPadding(dp(10), dp(4), 0, dp(4));
        addView(tvShare, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ivLogo.setOnClickListener(v -> {
            if (listener != null) listener.dpListener();
        });
        tvName.setOnClickListener(v -> {
            if (listener != null) listener.dpListener();
        });
        tvFollow.setOnClickListener(v -> {
            // Does not change the look itself. The pill stays as it is until the caller applies
            // the result.
            if (listener != null) listener.followListener(!followed);
        });
        tvShare.setOnClickListener(v -> {
            if (listener != null) listener.shareListener();
        });
        // Also sets followed to false, so the first tap asks to follow.
        unFollow();
    }

    public void setImageAndName(String logo, String name) {
        Glide.with(getContext()).load(logo).into(ivLogo);
        tvName.setText(name);
    }

    public void follow() {
        followed = true;
        tvFollow.setText("已关注");
        tvFollow.setTextColor(Color.WHITE);
        // ARGB colour: black at alpha 0x66, so the background shows through.
        tvFollow.setBackground(pill(0x66000000));
    }

    public void unFollow() {
        followed = false;
        tvFollow.setText("+ 关注");
        tvFollow.setTextColor(Color.WHITE);
        // ARGB colour with full alpha, so an opaque pill.
        tvFollow.setBackground(pill(0xFFDF3030));
    }

    public void setListen(HomeProductListener listener) {
        this.listener = listener;
    }

    private GradientDrawable pill(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(12));
        return drawable;
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel. For example, 12dp at density 2.75 gives 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface HomeProductListener {
        void shareListener();

        /**
         * isChecked is the state asked for: true to follow the store, false to stop.
         */
        void followListener(boolean isChecked);

        /**
         * Fired by a tap on either the logo or the name.
         */
        void dpListener();
    }
}
