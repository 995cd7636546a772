/*
 * Each addFavor call creates a new heart ImageView, pins it bottom-centre, animates it with
 * ViewPropertyAnimator and removes it when the animation ends, so the layout holds only hearts
 * still in flight.
 */
package com.evtatra.wine.tencent.widget.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evtatra.wine.R;

import java.util.Random;

/**
 * The like area of the live room: each like (addFavor) sends a heart up from the bottom, drifting
 * a little sideways and fading out.
 */
public class TCHeartLayout extends RelativeLayout {
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        this(context, null);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.love_select_icon);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);
        // Before layout the height is 0, so a fixed 300 px is used; for example a 500 px tall
        // layout gives a rise of 400 px.
        float rise = getHeight() > 0 ? getHeight() * 0.8f : 300f;
        // nextFloat is in [0, 1), so the sideways drift lies in [-50, 50) px.
        heart.animate()
                .translationY(-rise)
                .translationX((random.nextFloat() - 0.5f) * 100f)
                .alpha(0f)
                .setDuration(1500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Every like adds a view; removing it here keeps them from piling up.
                        removeView(heart);
                    }
                })
                .start();
    }
}
