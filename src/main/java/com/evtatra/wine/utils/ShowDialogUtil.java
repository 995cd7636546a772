package com.evtatra.wine.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain confirm and notice dialogs.
 */
public class ShowDialogUtil {

    /**
     * Two buttons: left only closes, right closes and runs callBack. An empty title or content is
     * left out; rightColor ("#313131") colours the right button when given.
     */
    public static void showDialog(Context context, String title, String content, String leftText,
                                  String rightText, String rightColor, DialogCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        builder.setNegativeButton(leftText, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(rightText, (dialog, which) -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.callBackListener();
            }
        });
        AlertDialog dialog = builder.show();
        if (!TextUtils.isEmpty(rightColor)) {
            Button right = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (right != null) {
                right.setTextColor(Color.parseColor(rightColor));
            }
        }
    }

    /**
     * One button that closes the notice and then runs callBack, if any.
     */
    public static void showOneButtonDialog(Context context, String content, String btnText, DialogCallBack callBack) {
        new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(btnText, (dialog, which) -> {
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.callBackListener();
                    }
                })
                .show();
    }

    /**
     * One button that only closes the notice.
     */
    public static void showOneButtonDialog2(Context context, String content, String btnText) {
        showOneButtonDialog(context, content, btnText, null);
    }

    public interface DialogCallBack {
        void callBackListener();
    }
}
