/*
 * Vertical marquee built on ViewFlipper. It loads slide-in and slide-out animations from
 * resources, flips every 2500 ms, and cycles through the views passed to setViews. Each view gets
 * a click listener that reports its list index and the view itself to the registered item
 * listener.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.evtatra.wine.core.R;

import java.util.List;

public class UPMarqueeView extends ViewFlipper {
    private Context mContext;
    private boolean isSetAnimDuration = false;
    /**
     * Read once in init, so changing the field later does not reach the flipper.
     */
    private int interval = 2500;
    private int animDuration = 500;
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;

        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (isSetAnimDuration) animIn.setDuration(animDuration);
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }

    /**
     * set notice
     *
     * @param views
     */
    public void setViews(final List<View> views) {
        // A null or empty list keeps the current children and flipping state.
        if (views == null || views.size() == 0) return;
        // Existing children are removed first, so each call replaces the whole set.
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            // Each listener captures its index. The item listener is read at click time, so it can
            // be registered before or after setViews.
            views.get(position).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener)
                        onItemClickListener.onItemClick(position, views.get(position));
                }
            });
            //if the view already has a parent, clear that parent before adding
            ViewGroup parent = (ViewGroup) views.get(position).getParent();
            if (parent != null) {
                // This removes only this view from the old parent, so its siblings stay attached.
                parent.removeView(views.get(position));
            }
            // addView throws IllegalStateException if the view still has a parent, which is why
            // the detach above comes first.
            addView(views.get(position));
        }
        // Flipping starts after every call that adds views.
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * position is the view's index in the list given to setViews.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
