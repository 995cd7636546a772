/*
 * Gives typed access to the dialog_order_coupon layout: a ConstraintLayout root with a title, a
 * close icon, a SlidingTabLayout tab strip, a ViewPager and a confirm text. inflate creates the
 * tree and passes it to bind. bind resolves the five children in a fixed order and builds the
 * binding only once all of them are present. This class exposes the tab strip and the pager as
 * separate fields and does not connect them to each other.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

/**
 * The fields are public and final and are assigned once in the private constructor, so bind and
 * inflate are the only ways to get an instance.
 */
public final class DialogOrderCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager couponPager;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogOrderCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager couponPager, @NonNull AppCompatImageView ivClose,
            @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.couponPager = couponPager;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only contributes layout parameters. addView
        // below attaches when requested, and it needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.dialog_order_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderCouponBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in declaration order. If coupon_pager and tab_layout are both absent, the
        // error names only "couponPager", because that one is checked first.
        missingId: {
            missingId = "couponPager";
            ViewPager couponPager = (ViewPager) rootView.findViewById(R.id.coupon_pager);
            if (couponPager == null) {
                break missingId;
            }

            missingId = "ivClose";
            AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tabLayout";
            // The cast assumes the tab_layout view is a flyco SlidingTabLayout. A different widget
            // type with this id throws ClassCastException instead of the missing-view error.
            SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogOrderCouponBinding((ConstraintLayout) rootView, couponPager, ivClose,
                    tabLayout, tvSure, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
