/*
 * Loading dialog showing a GIF and one text line. The message and text colour are fixed at
 * construction, and the progress text is updated during image uploads. initView finds both views
 * and applies the message and colour. The progress setters rewrite the text through one reused
 * buffer, so they depend on initView having run first.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.util.dialog.BaseDialog;

import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends BaseDialog {
    private Context context;
    private String msg;
    /**
     * A colour resource id, not a colour value. A value of 0 keeps the layout's text colour.
     */
    private int color;

    public LoadingDialog(Context context, String msg, int color) {
        super(context);
        this.context = context;
        this.msg = msg;
        this.color = color;
    }

    @Override
    public int getMlayoutInflater() {
        return R.layout.layout_loading_view;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    private GifImageView gif;
    private TextView tv;

    @Override
    protected void initView(View mView) {
        setWidthWrapContent(true);
        gif = mView.findViewById(R.id.gif_);
        tv = mView.findViewById(R.id.tv_);
        // A null or empty message keeps the text defined in the layout.
        if (!TextUtils.isEmpty(msg)) {
            tv.setText(msg);
        }
        if (color != 0) {
            tv.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    /**
     * Shared by both progress setters. It is cleared before each use so earlier text does not
     * accumulate.
     */
    StringBuffer buffer = new StringBuffer();

    /**
     * Example: index 3 and total 10 give the fixed prefix followed by 3/10. tv is null until
     * initView runs.
     */
    public void setProgressText(int index, int total) {
        buffer.delete(0, buffer.length());
        buffer.append("图片上传中");
        buffer.append(index);
        buffer.append("/");
        buffer.append(total);
        tv.setText(buffer);
    }

    /**
     * Example: groupIndex 2, index 1 and total 4 put 2 between the first two fixed phrases and end
     * the text with 1/4.
     */
    public void setProgressText2(int groupIndex, int index, int total) {
        buffer.delete(0, buffer.length());
        buffer.append("正在上传第");
        buffer.append(groupIndex);
        buffer.append("款酒的图片");
        buffer.append(index);
        buffer.append("/");
        buffer.append(total);
        tv.setText(buffer);
    }
}
