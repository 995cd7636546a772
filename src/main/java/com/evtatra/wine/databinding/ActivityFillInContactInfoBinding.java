/*
 * Gives typed, non-null access to eight child views of R.layout.activity_fill_in_contact_info and
 * to its LinearLayout root. The children are a Button, four CenterEditTextViewLayout widgets, a
 * TopBar, a DrawableTextView and a TextView. inflate builds the tree and hands its root to bind.
 * bind resolves each child by ID in a fixed order and throws on the first one absent, so a binding
 * is either complete or never created.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.view.CenterEditTextViewLayout;

public final class ActivityFillInContactInfoBinding implements ViewBinding {
    public final Button btnSubmit;
    /**
     * bind casts each lookup to these project widget types. A layout declaring a different class
     * under the same ID therefore fails with ClassCastException rather than with the missing-view
     * error.
     */
    public final CenterEditTextViewLayout centerAddress;
    public final CenterEditTextViewLayout centerCode;
    public final CenterEditTextViewLayout centerName;
    public final CenterEditTextViewLayout centerTel;
    private final LinearLayout rootView;
    public final TopBar topBar;
    public final DrawableTextView tvIsSelect;
    public final TextView tvTips;

    private ActivityFillInContactInfoBinding(LinearLayout rootView, Button btnSubmit, CenterEditTextViewLayout centerAddress, CenterEditTextViewLayout centerCode, CenterEditTextViewLayout centerName, CenterEditTextViewLayout centerTel, TopBar topBar, DrawableTextView tvIsSelect, TextView tvTips) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.centerAddress = centerAddress;
        this.centerCode = centerCode;
        this.centerName = centerName;
        this.centerTel = centerTel;
        this.topBar = topBar;
        this.tvIsSelect = tvIsSelect;
        this.tvTips = tvTips;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFillInContactInfoBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for the three-argument form with no parent and no attaching, so the returned
        // root gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFillInContactInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false whatever attachToParent says, so the inflater returns this
        // layout's root and bind runs on it rather than on viewGroup. A null viewGroup with
        // attachToParent true fails at addView.
        View root = layoutInflater.inflate(R.layout.activity_fill_in_contact_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFillInContactInfoBinding bind(View view) {
        String missingId;
        // Lookups run in field order, and each inner one runs only if every earlier view was
        // found, so at most one missing view is ever reported.
        Button btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
        if (btnSubmit != null) {
            CenterEditTextViewLayout centerAddress = (CenterEditTextViewLayout) view.findViewById(R.id.centerAddress);
            if (centerAddress != null) {
                CenterEditTextViewLayout centerCode = (CenterEditTextViewLayout) view.findViewById(R.id.centerCode);
                if (centerCode != null) {
                    CenterEditTextViewLayout centerName = (CenterEditTextViewLayout) view.findViewById(R.id.centerName);
                    if (centerName != null) {
                        CenterEditTextViewLayout centerTel = (CenterEditTextViewLayout) view.findViewById(R.id.centerTel);
                        if (centerTel != null) {
                            TopBar topBar = (TopBar) view.findViewById(R.id.topBar);
                            if (topBar != null) {
                                DrawableTextView tvIsSelect = (DrawableTextView) view.findViewById(R.id.tvIsSelect);
                                if (tvIsSelect != null) {
                                    TextView tvTips = (TextView) view.findViewById(R.id.tvTips);
                                    if (tvTips != null) {
                                        // The root is cast to LinearLayout without checking, which
                                        // throws ClassCastException if bind is handed any other
                                        // view type.
                                        return new ActivityFillInContactInfoBinding((LinearLayout) view, btnSubmit, centerAddress, centerCode, centerName, centerTel, topBar, tvIsSelect, tvTips);
                                    }
                                    missingId = "tvTips";
                                } else {
                                    missingId = "tvIsSelect";
                                }
                            } else {
                                missingId = "topBar";
                            }
                        } else {
                            missingId = "centerTel";
                        }
                    } else {
                        missingId = "centerName";
                    }
                } else {
                    missingId = "centerCode";
                }
            } else {
                missingId = "centerAddress";
            }
        } else {
            missingId = "btnSubmit";
        }
        // Reached only when some lookup returned null. For example, a layout without R.id.topBar
        // whose first five views exist yields Missing required view with ID: topBar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
