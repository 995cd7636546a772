/*
 * Builds a row with an optional left icon, a title text and top and bottom divider lines, all
 * configured once from XML attributes in the constructor. The attributes are read first; then the
 * layout is inflated and each child view is shown, hidden or resized from those values. Nothing is
 * reapplied later, and getTv_ lets callers change the title text afterward.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 我的里面的自定义view
 */
public class PersonalCustomView extends ConstraintLayout {

    private ImageView iv_left;
    private TextView tv_;
    private View view_line_top;
    private View view_line_bottom;
    private int width;
    private int height;
    private String title;
    private boolean show_line_top;
    private boolean show_line_bottom;
    private boolean show_left_icon;
    private Drawable drawable;
    private int line_marginleft;


    public PersonalCustomView(Context context) {
        this(context, null);
    }


    public PersonalCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PersonalCustomView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 2 and 1 give the icon width and height (20dp default), 7
        // the title, and 0 the icon. 6, 5 and 4 set whether the top line, bottom line and icon
        // show (defaults false, true, true), and 3 sets the bottom line's left margin. With no XML
        // attributes, every default applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonalCustomView);
        if (typedArray != null) {
            width = typedArray.getDimensionPixelSize(2, DensityUtil.dp2px(20));
            height = typedArray.getDimensionPixelSize(1, DensityUtil.dp2px(20));
            title = typedArray.getString(7);
            drawable = typedArray.getDrawable(0);
            show_line_top = typedArray.getBoolean(6, false);
            show_line_bottom = typedArray.getBoolean(5, true);
            show_left_icon = typedArray.getBoolean(4, true);
            line_marginleft = (int) typedArray.getDimension(3, 0);
            typedArray.recycle();
        }

        // attachToRoot is true, so the returned view is this layout itself and the lookups below
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_personal_custom_view, this, true);
        iv_left = view.findViewById(com.evtatra.wine.platform.R.id.iv_left);
        tv_ = view.findViewById(R.id.tv_);
        view_line_top = view.findViewById(R.id.view_line_top);
        view_line_bottom = view.findViewById(R.id.view_line_bottom);
        view.findViewById(R.id.iv_right);

        // 隐藏图标
        if (!show_left_icon) {
            iv_left.setVisibility(GONE);
            // With the icon gone, the title gets a 12dp left padding instead.
            tv_.setPadding(DensityUtil.dp2px(12), 0, 0, 0);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (LayoutParams) iv_left.getLayoutParams();
            // The icon is sized from the width and height attributes; without an icon attribute,
            // drawable stays null and the image is empty.
            layoutParams.height = height;
            layoutParams.width = width;
            iv_left.setLayoutParams(layoutParams);
            iv_left.setImageDrawable(drawable);
        }

        tv_.setText(title);
        // Hidden lines use INVISIBLE, not GONE, so they still take their space in the layout.
        view_line_top.setVisibility(show_line_top ? View.VISIBLE : View.INVISIBLE);
        view_line_bottom.setVisibility(show_line_bottom ? View.VISIBLE : View.INVISIBLE);
        if (show_line_bottom) {
            ConstraintLayout.LayoutParams layoutParams = (LayoutParams) view_line_bottom.getLayoutParams();
            layoutParams.setMargins(line_marginleft, 0, 0, 0);
            view_line_bottom.setLayoutParams(layoutParams);
        }

    }

    public TextView getTv_() {
        return tv_;
    }
}
