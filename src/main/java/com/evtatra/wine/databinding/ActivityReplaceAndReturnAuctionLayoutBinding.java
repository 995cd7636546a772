/*
 * Wraps one inflated layout whose root is a LinearLayout and holds direct references to ten of its
 * child views, so callers do not have to look them up. Either inflate overload builds the view
 * tree and hands its root to bind, which finds each child by id and only then calls the private
 * constructor. Because bind is the only caller of that constructor, every public field is non-null
 * once an instance exists. The object holds no other state and its fields never change after
 * construction.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.main.home.view.CenterEditTextViewLayout;

public final class ActivityReplaceAndReturnAuctionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CenterEditTextViewLayout centerTel;

    @NonNull
    public final CenterEditTextViewLayout centerYzm;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSjyz;

    @NonNull
    public final TextView tvTopTypeText;

    /**
     * Holds the ViewStub itself, not the content it stands for. ViewStub.inflate swaps the stub
     * out of its parent for the inflated view, so afterwards this reference points at a detached
     * stub, and calling inflate on it a second time fails.
     */
    @NonNull
    public final ViewStub vstReplace;

    @NonNull
    public final ViewStub vstReturn;

    private ActivityReplaceAndReturnAuctionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CenterEditTextViewLayout centerTel, @NonNull CenterEditTextViewLayout centerYzm,
            @NonNull LinearLayout llConfirm, @NonNull LinearLayout llContact, @NonNull TopBar topBar,
            @NonNull TextView tvConfirm, @NonNull TextView tvSjyz, @NonNull TextView tvTopTypeText,
            @NonNull ViewStub vstReplace, @NonNull ViewStub vstReturn) {
        this.rootView = rootView;
        this.centerTel = centerTel;
        this.centerYzm = centerYzm;
        this.llConfirm = llConfirm;
        this.llContact = llContact;
        this.topBar = topBar;
        this.tvConfirm = tvConfirm;
        this.tvSjyz = tvSjyz;
        this.tvTopTypeText = tvTopTypeText;
        this.vstReplace = vstReplace;
        this.vstReturn = vstReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplaceAndReturnAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceAndReturnAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. With true, inflate would return
        // the parent instead of the new root, and bind would then look up and cast the wrong view.
        // The parent is still passed so that the inflater can build layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.activity_replace_and_return_auction_layout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceAndReturnAuctionLayoutBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Any failed lookup breaks out of this labelled block, which skips the return and lands on
        // the throw below. id and name are set before each lookup, so after a break, name holds
        // the field of the view that was missing.
        missingId: {
            id = R.id.center_tel;
            name = "centerTel";
            CenterEditTextViewLayout centerTel = (CenterEditTextViewLayout) rootView.findViewById(id);
            if (centerTel == null) {
                break missingId;
            }

            id = R.id.center_yzm;
            name = "centerYzm";
            CenterEditTextViewLayout centerYzm = (CenterEditTextViewLayout) rootView.findViewById(id);
            if (centerYzm == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            name = "llConfirm";
            LinearLayout llConfirm = (LinearLayout) rootView.findViewById(id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            name = "llContact";
            LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.top_bar;
            name = "topBar";
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            name = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_sjyz;
            name = "tvSjyz";
            TextView tvSjyz = (TextView) rootView.findViewById(id);
            if (tvSjyz == null) {
                break missingId;
            }

            id = R.id.tv_top_type_text;
            name = "tvTopTypeText";
            TextView tvTopTypeText = (TextView) rootView.findViewById(id);
            if (tvTopTypeText == null) {
                break missingId;
            }

            id = R.id.vst_replace;
            name = "vstReplace";
            ViewStub vstReplace = (ViewStub) rootView.findViewById(id);
            if (vstReplace == null) {
                break missingId;
            }

            id = R.id.vst_return;
            name = "vstReturn";
            ViewStub vstReturn = (ViewStub) rootView.findViewById(id);
            if (vstReturn == null) {
                break missingId;
            }

            return new ActivityReplaceAndReturnAuctionLayoutBinding((LinearLayout) rootView, centerTel, centerYzm,
                    llConfirm, llContact, topBar, tvConfirm, tvSjyz, tvTopTypeText, vstReplace, vstReturn);
        }
        // Reached only through a break. For example, if center_tel is found but center_yzm is not,
        // name was set to "centerYzm" just before that lookup. The message then ends in centerYzm,
        // and the later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
