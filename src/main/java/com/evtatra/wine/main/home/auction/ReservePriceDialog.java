/*
 * A message dialog sized through setWidth(0.8f) whose OK button dismisses it. setContent writes
 * the message into tv_content, which initView finds, so it works only after initView has run.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;

public class ReservePriceDialog extends BaseDialog {

    private AppCompatTextView tv_content;

    public ReservePriceDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initView(View view) {
        setWidth(0.8f);
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
        tv_content = view.findViewById(R.id.tv_content);
    }

    public void setContent(String msg){
        tv_content.setText(msg);
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_reserve_price;
    }

}
