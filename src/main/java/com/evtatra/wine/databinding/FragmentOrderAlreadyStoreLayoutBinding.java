/*
 * Binds the views of the fragment_order_already_store_layout layout to typed final fields so
 * callers can reach them without repeated lookups. Callers either use one of the two inflate
 * methods, which create the view tree and then call bind, or pass a tree inflated elsewhere
 * straight to bind. bind resolves each required child by id and wraps the refresh area in its own
 * nested binding. Only then does it run the private constructor, so every field of a returned
 * object is non-null. getRoot returns the same CoordinatorLayout that the lookups ran on.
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
 * Holds one reference per required view and keeps no other state, so calling bind twice on one
 * tree gives two objects that share the same views.
 */
public final class FragmentOrderAlreadyStoreLayoutBinding implements ViewBinding
{
    public final AppBarLayout appBarLayout;
    /**
     * Kept private and exposed through getRoot, whose return type narrows the View declared by
     * ViewBinding to CoordinatorLayout so callers need no cast.
     */
    private final CoordinatorLayout rootView;
    public final PersonalOrderSelectView selectView;
    /**
     * Not a view but a nested binding over the child with id smartRefreshLayout, so the views
     * inside that included layout are reached through this object's own fields.
     */
    public final SmartRefreshLayoutRecyclerviewBinding smartRefreshLayout;
    public final TextView tvTopCenter;
    public final TextView tvTopCenterMoney;
    public final TextView tvTopLeft;
    public final TextView tvTopLeftMoney;
    public final TextView tvTopRight;
    public final TextView tvTopRightMoney;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private FragmentOrderAlreadyStoreLayoutBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final PersonalOrderSelectView selectView, final SmartRefreshLayoutRecyclerviewBinding smartRefreshLayout, final TextView tvTopCenter, final TextView tvTopCenterMoney, final TextView tvTopLeft, final TextView tvTopLeftMoney, final TextView tvTopRight, final TextView tvTopRightMoney) {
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
     * Looks up the children one at a time in a fixed order, each inside the success branch of the
     * one before, and stops at the first absent one with a NullPointerException naming that field.
     * Views after it are never searched: if both tv_top_left and tv_top_right are missing, the
     * message names only tvTopLeft. A view that is found but has another type fails at its cast
     * with a ClassCastException instead.
     */
    public static FragmentOrderAlreadyStoreLayoutBinding bind(final View view) {
        final int id = R.id.appBarLayout;
        final AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(id);
        if (appBarLayout != null) {
            final int id2 = R.id.selectView;
            // The cast needs the app's own PersonalOrderSelectView, or a subclass of it, at
            // selectView in the layout.
            final PersonalOrderSelectView personalOrderSelectView = (PersonalOrderSelectView)view.findViewById(id2);
            if (personalOrderSelectView != null) {
                final int id3 = R.id.smartRefreshLayout;
                // Fetched as a plain View with no cast, because it is handed to the nested binding
                // rather than stored.
                final View childViewById = view.findViewById(id3);
                if (childViewById != null) {
                    // A missing view inside the included layout makes this nested bind throw
                    // before the remaining top-level ids are checked.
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
                                            // The root is cast only here, after every child
                                            // lookup, so a root of another type fails last with a
                                            // ClassCastException.
                                            return new FragmentOrderAlreadyStoreLayoutBinding((CoordinatorLayout)view, appBarLayout, personalOrderSelectView, bind, textView, textView2, textView3, textView4, textView5, textView6);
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
     * Passes a null parent and no attach, so the new view stays detached and its root layout
     * parameters have no parent to be resolved against.
     */
    public static FragmentOrderAlreadyStoreLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentOrderAlreadyStoreLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The inflater never attaches the view itself; attaching is left to the explicit addView
        // below.
        final View inflate = layoutInflater.inflate(R.layout.fragment_order_already_store_layout, viewGroup, false);
        // When b is true, viewGroup must not be null. Because addView runs before bind, a failed
        // lookup leaves the view already attached to viewGroup.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the stored root without any new lookup.
     */
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
