/*
 * Binds the views of the fragment_order_manager_fee_layout layout to typed final fields. The
 * layout has a LinearLayout root holding a button, a nested LinearLayout, a RecyclerView and three
 * TextViews. inflate creates the tree and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind builds the object only once all six children are found.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentOrderManagerFeeLayoutBinding implements ViewBinding
{
    public final Button btnOk;
    public final LinearLayout llTopNavigation;
    public final RecyclerView recyclerView;
    /**
     * Private and returned through getRoot; it is the view passed to bind, which therefore has to
     * be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvFee;
    public final TextView tvFeeDesc;
    public final TextView tvMoney;
    
    private FragmentOrderManagerFeeLayoutBinding(final LinearLayout rootView, final Button btnOk, final LinearLayout llTopNavigation, final RecyclerView recyclerView, final TextView tvFee, final TextView tvFeeDesc, final TextView tvMoney) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.llTopNavigation = llTopNavigation;
        this.recyclerView = recyclerView;
        this.tvFee = tvFee;
        this.tvFeeDesc = tvFeeDesc;
        this.tvMoney = tvMoney;
    }
    
    /**
     * Lookups run from btnOk to tvMoney in that order, and the first id that yields null ends the
     * method with a NullPointerException naming that field. For example, a layout lacking both
     * tv_fee_desc and tv_money reports only tvFeeDesc, because tv_money is never searched.
     */
    public static FragmentOrderManagerFeeLayoutBinding bind(final View view) {
        final int id = R.id.btn_ok;
        final Button button = (Button)view.findViewById(id);
        if (button != null) {
            final int id2 = R.id.ll_top_navigation;
            final LinearLayout llTopNavigation = (LinearLayout)view.findViewById(id2);
            if (llTopNavigation != null) {
                final int id3 = R.id.recyclerView;
                final RecyclerView recyclerView = (RecyclerView)view.findViewById(id3);
                if (recyclerView != null) {
                    // The id is tv_fee_ with a trailing underscore while the field is tvFee, so an
                    // error message names tvFee rather than the id.
                    final int id4 = R.id.tv_fee_;
                    final TextView textView = (TextView)view.findViewById(id4);
                    if (textView != null) {
                        final int id5 = R.id.tv_fee_desc;
                        final TextView textView2 = (TextView)view.findViewById(id5);
                        if (textView2 != null) {
                            final int id6 = R.id.tv_money;
                            final TextView textView3 = (TextView)view.findViewById(id6);
                            if (textView3 != null) {
                                // The root is cast here, so any other root type fails with a
                                // ClassCastException even after every child was found.
                                return new FragmentOrderManagerFeeLayoutBinding((LinearLayout)view, button, llTopNavigation, recyclerView, textView, textView2, textView3);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("tvMoney"));
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat("tvFeeDesc"));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat("tvFee"));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat("llTopNavigation"));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat("btnOk"));
        }
    }
    
    public static FragmentOrderManagerFeeLayoutBinding inflate(final LayoutInflater layoutInflater) {
        // Passes false for attaching, so addView is never reached and the null parent is never
        // dereferenced.
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentOrderManagerFeeLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_order_manager_fee_layout, viewGroup, false);
        // With b true, viewGroup must be non-null. The view is added before bind runs, so it stays
        // attached even if a lookup then throws.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
