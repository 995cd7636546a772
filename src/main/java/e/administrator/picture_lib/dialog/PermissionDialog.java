/*
 * Confirmation dialog built on BaseDialog that shows a fixed "permission explanation" title with
 * caller-supplied text. Each button first runs its Runnable and then dismisses the dialog.
 * getCanceledOnTouchOutside reports false, so the dialog cannot be closed by tapping outside it;
 * only the two buttons close it.
 */
package e.administrator.picture_lib.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evtatra.wine.core.util.dialog.BaseDialog;

import e.administrator.picture_lib.R;

public class PermissionDialog extends BaseDialog{
    /**
     * Both runnables are called without a null check, so callers must pass non-null ones.
     */
    private final Runnable onCancelListener;
    private final Runnable onConfirmListener;
    private String content;
    private Button btn_cancel;
    private Button btn_confirm;

    public PermissionDialog(Context context, String content, Runnable onCancelListener, Runnable onConfirmListener) {
        super(context);
        this.content = content;
        this.onCancelListener = onCancelListener;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.dialog_loaction_confirm;
    }

    @Override
    protected void initView(View view) {
        // The view ids must exist in dialog_loaction_confirm, because findViewById results are
        // used without null checks.
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("权限说明");
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs while the dialog is still showing; dismiss follows only after
                // it returns.
                onCancelListener.run();
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.run();
                dismiss();
            }
        });
        setWidth(0.85f);
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }
}
