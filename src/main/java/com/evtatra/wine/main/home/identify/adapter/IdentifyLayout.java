/*
 * Square image tile with a delete badge. setUrl loads an image into iv_photo through GlideUtil and
 * decides whether the delete icon shows, and onMeasure makes the height equal the width. Tapping
 * the delete icon reloads the tile with no image and then tells the registered
 * setOnDelectListener, which owns clearing the underlying data.
 */
package com.evtatra.wine.main.home.identify.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtatra.wine.R;
import com.evtatra.wine.core.util.glide.GlideUtil;

public class IdentifyLayout extends ConstraintLayout {

    private ImageView iv_photo, iv_delete;

    private String curText;

    private setOnDelectListener listener;

    private Context context;

    public IdentifyLayout(Context context) {
        this(context, null);
    }

    public IdentifyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.identify_image_view, this);
        iv_photo = view.findViewById(R.id.iv_photo);
        iv_delete = view.findViewById(R.id.iv_delete);
        // The click is ignored until setListener has been called. With a listener set,
        // setUrl(null, curText) keeps the last label, and because null matches neither instanceof
        // branch, the delete icon's visibility is not changed here.
        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    setUrl(null, curText);
                    listener.removePic();
                }
            }
        });
    }

    /**
     * An Integer url is a placeholder resource and hides the delete icon, and a String shows it
     * only when non-empty. Any other type, null included, leaves the icon's visibility unchanged.
     * The text is stored so the delete click can reuse it.
     */
    public IdentifyLayout setUrl(Object url, String text) {
        //如果传过来的是int就是默认添加的
        if (url instanceof Integer) {
            if (iv_delete.getVisibility() == View.VISIBLE) {
                iv_delete.setVisibility(GONE);
            }
        } else if (url instanceof String) {
            if (TextUtils.isEmpty((String) url)) {
                iv_delete.setVisibility(GONE);
            } else {
                iv_delete.setVisibility(View.VISIBLE);
            }
        }
        curText = text;
        GlideUtil.getSingleton().loadRoundRectStroke(getContext(), url, iv_photo, R.drawable
                        .identify_layout_select,
                3f, Color.parseColor("#f9f9f9"), 1);
        return this;
    }

    /**
     * Always hides the delete icon, whatever the url, and leaves curText untouched.
     */
    public IdentifyLayout setUrl(String url) {
        if (iv_delete.getVisibility() == View.VISIBLE) {
            iv_delete.setVisibility(GONE);
        }
        GlideUtil.getSingleton().loadRoundRectStroke(getContext(), url, iv_photo, R.drawable
                        .identify_layout_select,
                3f, Color.parseColor("#f9f9f9"), 1);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0,
                heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(setOnDelectListener listener) {
        this.listener = listener;
    }

    public interface setOnDelectListener {
        void removePic();
    }

}
