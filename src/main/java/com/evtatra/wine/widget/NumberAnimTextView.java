package com.evtatra.wine.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * TextView for an amount (the balance) that counts up from a start value to the new one, shown
 * with two decimals.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private static final long DURATION = 1000;
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows number at once.
     */
    public void setTextNumber(String number) {
        setTextNumber(number, number);
    }

    /**
     * Counts from start to end; a value that is no number is shown as it is.
     */
    public void setTextNumber(String start, String end) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal from;
        final BigDecimal to;
        try {
            from = new BigDecimal(start);
            to = new BigDecimal(end);
        } catch (NumberFormatException | NullPointerException e) {
            setText(end);
            return;
        }
        if (from.compareTo(to) == 0) {
            setText(format(to));
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal value = from.add(to.subtract(from).multiply(BigDecimal.valueOf(fraction)));
            setText(format(fraction >= 1f ? to : value));
        });
        animator.start();
    }

    /**
     * Shows number formatted, without counting.
     */
    public void setFomat(String number) {
        setTextNumber(number);
    }

    private static String format(BigDecimal value) {
        return new DecimalFormat("0.00").format(value.setScale(2, RoundingMode.DOWN));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
