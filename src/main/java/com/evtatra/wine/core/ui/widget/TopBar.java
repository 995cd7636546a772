/*
 * Custom title bar that inflates a fixed layout into itself and configures it from XML attributes
 * read once in the constructor. The three-argument constructor copies every attribute into fields,
 * then initView applies them to the child views and routes their clicks to onClick. onClick either
 * finishes the hosting Activity or forwards the click to a single registered OnclickListener. A
 * few setters and getters let callers change the title, right text and center content, or reach
 * the inner views directly, after inflation.
 */
package com.evtatra.wine.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.core.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TopBar extends ConstraintLayout implements View.OnClickListener {
    /**
     * 是否显示返回/finish
     */
    private boolean iv_finish_show;
    /**
     * 父容器颜色,默认红色
     */
    private int parent_bg;
    /**
     * 父容器背景图,优先于背景颜色
     */
    private Drawable parent_drawable;
    /**
     * Root of the inflated layout; it receives either parent_drawable or parent_bg as its
     * background.
     */
    private ConstraintLayout cs_parent;
    /**
     * When true, the left icon's click goes to the listener instead of finishing the Activity.
     */
    private boolean is_finish_type;
    private String tvTitle;
    private boolean rightIvVis;
    private Drawable rightDrawable;
    /**
     * Pixel size used as the bounds of rightDrawable; XML values are read as plain integers, not
     * dimensions.
     */
    private int rightDrawableWidth;
    private int rightDrawableHeight;
    private boolean rightTvVis;
    private String tvRight;
    /**
     * 没有点击背景
     */
    private boolean no_touch_bg;
    /**
     * 替换左上角图标
     */
    private Drawable leftIvFinish;
    /**
     * Kept so onClick can cast it to an Activity; the bar must be created with an Activity context
     * if the default finish behaviour is used.
     */
    private Context context;
    private int titleColor;
    private int tv_right_color;
    private String tvLeft;
    private int tv_left_color;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Recycled below once every value is copied into fields, so all reads must happen before
        // initView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTopBar);

        // Defaults of 16dp by 20dp converted to pixels; they only apply when the XML gives no
        // width or height.
        int rightDrawableWidth = DensityUtil.dp2px(16);
        int rightDrawableHeight = DensityUtil.dp2px(20);
        if (a != null) {
            iv_finish_show = a.getBoolean(R.styleable.MyTopBar_iv_finish_show, true);
            parent_bg = a.getColor(R.styleable.MyTopBar_parent_bg, ContextCompat.getColor(getContext(), R.color.clo_df3030));
            parent_drawable = a.getDrawable(R.styleable.MyTopBar_parent_drawable);
            is_finish_type = a.getBoolean(R.styleable.MyTopBar_is_finish_type, false);
            tvTitle = a.getString(R.styleable.MyTopBar_title);
            rightIvVis = a.getBoolean(R.styleable.MyTopBar_right_iv_Vis, false);
            rightDrawable = a.getDrawable(R.styleable.MyTopBar_right_drawable);
            // Writes the field, while the right-hand side still refers to the local default above.
            this.rightDrawableWidth = a.getInt(R.styleable.MyTopBar_right_drawable_width, rightDrawableWidth);
            this.rightDrawableHeight = a.getInt(R.styleable.MyTopBar_right_drawable_height, rightDrawableHeight);
            rightTvVis = a.getBoolean(R.styleable.MyTopBar_right_tv_Vis, false);
            tvRight = a.getString(R.styleable.MyTopBar_tv_right);
            no_touch_bg = a.getBoolean(R.styleable.MyTopBar_no_touch_bg, false);
            leftIvFinish = a.getDrawable(R.styleable.MyTopBar_iv_left_finish);
            titleColor = a.getColor(R.styleable.MyTopBar_titleColor, ContextCompat.getColor(getContext(), R.color.clo_ffffff));
            tv_right_color = a.getColor(R.styleable.MyTopBar_tv_right_color, ContextCompat.getColor(getContext(), R.color.clo_000000));
            tvLeft = a.getString(R.styleable.MyTopBar_tv_left);
            tv_left_color = a.getColor(R.styleable.MyTopBar_tv_left_color, ContextCompat.getColor(getContext(), R.color.clo_000000));
            a.recycle();
        }
        // Runs after the attribute block because it reads every field set there.
        initView();
    }

    private void initView() {
        // Passing this as root attaches the layout's children directly to this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_top_bar, this);
        cs_parent = view.findViewById(R.id.cs_parent);
        iv_finish = view.findViewById(R.id.iv_finish);
        iv_right = view.findViewById(R.id.iv_right);
        tv_title = view.findViewById(R.id.tv_title);
        tv_right = view.findViewById(R.id.tv_right);
        fl_center_content = view.findViewById(R.id.fl_center_content);
        tv_left = view.findViewById(R.id.tv_left);
        iv_finish.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        tv_left.setOnClickListener(this);

        tv_title.setText(TextUtils.isEmpty(tvTitle) ? "" : tvTitle);
        if (leftIvFinish != null) {
            iv_finish.setImageDrawable(leftIvFinish);
        }

        tv_title.setTextColor(titleColor);
        iv_finish.setVisibility(iv_finish_show ? VISIBLE : INVISIBLE);
        iv_right.setVisibility(rightIvVis ? VISIBLE : INVISIBLE);
        tv_right.setVisibility(rightTvVis ? VISIBLE : INVISIBLE);
        // An empty or missing left text removes the view from layout with GONE rather than only
        // hiding it.
        tv_left.setVisibility(TextUtils.isEmpty(tvLeft) ? GONE : VISIBLE);
        if (rightDrawable != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, so these must be set
            // first or the icon would not show its intended size.
            rightDrawable.setBounds(0, 0, rightDrawableWidth, rightDrawableHeight);
            // One drawable serves both spots: the right ImageView when it is visible, otherwise
            // the trailing side of the right text.
            if (rightIvVis) {
                iv_right.setImageDrawable(rightDrawable);
            } else {
                tv_right.setCompoundDrawables(null, null, rightDrawable, null);
            }

        }
        // A background drawable takes priority; the color, red by default, is only used when none
        // is given.
        if (parent_drawable != null) {
            cs_parent.setBackground(parent_drawable);
        } else {
            cs_parent.setBackgroundColor(parent_bg);
        }
        if (no_touch_bg) {
            iv_finish.setBackgroundResource(R.drawable.bg_white_select);
            iv_right.setBackgroundResource(R.drawable.bg_white_select);
            tv_right.setBackgroundResource(R.drawable.bg_white_select);
            tv_left.setBackgroundResource(R.drawable.bg_white_select);
        }
        // Right text and color are applied only when the text is visible, so a hidden right text
        // keeps the layout's own text.
        if (rightTvVis) {
            tv_right.setText(TextUtils.isEmpty(tvRight) ? "" : tvRight);
            tv_right.setTextColor(tv_right_color);
        }
        if (TextUtils.isEmpty(tvLeft)) {
            tv_left.setText("");
        } else {
            tv_left.setText(tvLeft);
            tv_left.setTextColor(tv_left_color);
        }
    }

    private ImageView iv_finish, iv_right;
    private TextView tv_title, tv_right, tv_left;
    public FrameLayout fl_center_content;

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; each branch except the default finish only acts when a listener
        // is set, so clicks are ignored without one.
        int i = v.getId();
        if (i == R.id.iv_finish) {
            if (is_finish_type) {
                if (onclickListener != null) {
                    onclickListener.onFinishLeftClickListener();
                }
            } else {
                ((Activity) context).finish();
            }

        } else if (i == R.id.iv_right) {
            if (onclickListener != null) {
                onclickListener.onClickRightIvListener();
            }

        } else if (i == R.id.tv_right) {
            if (onclickListener != null) {
                onclickListener.onClickRightTvListener();
            }
        } else if (i == R.id.tv_left) {
            if (onclickListener != null) {
                onclickListener.onClickLeftTvListener();
            }
        }
    }

    public void setRightTvVis(boolean visibility) {
        // Hides with GONE, unlike initView which uses INVISIBLE and keeps the view's space.
        tv_right.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so this cannot clear the title; addCenterView does
        // that.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    /**
     * Only the left text callback has a default body, so implementers must supply the other three.
     */
    public interface OnclickListener {
        /**
         * 左上角点击事件
         */
        void onFinishLeftClickListener();

        /**
         * 右上角IV的点击事件
         */
        void onClickRightIvListener();

        /**
         * 右上角TV的点击事件
         */
        void onClickRightTvListener();

        /**
         * 左上角TV的点击事件
         */
        default void onClickLeftTvListener() {

        }
    }

    /**
     * Single listener; a later setOnclickListener call replaces the earlier one.
     */
    private OnclickListener onclickListener;

    public void setOnclickListener(OnclickListener onclickListener1) {
        this.onclickListener = onclickListener1;
    }

    /**
     * Clears the title so it doesn't overlap the custom view; repeated calls add more views to the
     * same frame rather than replacing them.
     */
    public void addCenterView(View view) {
        if (fl_center_content != null) {
            tv_title.setText("");
            fl_center_content.addView(view);
        }
    }

    public ConstraintLayout getCs_parent() {
        return cs_parent;
    }

    public ImageView getIv_finish() {
        return iv_finish;
    }


    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_right() {
        return tv_right;
    }
}
