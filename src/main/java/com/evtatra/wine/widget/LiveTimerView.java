/*
 * Shows a countdown as three hour digits, two minute digits and two second digits, each in its own
 * TextView from the inflated layout, with the separator views padded from a styled attribute.
 * startCountDown replaces any running MyCountDownTimer with a new one. Each tick splits the
 * remaining milliseconds into hours, minutes and seconds and writes one character into each digit
 * view. When time runs out, all digits are set to 0, the optional CountDownFinishListener is told,
 * and the timer reference is cleared, as stopCountDown also does.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatra.wine.R;

/**
 * 倒计时的View
 */
public class LiveTimerView extends LinearLayout {

    private final Context mContext;
    /**
     * The single active timer, or null when none runs; its inner class writes straight into this
     * view's digit fields.
     */
    private MyCountDownTimer mCountDownTimer;
    private TextView tv_hour1;
    private TextView tv_hour2;
    private TextView tv_hour3;
    private TextView tv_minute1;
    private TextView tv_minute2;
    private TextView tv_second1;
    private TextView tv_second2;
    private TextView tv_h;
    private TextView tv_m;
    private TextView tv_s;
    private int mTvPadding;
    private int mNumPadding;

    public LiveTimerView(Context context) {
        this(context, null);
    }

    public LiveTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LiveTimerView, defStyleAttr, 0);
        // Index 1 of the LiveTimerView styleable sets the horizontal padding of the three
        // separator views, falling back to 4.5dp.
        mTvPadding = (int) typedArray.getDimension(1, dpTpPx(4.5f));
        mNumPadding = (int) typedArray.getDimension(0, dpTpPx(4.5f));
        typedArray.recycle();

        // The layout is inflated into this view, so the digit and separator views must exist in
        // live_timer_view before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.live_timer_view, this);
        tv_hour1 = findViewById(R.id.tv_hour1);
        tv_hour2 = findViewById(R.id.tv_hour2);
        tv_hour3 = findViewById(R.id.tv_hour3);
        tv_minute1 = findViewById(R.id.tv_minute1);
        tv_minute2 = findViewById(R.id.tv_minute2);
        tv_second1 = findViewById(R.id.tv_second1);
        tv_second2 = findViewById(R.id.tv_second2);
        tv_h = findViewById(R.id.tv_h);
        tv_m = findViewById(R.id.tv_m);
        tv_s = findViewById(R.id.tv_s);
        tv_h.setPadding(mTvPadding, 0, mTvPadding, 0);
        tv_m.setPadding(mTvPadding, 0, mTvPadding, 0);
        tv_s.setPadding(mTvPadding, 0, mTvPadding, 0);

    }


    public void startCountDown(long millisInFuture, long countDownInterval) {
        // The old timer is cancelled first so only one timer writes to the digits; a leftover
        // timer would keep ticking and overwrite the new values.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        mCountDownTimer = new MyCountDownTimer(millisInFuture, countDownInterval);
        mCountDownTimer.start();

    }

    public void stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private CountDownFinishListener mFinishListener;

    public interface CountDownFinishListener {
        public void finish();
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns the notice off.
     */
    public void setCountDownFinishListener(CountDownFinishListener l) {
        mFinishListener = l;
    }

    /**
     * 用于把单位为DP的值转为为PX的值。
     */
    public int dpTpPx(float val) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 4.5dp at density 1.5
        // gives 6.75 + 0.5, which becomes 7.
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, val, getResources()
                        .getDisplayMetrics()) + 0.5);
    }

    class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);     //参数依次为总时长,和计时的时间间隔
        }


        @Override
        public void onFinish() {
            // CountDownTimer never calls onTick with zero or less remaining, so without this the
            // last tick's digits would stay on screen.
            tv_hour1.setText("0");
            tv_hour2.setText("0");
            tv_hour3.setText("0");
            tv_minute1.setText("0");
            tv_minute2.setText("0");
            tv_second1.setText("0");
            tv_second2.setText("0");
            if (mFinishListener != null) {
                mFinishListener.finish();
            }
            // Clears the field so a later stopCountDown or startCountDown finds no timer to
            // cancel.
            stopCountDown();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int hour = (int) (millisUntilFinished / 86400000);
            // Despite the names, minute holds whole hours left, second the minutes within that
            // hour and millisecond the seconds within that minute; for example 3,725,000 ms gives
            // 1, 2 and 5, shown as 001, 02, 05.
            int minute = (int) (millisUntilFinished / (60 * 60 * 1000));
            int second = (int) ((millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)));
            int millisecond = (int) ((millisUntilFinished % (60 * 1000)) / 1000);

            String strHour;
            String strMinute;
            String strSecond;

            // Hours are padded to three characters for values 0 to 999: 7 becomes 007, 42 becomes
            // 042 and 125 stays 125.
            if (minute < 100 && minute >= 10) {
                strHour = "0" + minute;
            } else if (minute >= 100 && minute < 1000) {
                strHour = minute + "";
            } else {
                strHour = "00" + minute;
            }
            // Minutes and seconds are padded to two characters, so charAt(1) below always has a
            // character to read: 5 becomes 05.
            if (second < 10) {
                strMinute = "0" + second;
            } else {
                strMinute = "" + second;
            }
            if (millisecond < 10) {
                strSecond = "0" + millisecond;
            } else {
                strSecond = "" + millisecond;
            }

            // Each digit view gets one character of the padded strings, hundreds of hours first.
            tv_hour1.setText(strHour.charAt(0) + "");
            tv_hour2.setText(strHour.charAt(1) + "");
            tv_hour3.setText(strHour.charAt(2) + "");
            tv_minute1.setText(strMinute.charAt(0) + "");
            tv_minute2.setText(strMinute.charAt(1) + "");
            tv_second1.setText(strSecond.charAt(0) + "");
            tv_second2.setText(strSecond.charAt(1) + "");

            //hour有几个0补齐几个,minute,second补2个(不足2个0补齐2个数)

        }
    }
}
