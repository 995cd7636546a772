/*
 * Dialog frame with a close icon. The base layout supplies a FrameLayout and a close ImageView.
 * Subclasses supply, through DialogInterface, the icon, a child layout and the child's setup.
 * BaseDialog.onCreate calls initView, which wires the icon to dismiss and inflates the child into
 * the frame.
 */
package com.evtatra.wine.core.util.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.core.R;

public abstract class BaseClosedDialog extends BaseDialog implements DialogInterface {

    private FrameLayout frameLayout;


    public BaseClosedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.base_closed_dialog_layout;
    }

    @Override
    protected void initView(@NonNull View view) {
        frameLayout = view.findViewById(R.id.frameLayout);
        ImageView closedImage = view.findViewById(R.id.iv_closed);
        closedImage.setImageResource(getClosedImageResource());
        closedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view = LayoutInflater.from(getmContext()).inflate(getChildInflater(), null);
        initChildView(view);
        frameLayout.addView(view);
    }

    /**
     * color is a color resource id, resolved through ContextCompat. frameLayout is set only in
     * initView, so calling this before the dialog is created throws NullPointerException.
     */
    public void setFrameLayoutBackground(Context context, int color) {
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, color));
    }
}
