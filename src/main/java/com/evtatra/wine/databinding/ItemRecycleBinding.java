/*
 * Binds the item_recycle layout to typed references: a ConstraintLayout root, an
 * AppCompatTextView, three ImageViews, a plain View and five TextViews. inflate creates the
 * hierarchy and defers to bind, which resolves each child by id. bind calls the private
 * constructor only after all ten lookups succeed. The first absent child ends bind with a
 * NullPointerException carrying its field name, and every reference is final, so a binding keeps
 * pointing at the views it was built with.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

@SuppressWarnings("all")
public final class ItemRecycleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatTextView, so the view with id btn_status must be that class or a
     * subclass; the generic findViewById result is cast on assignment and throws
     * ClassCastException otherwise.
     */
    @NonNull
    public final AppCompatTextView btnStatus;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvStatus;

    private ItemRecycleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnStatus, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull View lineVertical, @NonNull TextView tvAmount,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnStatus = btnStatus;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.lineVertical = lineVertical;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's XML layout params are not read and
     * the caller adds getRoot to a container itself.
     */
    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the new root rather than parent, while parent
        // still supplies its layout params; attaching is done by the addView below.
        View root = inflater.inflate(R.layout.item_recycle, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecycleBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A labelled block turns every failed lookup into a jump to the throw below; lookups run
        // in field order, so with iv_2 and tv_date both absent, the error names iv2.
        missingId: {
            id = R.id.btn_status;
            AppCompatTextView btnStatus = rootView.findViewById(id);
            if (btnStatus == null) {
                missingId = "btnStatus";
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                missingId = "iv1";
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                missingId = "iv2";
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                missingId = "iv3";
                break missingId;
            }

            id = R.id.line_vertical;
            View lineVertical = rootView.findViewById(id);
            if (lineVertical == null) {
                missingId = "lineVertical";
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                missingId = "tvAmount";
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                missingId = "tvDate";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            // This id is taken from the picture library's R class rather than the app's own; the
            // lookup still searches this row's hierarchy like the others.
            id = e.administrator.picture_lib.R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                missingId = "tvNumber";
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                missingId = "tvStatus";
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException when bind is given a root of
            // another type.
            return new ItemRecycleBinding((ConstraintLayout) rootView, btnStatus, iv1, iv2, iv3,
                    lineVertical, tvAmount, tvDate, tvName, tvNumber, tvStatus);
        }
        // missingId is set right before each break, so it is never null here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
