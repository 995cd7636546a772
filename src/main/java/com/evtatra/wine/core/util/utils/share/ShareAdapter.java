/*
 * Feeds a fixed list of two share target labels to a list or grid view. Each row is a TextView
 * with padding and centred text, and each item id is its position.
 */
package com.evtatra.wine.core.util.utils.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The share panel's targets, in the order SharePopupWindow acts on them: 0 WeChat chat (mini
 * program), 1 Moments (picture).
 */
public class ShareAdapter extends BaseAdapter {
    /**
     * Callers act on positions, so changing this order changes which share action each label
     * triggers.
     */
    private static final String[] TARGETS = {"微信好友", "朋友圈"};
    private final Context context;

    public ShareAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return TARGETS.length;
    }

    @Override
    public Object getItem(int position) {
        return TARGETS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is made in code,
        // with no layout inflated.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 16 dp to pixels; at density 3.0 this gives 48 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(TARGETS[position]);
        return view;
    }
}
