/*
 * Stacks round images in a PileView that it creates and adds to itself, taking the overlap width,
 * vertical space and image size from PileLayout attributes. The attributes are read before the
 * PileView is made, so setWidthAndSpace gets their values. The setImages methods then rebuild the
 * children, loading each path through Glide with a default head image as placeholder and on error.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 图片多层错位显示
 */
public class PileImgView extends LinearLayout {
    private PileView pileView;
    private final Context mContext;
    /**
     * The 10 here is always replaced in initAttr, because getDimension returns its default when an
     * attribute is absent.
     */
    private float pileWidth = 10;
    protected float vertivalSpace;
    private int imgWidth;

    public PileImgView(Context context) {
        this(context, null);
    }

    public PileImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttr(context, attrs);
        pileView = new PileView(context);
        pileView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pileView.setWidthAndSpace(pileWidth, vertivalSpace);
        addView(pileView);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        // Index 2 is the vertical space (4dp default), 1 the overlap width (8dp) and 0 the square
        // image size (20dp).
        vertivalSpace = a.getDimension(2, dp2px(4));
        pileWidth = a.getDimension(1, dp2px(8));
        imgWidth = (int) a.getDimension(0, dp2px(20));
        a.recycle();
    }

    public void setImages(List<String> paths) {
        // Null or empty input clears the existing images and returns.
        pileView.removeAllViews();
        if (paths == null || paths.size() <= 0)
            return;
        int length = paths.size();
        for (int i = 0; i < length; i++) {
            CircleImageView imageView = new CircleImageView(mContext);
            // Each image is imgWidth square; with the 20dp default at density 2, that is 40px.
            imageView.setLayoutParams(new LayoutParams(imgWidth, imgWidth));
            Glide.with(mContext).load(paths.get(i)).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(imageView);
            pileView.addView(imageView);
        }
    }

    public void setImages(int count, List<String> paths) {
        pileView.removeAllViews();
        // All count views are created first, so the pile shows count slots even when there are
        // fewer paths; a count of 0 or less leaves the pile empty.
        for (int i = 0; i < count; i++) {
            CircleImageView imageView = new CircleImageView(mContext);
            imageView.setLayoutParams(new LayoutParams(imgWidth, imgWidth));
            pileView.addView(imageView);
        }

        // Images load for at most the first count entries of paths. With count 3 and 2 paths, the third
        // view stays blank. With 4 paths, the first three are shown.
        if (paths != null && paths.size() > 0) {
            for (int i = 0; i < paths.size() && i < count; i++) {
                ImageView imageView = (ImageView) pileView.getChildAt(i);
                Glide.with(mContext).load(paths.get(i)).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(imageView);
            }
        }
    }

    public int dp2px(float dpVal) {
        // The cast truncates rather than rounds, so 4dp at density 2.625 gives 10.5, which becomes
        // 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }
}
