/*
 * Binds the views of the fragment_order_pending_store_layout layout to typed final fields. The
 * fields mirror the already-store screen: an app bar, a selector widget, a nested refresh-list
 * binding and three label and amount text pairs. The inflate methods create the tree and hand its
 * root to bind, which resolves every child by id before the private constructor runs. As a result,
 * no field of a returned object is null. getRoot gives back the CoordinatorLayout the lookups were
 * made on.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.PersonalOrderSelectView;

/**
 * Stores references only and does no work after construction; each bind call creates a new
 * instance over the same views.
 */
public final class FragmentOrderPendingStoreLayoutBinding implements ViewBinding
{
    public final AppBarLayout appBarLayout;
    /**
     * The private root behind getRoot; bind casts its argument to CoordinatorLayout to fill it.
     */
    private final CoordinatorLayout rootView;
    public final PersonalOrderSelectView selectView;
    /**
     * Holds a binding for the included refresh layout, not the included view itself; that view's
     * inner children are reached through it.
     */
    public final SmartRefreshLayoutRecyclerviewBinding smartRefreshLayout;
    public final TextView tvTopCenter;
    public final TextView tvTopCenterMoney;
    public final TextView tvTopLeft;
    public final TextView tvTopLeftMoney;
    public final TextView tvTopRight;
    public final TextView tvTopRightMoney;
    
    /**
     * Reachable only through bind, so a maintainer adding a field must also add its lookup and
     * null check there and pass it in the same position.
     */
    private FragmentOrderPendingStoreLayoutBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final PersonalOrderSelectView selectView, final SmartRefreshLayoutRecyclerviewBinding smartRefreshLayout, final TextView tvTopCenter, final TextView tvTopCenterMoney, final TextView tvTopLeft, final TextView tvTopLeftMoney, final TextView tvTopRight, final TextView tvTopRightMoney) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.selectView = selectView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTopCenter = tvTopCenter;
        this.tvTopCenterMoney = tvTopCenterMoney;
        this.tvTopLeft = tvTopLeft;
        this.tvTopLeftMoney = tvTopLeftMoney;
        this.tvTopRight = tvTopRight;
        this.tvTopRightMoney = tvTopRightMoney;
    }
    
    /**
     * Each lookup is nested inside the previous success branch, so ids are checked from
     * appBarLayout down to tv_top_right_money. The first null throws a NullPointerException
     * carrying the camel-case field name, not the raw id. A missing tv_top_center_money, for
     * instance, reports tvTopCenterMoney, and the left and right texts are then never searched.
     */
    public static FragmentOrderPendingStoreLayoutBinding bind(final View view) {
        final int id = R.id.appBarLayout;
        final AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(id);
        if (appBarLayout != null) {
            final int id2 = R.id.selectView;
            // Cast to the app's PersonalOrderSelectView; a stock view under selectView would fail
            // with a ClassCastException here rather than the NullPointerException path.
            final PersonalOrderSelectView personalOrderSelectView = (PersonalOrderSelectView)view.findViewById(id2);
            if (personalOrderSelectView != null) {
                final int id3 = R.id.smartRefreshLayout;
                // Left uncast because only the nested binding below needs it.
                final View childViewById = view.findViewById(id3);
                if (childViewById != null) {
                    // The nested bind does its own checks, so a fault inside the included layout
                    // surfaces here before the top-bar texts are searched.
                    final SmartRefreshLayoutRecyclerviewBinding bind = SmartRefreshLayoutRecyclerviewBinding.bind(childViewById);
                    final int id4 = R.id.tv_top_center;
                    final TextView textView = (TextView)view.findViewById(id4);
                    if (textView != null) {
                        final int id5 = R.id.tv_top_center_money;
                        final TextView textView2 = (TextView)view.findViewById(id5);
                        if (textView2 != null) {
                            final int id6 = R.id.tv_top_left;
                            final TextView textView3 = (TextView)view.findViewById(id6);
                            if (textView3 != null) {
                                final int id7 = R.id.tv_top_left_money;
                                final TextView textView4 = (TextView)view.findViewById(id7);
                                if (textView4 != null) {
                                    final int id8 = R.id.tv_top_right;
                                    final TextView textView5 = (TextView)view.findViewById(id8);
                                    if (textView5 != null) {
                                        final int id9 = R.id.tv_top_right_money;
                                        final TextView textView6 = (TextView)view.findViewById(id9);
                                        if (textView6 != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // cast of the root itself comes last.
                                            return new FragmentOrderPendingStoreLayoutBinding((CoordinatorLayout)view, appBarLayout, personalOrderSelectView, bind, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("tvTopRightMoney"));
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat("tvTopRight"));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat("tvTopLeftMoney"));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat("tvTopLeft"));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat("tvTopCenterMoney"));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat("tvTopCenter"));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat("smartRefreshLayout"));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat("selectView"));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat("appBarLayout"));
        }
    }
    
    /**
     * Uses no parent, so the inflated root keeps no parent-specific layout parameters and nothing
     * is attached.
     */
    public static FragmentOrderPendingStoreLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentOrderPendingStoreLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflation always passes false for attaching; the explicit addView below is the only way
        // the view joins viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.fragment_order_pending_store_layout, viewGroup, false);
        // A true b with a null viewGroup fails at addView after inflation has already happened. A
        // lookup failure in bind afterwards leaves the view attached.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the stored root; calling it repeatedly does no new lookup.
     */
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
