/*
 * Wraps a BaseStyle1Dialog with an empty child area and offers presets that restyle its built-in
 * button, title and message. The constructor already shows the dialog, so the preset methods
 * change a dialog that is on screen. Each preset returns this so it can be chained right after
 * construction.
 */
package com.evtatra.wine.dialog;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.SpannableBuilder;
import com.evtatra.wine.core.util.utils.SpannableCharBuilder;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class LiveDialogPointOutUtils {
    private BaseStyle1Dialog dialog;
    private Context context;

    public LiveDialogPointOutUtils(Context context, float widthRatio) {
        this.context = context;
        dialog = new BaseStyle1Dialog(context) {
            @Override
            public int getChildInflater() {
                return 0;
            }

            @Override
            public void initChildView(View v) {

            }
        };
        // Non-positive ratios skip setWidth and keep the base dialog's default width.
        if (widthRatio > 0) {
            dialog.setWidth(widthRatio);
        }
        dialog.show();
    }

    public LiveDialogPointOutUtils showContinuePayMent() {
        Button button = dialog.getButton();
        button.setBackgroundResource(R.drawable.red_corner22_stroke_select);
        button.setTextColor(ContextCompat.getColor(context, R.color.clo_df3030));
        // 20 dp converted to pixels for the current density, used as left and right message
        // padding.
        int padding = DensityUtil.dp2px(20);
        TextView tvMsg = dialog.getMsgTextView();
        tvMsg.setPadding(padding, 0, padding, 0);
        tvMsg.setGravity(Gravity.LEFT);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = dialog.getTitleTextView();
        tvTitle.setVisibility(View.GONE);

        // Builds one message from nine 14sp segments alternating between the b_313131 and
        // clo_df3030 colors, with the clo_df3030 parts naming the shopping-bag icon and the menu
        // path My > My Orders > Pending payment where payment can be resumed.
        SpannableCharBuilder spannableBuilder = SpannableBuilder.create(context);
        spannableBuilder.append("如需继续支付，可点击左下侧“", R.dimen.sp_14, R.color.b_313131)
                .append("购物袋图标", R.dimen.sp_14, R.color.clo_df3030).
                append("”或进入“", R.dimen.sp_14, R.color.b_313131).
                append("我的", R.dimen.sp_14, R.color.clo_df3030).
                append("” > “", R.dimen.sp_14, R.color.b_313131).
                append("我的订单", R.dimen.sp_14, R.color.clo_df3030).
                append("” > “", R.dimen.sp_14, R.color.b_313131).
                append("待支付", R.dimen.sp_14, R.color.clo_df3030).
                append("”中继续支付，请注意支付时间", R.dimen.sp_14, R.color.b_313131);
        dialog.setMessage(spannableBuilder.build());
        return this;
    }
    /**
     * Unlike showContinuePayMent, this preset sets the title to a sold-out notice instead of
     * hiding it, and leaves the message untouched.
     */
    public LiveDialogPointOutUtils showlootAll() {
        Button button = dialog.getButton();
        button.setBackgroundResource(R.drawable.red_corner22_stroke_select);
        button.setTextColor(ContextCompat.getColor(context, R.color.clo_df3030));
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = dialog.getTitleTextView();
        tvTitle.setText("很遗憾您下手慢了，已被抢光啦！");
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.clo_313131));
        // Same 20 dp value, applied here as top and bottom padding on the title.
        int padding = DensityUtil.dp2px(20);
        tvTitle.setPadding(0,padding,0,padding);
        return this;
    }
}
