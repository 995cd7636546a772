/*
 * A bottom text-entry dialog for live-room chat: it loads its layout, focuses the edit field and
 * hands trimmed, non-empty text to an OnTextSendListener together with the danmu flag. Text is
 * sent from the send button or the editor's done/enter action, after which the field is cleared,
 * the soft input is hidden and the dialog closes. It also closes on taps outside or on the input
 * row, on the editor's send action, and when a layout change shows the visible frame's bottom gap
 * closing after it was open. A listener must be registered through setmOnTextSendListener before
 * any text is sent, since both send paths call it directly.
 */
package com.evtatra.wine.tencent.live;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;

public class TCInputTextMsgDialog  extends Dialog {
    private static final String                 TAG = TCInputTextMsgDialog.class.getSimpleName();
    private              Context                mContext;
    private              OnTextSendListener     mOnTextSendListener;
    private ClearEditText messageTextView;
    private TextView  tv_send ;
    private RelativeLayout      rlDlg;//外边界面，点击这个即可关闭
    private InputMethodManager imm;
    private Handler mHandler;
    /**
     * Last gap between the root view height and the visible frame bottom, used to spot when that
     * gap closes; dismiss resets it to 0.
     */
    private int     mLastDiff  = 0;
    /**
     * Passed with every sent message; nothing in this class sets it, so it stays false.
     */
    private boolean mDanmuOpen = false;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.dialog_input_text);
        messageTextView =  findViewById(R.id.et_input_message);
        messageTextView.setInputType( InputType.TYPE_CLASS_TEXT);
        // The CLEAR color filter blanks the edit field's background drawable, so its default
        // background is not drawn.
        messageTextView.getBackground().setColorFilter(context.getResources().getColor(R.color.transparent), PorterDuff.Mode.CLEAR);
        messageTextView.requestFocus();
        // A no-argument Handler posts to the constructing thread's looper; it runs the delayed
        // dismissals below.
        mHandler = new Handler();
        tv_send = findViewById(R.id.tv_send);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE );
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msgContent = messageTextView.getText().toString().trim();
                // Blank or whitespace-only input, such as three spaces trimming to an empty
                // string, is not sent and only shows a toast.
                if (!TextUtils.isEmpty(msgContent)) {
                    mOnTextSendListener.onTextSend(msgContent, mDanmuOpen);
                    imm.showSoftInput(messageTextView, 2);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    // Dismissal is posted 50 ms after the hide request instead of running inside
                    // the same click.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    },50);
                } else {
                    Toast.makeText(mContext, "请输入您要表达的内容", Toast.LENGTH_LONG).show();
                }
                messageTextView.setText(null);
            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        // Like the send button, this branch delivers the trimmed text to the
                        // listener and then closes the dialog.
                        String doneContent = messageTextView.getText().toString().trim();
                        if (doneContent.length() > 0) {
                            mOnTextSendListener.onTextSend(doneContent, mDanmuOpen);
                            messageTextView.setText("");
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(mContext, "input can not be empty!", Toast.LENGTH_LONG).show();
                        }
                        // Done and enter are always consumed, whether or not text was sent, so the
                        // editor does no further handling of them.
                        return true;
                    // The send action closes the dialog without delivering text and returns false,
                    // leaving the action unconsumed.
                    case EditorInfo.IME_ACTION_SEND:
                        dismiss();
                        return false;
                    default:
                        return false;
                }
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test","onKey "+event.getCharacters());
                return false;
            }
        });



        rlDlg = findViewById(R.id.rl_outside_view);
        // Taps on the outer area close the dialog; this listener receives that outer view as v.
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            }
        });

        LinearLayout layoutInputDlg = findViewById(R.id.rl_inputdlg_view);
        layoutInputDlg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // The visible frame shrinks when the soft keyboard covers the bottom: with a root
                // height of 2000 and a visible bottom of 1200, diff is 800. A later layout with a
                // bottom of 2000 gives diff 0 while mLastDiff is still 800, so the dialog closes.
                // A layout with diff 0 and mLastDiff 0 does nothing.
                int diff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                if (diff <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = diff;
            }
        });

        // Taps on the input row itself also hide the soft input and close the dialog after 50 ms.
        layoutInputDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                },50);

            }
        });
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting the gap lets the next showing start with nothing recorded, so its first layout
        // cannot trigger a dismiss from a stale value.
        mLastDiff = 0;
    }

    /**
     * 设置输入框提示文字
     *
     * @param isPrivate
     */
    public void showContentText(boolean isPrivate) {
        // Picks the anchor-only private-message hint when isPrivate is true, otherwise the general
        // prompt.
        if (messageTextView != null) {
            if (isPrivate) {
                messageTextView.setHint("该条信息为私信，仅主播可见");
            } else {
                messageTextView.setHint("说点什么");
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }


}
