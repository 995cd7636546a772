/*
 * Confirmation dialog that shows a name and an id. Its cancel button dismisses it, and the caller
 * supplies the confirm button's click handler. ConfirmDialog_ViewBinding fills its view fields, so
 * setOnClickListener and setData only work after that binding has run.
 */
package com.evtatra.wine.main.my.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {
   @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView(View view) {
        setWidth(.85f);
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_confirm;
    }

    @Override
    @OnClick(R.id.btn_cancel)
    public void cancel() {
        dismiss();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        btn_confirm.setOnClickListener(onClickListener);

    }

    public void setData(String name, String id) {
        // Null or empty input is shown as an empty string.
        tv_name.setText(TextUtils.isEmpty(name) ? "" : name);
        tv_id.setText(TextUtils.isEmpty(id) ? "" : id);
    }
}
