/*
 * Binds one row of a ranking list: a LinearLayout root holding a circular image and four
 * TextViews. inflate builds the row unattached and passes it to bind, unless the caller asks for
 * it to be attached. bind finds each of the five children in a fixed order. It returns an
 * immutable holder or throws an exception naming the first child that is missing.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSituationRankItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeq;

    private FragmentSituationRankItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivImage, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvSeq) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSeq = tvSeq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSituationRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSituationRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching, so the returned view is the row root and not
        // parent; parent only shapes the layout parameters.
        View root = inflater.inflate(R.layout.fragment_situation_rank_item, parent, false);
        // A caller that asks for attachment must supply a non-null parent, because addView is
        // called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSituationRankItemBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name, which is reported if the view is missing.
        String missingId;
        // Lookups stop at the first null; each break jumps straight to the throw, so at most one
        // missing view is ever reported.
        missing: {
            missingId = "ivImage";
            // The found view must really be a CircleImageView; a view of another type under this
            // ID throws ClassCastException on assignment.
            CircleImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage == null) {
                break missing;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missing;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missing;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missing;
            }

            missingId = "tvSeq";
            TextView tvSeq = rootView.findViewById(R.id.tv_seq);
            if (tvSeq == null) {
                break missing;
            }

            // The row root must be a LinearLayout for this cast to succeed.
            return new FragmentSituationRankItemBinding((LinearLayout) rootView, ivImage, tvCount,
                    tvName, tvPrice, tvSeq);
        }
        // missingId holds the last name set before the break. With iv_image, tv_count and tv_name
        // present but tv_price absent, it reads "tvPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
