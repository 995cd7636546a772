/*
 * Builds a pull-to-refresh header for SmartRefreshLayout that holds one centred line of text. The
 * layout calls onStateChanged as the pull moves through its states, and that call swaps the text.
 * It calls onFinish when the refresh ends; the return value is the number of milliseconds the
 * layout waits before closing the header. setHeadType only recolours the text and can be called at
 * any time.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header (SmartRefreshLayoutManager makes it the default): one line that
 * follows the pull ("下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成"/"刷新失败").
 * setHeadType(1) gives white text for red page tops, any other type grey text.
 */
public class WineHeader extends SimpleComponent implements RefreshHeader {

    private final TextView tvState;

    public WineHeader(Context context) {
        this(context, null);
    }

    public WineHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate makes the header move with the content instead of stretching or staying fixed.
        mSpinnerStyle = SpinnerStyle.Translate;
        tvState = new TextView(context);
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("下拉刷新");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tvState.setPadding(0, pad, 0, pad);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(tvState, params);
        // Starts grey, since any type other than 1 gives the grey colour.
        setHeadType(2);
    }

    public void setHeadType(int headType) {
        tvState.setTextColor(headType == 1 ? 0xFFFFFFFF : 0xFF898989);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvState.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                tvState.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                tvState.setText("正在刷新...");
                break;
            // Other states leave the text unchanged, so onFinish's result stays on screen while
            // the header closes.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        tvState.setText(success ? "刷新完成" : "刷新失败");
        // The result text stays for 300 ms before the layout closes the header.
        return 300;
    }
}
