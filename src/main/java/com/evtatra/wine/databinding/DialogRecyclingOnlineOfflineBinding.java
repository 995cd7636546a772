/*
 * Binds the dialog_recycling_online_offline layout, a LinearLayout root with thirteen children, to
 * typed fields. The children include a ClearEditText, a CenterEditTextViewLayout, a
 * ConstraintLayout, an upload image, two untyped View fields, a LinearLayout, an
 * IdentifyWineSelectView and five text views. Both inflate overloads finish in bind, which walks
 * the ids in a fixed order and constructs the binding only when every one is found. The app's own
 * widget classes appear here only as cast targets, so each id must point at a view of the declared
 * type.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.main.home.view.CenterEditTextViewLayout;
import com.evtatra.wine.widget.IdentifyWineSelectView;

/**
 * Thirteen public final fields plus the private root are each set once by the constructor. getRoot
 * returns the root typed as LinearLayout.
 */
public final class DialogRecyclingOnlineOfflineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText centerEdit;

    @NonNull
    public final CenterEditTextViewLayout centerPrice;

    @NonNull
    public final ConstraintLayout csParent;

    @NonNull
    public final ImageView ivUpload;

    /**
     * Held as a plain View because bind applies no cast to it, so a view of any type with the
     * line_ id satisfies it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llOnlineOffline;

    @NonNull
    public final IdentifyWineSelectView select;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMoneyInfo;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final View viewLineBottom;

    private DialogRecyclingOnlineOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText centerEdit, @NonNull CenterEditTextViewLayout centerPrice,
            @NonNull ConstraintLayout csParent, @NonNull ImageView ivUpload, @NonNull View line,
            @NonNull LinearLayout llOnlineOffline, @NonNull IdentifyWineSelectView select,
            @NonNull TextView tvDesc, @NonNull TextView tvLeft, @NonNull TextView tvMoneyInfo,
            @NonNull TextView tvOffline, @NonNull TextView tvOnline, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.centerEdit = centerEdit;
        this.centerPrice = centerPrice;
        this.csParent = csParent;
        this.ivUpload = ivUpload;
        this.line = line;
        this.llOnlineOffline = llOnlineOffline;
        this.select = select;
        this.tvDesc = tvDesc;
        this.tvLeft = tvLeft;
        this.tvMoneyInfo = tvMoneyInfo;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
        this.viewLineBottom = viewLineBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecyclingOnlineOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecyclingOnlineOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does that only when asked, and it then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_recycling_online_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecyclingOnlineOfflineBinding bind(@NonNull View rootView) {
        String missingId;
        // With thirteen lookups the first gap wins. If both tv_left and tv_online are missing, the
        // message reports "tvLeft", because tv_left is checked earlier.
        missingId: {
            missingId = "centerEdit";
            ClearEditText centerEdit = (ClearEditText) rootView.findViewById(R.id.center_edit);
            if (centerEdit == null) {
                break missingId;
            }

            missingId = "centerPrice";
            // The view at center_price must be a CenterEditTextViewLayout. A different type throws
            // ClassCastException here instead of reaching the missing-view message.
            CenterEditTextViewLayout centerPrice = (CenterEditTextViewLayout) rootView.findViewById(R.id.center_price);
            if (centerPrice == null) {
                break missingId;
            }

            missingId = "csParent";
            // Unlike the other lookups, this id comes from the R class of the
            // e.administrator.picture_lib package. The lookup succeeds only if the view in this
            // layout carries that same id value.
            ConstraintLayout csParent = (ConstraintLayout) rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
            if (csParent == null) {
                break missingId;
            }

            missingId = "ivUpload";
            ImageView ivUpload = (ImageView) rootView.findViewById(R.id.iv_upload);
            if (ivUpload == null) {
                break missingId;
            }

            missingId = "line";
            // The field is called line but the id searched is line_. No cast is applied, so any
            // View type matches.
            View line = rootView.findViewById(R.id.line_);
            if (line == null) {
                break missingId;
            }

            missingId = "llOnlineOffline";
            LinearLayout llOnlineOffline = (LinearLayout) rootView.findViewById(R.id.ll_online_offline);
            if (llOnlineOffline == null) {
                break missingId;
            }

            missingId = "select";
            IdentifyWineSelectView select = (IdentifyWineSelectView) rootView.findViewById(R.id.select);
            if (select == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvLeft";
            TextView tvLeft = (TextView) rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            missingId = "tvMoneyInfo";
            TextView tvMoneyInfo = (TextView) rootView.findViewById(R.id.tv_money_info);
            if (tvMoneyInfo == null) {
                break missingId;
            }

            missingId = "tvOffline";
            TextView tvOffline = (TextView) rootView.findViewById(R.id.tv_offline);
            if (tvOffline == null) {
                break missingId;
            }

            missingId = "tvOnline";
            TextView tvOnline = (TextView) rootView.findViewById(R.id.tv_online);
            if (tvOnline == null) {
                break missingId;
            }

            missingId = "viewLineBottom";
            // This is the last check. Only when it passes does control reach the constructor
            // below; every earlier failure has already broken out.
            View viewLineBottom = rootView.findViewById(R.id.view_line_bottom);
            if (viewLineBottom == null) {
                break missingId;
            }

            // The constructor arguments follow the field order, and the root must be a
            // LinearLayout for this cast to succeed.
            return new DialogRecyclingOnlineOfflineBinding((LinearLayout) rootView, centerEdit,
                    centerPrice, csParent, ivUpload, line, llOnlineOffline, select, tvDesc, tvLeft,
                    tvMoneyInfo, tvOffline, tvOnline, viewLineBottom);
        }
        // Only a break reaches this throw, so missingId always holds the name of one unresolved
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
