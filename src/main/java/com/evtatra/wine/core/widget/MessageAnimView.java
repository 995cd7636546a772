/*
 * Banner text view that slides into place, stays for a while, then slides away. Its right-side
 * arrow icon, size and red background are set in code. The one-argument setMessage shows a hidden
 * banner after 500 ms and hides it 9 s later. The two-argument form shows or hides on request, and
 * ishShow records the latest request so that a queued hide is dropped if a show follows. anim
 * drives translationY, and only a hide ends with the view GONE, which is the state both show paths
 * test for. Posted tasks stop if the context's Activity is finishing, and the current animator is
 * cancelled on detach.
 */
package com.evtatra.wine.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.util.utils.ResUtils;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 向上移动的提示信息view
 */
public class MessageAnimView extends AppCompatTextView {
    /**
     * Cap for isShowCurView. The count stored per context class stops at this value.
     */
    private int showCount = 100;//默认显示100次后不再显示
    private int initHeight;
    private TranslateAnimation animation;
    private ObjectAnimator translationAnimator;
    /**
     * Last value passed to the two-argument setMessage. It is read by that method's delayed hide
     * task and by getShowMsg.
     */
    private boolean ishShow;

    public MessageAnimView(Context context) {
        this(context, null);
    }

    public MessageAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Must be an Activity, because every posted task casts it to check isFinishing.
     */
    Context context;
    public MessageAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.white_next);
        int padding = DensityUtil.dp2px(11);
        // The icon is 7dp wide and 11dp high. The same 11dp is used as right padding.
        drawable.setBounds(0, 0, DensityUtil.dp2px(7), padding);
        setPadding(0, 0, padding, 0);
        setCompoundDrawables(null, null, drawable, null);
        setHeight(ResUtils.getDimension(R.dimen.message_view_height));
        setTextSize(13);
        setTextColor(Color.parseColor("#ffffff"));
        setBackgroundColor((ContextCompat.getColor(context, R.color.clo_df3030)));
        setGravity(Gravity.CENTER);
    }

    private void anim(final boolean isShow) {
        // Showing moves translationY from the view's height to 0, and hiding moves it from 0 to
        // the height. For example, a 40 px banner starts 40 px below its laid-out position and
        // settles at it.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(this, "translationY", isShow ? getHeight() : 0, !isShow ? getHeight() : 0);
        translationY.setDuration(700);
        if(isShow){
            // Overshoot makes the show pass its end point and spring back. Anticipate pulls the
            // hide back briefly before it moves away.
            translationY.setInterpolator(new OvershootInterpolator());
        }else{
            translationY.setInterpolator(new AnticipateInterpolator());
        }
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Alpha becomes 1 only when a show starts, because the setMessage paths keep the
                // banner at alpha 0 during their delay.
                if (isShow) {
                    setAlpha(1);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only a hide ends with GONE, which lets a later setMessage run its show path
                // again.
                if (!isShow) {
                    setAlpha(0);
                    setVisibility(View.GONE);
                }
            }
        });
        // Only the most recent animator is kept. It is the one cancelled in onDetachedFromWindow.
        translationAnimator = translationY;
        translationY.start();
    }

    /**
     * Counts calls per context class in shared preferences and returns true for the first
     * showCount calls. The key is the app_name resource id's integer followed by the class's
     * simple name, since int + String concatenates. Example: a stored 99 becomes 100 and returns
     * true. Later calls keep 100 and return false.
     */
    protected boolean isShowCurView(Context context) {
        Class mClass = context.getClass();
        String key = R.string.app_name + mClass.getSimpleName();
        boolean show = false;
        int num = SharedUtil.read(key, 0);
        if (num < showCount) {
            num++;
            show = true;
        }else{
            num = showCount;
        }
        SharedUtil.save(R.string.app_name + mClass.getSimpleName(), num);
        return show;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animation != null) {
            animation.cancel();
            animation =null;
        }
        if (translationAnimator != null) {
            translationAnimator.cancel();
            translationAnimator = null;
        }
    }

    public void setMessage(final String message) {
        // Only a GONE banner is animated in. If it is already visible, just the text changes and
        // no new hide is scheduled.
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            setAlpha(0);
            // getHeight is read inside the delayed task, after the now-VISIBLE view has been laid
            // out. Alpha 0 keeps the banner unseen until then.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity  activity = ((Activity)context);
                    if(activity.isFinishing()){
                        // The banner is left as it is when the Activity is finishing.
                        removeCallbacks(this);
                        return;
                    }
                    initHeight = getHeight();
                    anim(true);
                    // The hide is queued 9000 ms after the show starts, about 9.5 s after
                    // setMessage was called.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Activity  activity = ((Activity)context);
                            if(activity.isFinishing()){
                                removeCallbacks(this);
                                return;
                            }
                            anim(false);

                        }
                    }, 9000);
                }
            }, 500);
        }

        setText(message);
    }

    public void setMessage(final String message, boolean isShow) {
        this.ishShow =isShow;
        // A hide request waits 500 ms and is skipped if a show request has set ishShow back to
        // true in the meantime.
        if(!isShow){
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity  activity = ((Activity)context);
                    if(activity.isFinishing()){
                        removeCallbacks(this);
                        return;
                    }
                    if (ishShow) {
                        return;
                    }
                    anim(false);
                }
            }, 500);
        }else {
            // As in the one-argument form, only a GONE banner animates in. Here no hide is
            // scheduled automatically.
            if (getVisibility() == View.GONE) {
                setVisibility(View.VISIBLE);
                setAlpha(0);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity  activity = ((Activity)context);
                        if(activity.isFinishing()){
                            removeCallbacks(this);
                            return;
                        }
                        initHeight = getHeight();
                        anim(true);
                    }
                }, 500);
            }
            setText(message);
        }


    }

    /**
     *
     * 消息是否正在显示
     * @return
     */
    public boolean getShowMsg(){
        // Reflects the last request passed to the two-argument setMessage, not whether the banner
        // is currently on screen.
        return  ishShow;
    }
}
