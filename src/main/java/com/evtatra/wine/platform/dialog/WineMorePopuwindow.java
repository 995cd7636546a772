package com.evtatra.wine.platform.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The "more" menu of a forum post: the reasons a post can be reported for; picking one hands it to
 * the listener (which sends the complaint) and closes the menu.
 */
public class WineMorePopuwindow extends PopupWindow {

    public interface OnClickSelectListener {
        void onSelectContent(String content);
    }

    private static final String[] REASONS = {"广告营销", "低俗色情", "虚假信息", "人身攻击", "其他原因"};
    private OnClickSelectListener listener;

    /** width and height in px; 0 wraps the menu's content. */
    public WineMorePopuwindow(int width, int height, Context context) {
        super(context);
        setWidth(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(1, Color.parseColor("#E1E1E1"));
        bg.setCornerRadius(8);
        menu.setBackground(bg);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        TextView title = item(context, "举报", pad);
        title.setTextColor(Color.parseColor("#898989"));
        menu.addView(title);
        for (String reason : REASONS) {
            TextView tv = item(context, reason, pad);
            tv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectContent(reason);
                }
                dismiss();
            });
            menu.addView(tv);
        }
        setContentView(menu);
    }

    private static TextView item(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(Color.parseColor("#444444"));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    public void setOnClickSelectListener(OnClickSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the menu below the anchor, moved by (x, y) px. */
    public void showAtLocationBottom(View anchor, int x, int y) {
        showAsDropDown(anchor, x, y);
    }
}
