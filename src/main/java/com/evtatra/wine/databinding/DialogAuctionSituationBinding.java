/*
 * Holds typed references to the twelve required child views of the dialog_auction_situation layout
 * and to its ConstraintLayout root. Among the children are a RecyclerView and a
 * SmartRefreshLayout, for which callers can set up a list and its refresh behaviour. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up every child once and
 * either builds the immutable holder or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogAuctionSituationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    /**
     * layoutTitle is a ConstraintLayout found by id inside the root, separate from the root that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bind casts this lookup to SmartRefreshLayout, so the layout's view with this id must be that
     * class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvWaitCount;

    @NonNull
    public final TextView tvWineName;

    @NonNull
    public final View viewLine;

    /**
     * Reached only from bind, after all twelve lookups have returned non-null.
     */
    private DialogAuctionSituationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivImage,
            @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvWaitCount, @NonNull TextView tvWineName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvWaitCount = tvWaitCount;
        this.tvWineName = tvWineName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuctionSituationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionSituationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false keeps the return value as the inflated root. With true,
        // inflate would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.dialog_auction_situation, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionSituationBinding bind(@NonNull View rootView) {
        String missingView;
        // Every break leaves this block with missingView still holding the name set just before
        // the failed lookup. For example, if recycler_view is absent, three lookups succeed and
        // the message ends with "recyclerView".
        missingId: {
            missingView = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingView = "ivImage";
            ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
            if (ivImage == null) {
                break missingId;
            }

            missingView = "layoutTitle";
            ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }

            missingView = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingView = "smartRefreshLayout";
            // The resource id here is smartRefreshLayout, not a snake_case name like the other
            // ids, so the layout must use exactly that id.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            missingView = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingView = "tvTitle1";
            TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tv_title1);
            if (tvTitle1 == null) {
                break missingId;
            }

            missingView = "tvTitle2";
            TextView tvTitle2 = (TextView) rootView.findViewById(R.id.tv_title2);
            if (tvTitle2 == null) {
                break missingId;
            }

            missingView = "tvTitle3";
            TextView tvTitle3 = (TextView) rootView.findViewById(R.id.tv_title3);
            if (tvTitle3 == null) {
                break missingId;
            }

            missingView = "tvWaitCount";
            TextView tvWaitCount = (TextView) rootView.findViewById(R.id.tv_wait_count);
            if (tvWaitCount == null) {
                break missingId;
            }

            missingView = "tvWineName";
            TextView tvWineName = (TextView) rootView.findViewById(R.id.tv_wine_name);
            if (tvWineName == null) {
                break missingId;
            }

            missingView = "viewLine";
            // viewLine is looked up without a cast, so any view class with this id passes.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast runs last. A root that is not a ConstraintLayout fails here with
            // ClassCastException even though every child was found.
            return new DialogAuctionSituationBinding((ConstraintLayout) rootView, ivClose, ivImage,
                    layoutTitle, recyclerView, smartRefreshLayout, tvTitle, tvTitle1, tvTitle2,
                    tvTitle3, tvWaitCount, tvWineName, viewLine);
        }
        // When several children are missing, only the first one in field order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
