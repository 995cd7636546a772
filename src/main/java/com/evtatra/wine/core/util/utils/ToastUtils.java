/*
 * Shows short custom toast messages built from the view_toast or net-error layout, with text taken
 * either from a string resource id or from a String. Each method inflates a fresh view into a
 * single static Toast kept across calls and uses the application context from WineConfig. show
 * centers the message, while showTop and showNetError place it a quarter of the screen height from
 * the top.
 */
package com.evtatra.wine.core.util.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.config.WineConfig;

/**
 * Toast框架
 */

public class ToastUtils {
    /**
     * Shared by all three methods and reused between calls; show may replace it with a new
     * instance.
     */
    private static Toast mToast = null;

    /**
     * 居中显示自定义Toast，内容为空时不显示
     */
    public static void show(Object object) {
        Context context = WineConfig.getApplication();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_toast, null);
        TextView textView = view.findViewById(R.id.tv_toast);
        // 获取输入数据
        CharSequence charSequence = "";
        // An Integer is read as a resource id; any other type, including null, leaves the text
        // empty.
        if (object instanceof Integer) {
            charSequence = context.getResources().getText((Integer) object);
        } else if (object instanceof String) {
            charSequence = (String) object;
        }
        // Empty text returns before any Toast is created or changed.
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        textView.setText(charSequence);
        // 设置mToast 与 textView
        if (mToast == null) {
            mToast = new Toast(context);
        } else {
            // The cached Toast is replaced only when its current view is a TextView showing
            // different text; otherwise the same Toast is reconfigured below.
            View view2show = mToast.getView();
            if (view2show instanceof TextView) {
                CharSequence oldChar = ((TextView) view2show).getText();
                if (!TextUtils.equals(oldChar, charSequence)) {//不相等的时候直接初始化
                    mToast = new Toast(context);
                }
            }
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // The freshly inflated view is set on each call, so the text shown is the one just
        // resolved.
        mToast.setView(view);
        mToast.show();
    }

    public static void showTop(Object object) {
        Context context = WineConfig.getApplication();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_toast, null);
        TextView textView = view.findViewById(R.id.tv_toast);
        // 获取输入数据
        CharSequence charSequence = "";
        // Same text resolution as show, but with no emptiness check, so an empty message is still
        // displayed.
        if (object instanceof Integer) {
            charSequence = context.getResources().getText((Integer) object);
        } else if (object instanceof String) {
            charSequence = (String) object;
        }
        textView.setText(charSequence);
        // 设置mToast 与 textView
        if (mToast == null) {
            mToast = new Toast(context);
        }
        // e.g. a display 2000 pixels high puts the toast 500 pixels below the top edge.
        int height = context.getResources().getDisplayMetrics().heightPixels;
        mToast.setGravity(Gravity.TOP, 0, height / 4);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.show();
    }

    public static void showNetError() {
        Context context = WineConfig.getApplication();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The net-error layout must also contain a tv_toast TextView for the setText below to
        // work.
        View view = inflater.inflate(R.layout.layout_net_error_view, null);
        TextView textView = view.findViewById(R.id.tv_toast);
        // 获取输入数据
        CharSequence charSequence = ResUtils.getString(R.string.wine_net_error);
        textView.setText(charSequence);
        // 设置mToast 与 textView
        if (mToast == null) {
            mToast = new Toast(context);
        }
        int height = context.getResources().getDisplayMetrics().heightPixels;
        mToast.setGravity(Gravity.TOP, 0, height / 4);
        // Long duration here, short in the other two methods.
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
        mToast.show();
    }
}
