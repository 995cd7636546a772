/*
 * Gives typed access to the fourteen child views of a single-item card layout whose root is a
 * CardView. The children include two plain View lines, a nested CardView, an image frame, an
 * ImageView, a RotateTextView and eight TextViews. Both inflate methods feed the inflated root
 * into bind. bind looks up each child by id in declaration order and passes the results to the
 * private constructor. If any lookup returns null, bind stops at that view and throws an exception
 * that names it. The holder never changes its references after construction.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.RotateTextView;

public final class ItemPersonalAlreadyStorySingleLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Held as a plain View, so only View methods are available on it without a cast; the same
     * holds for topLine.
     */
    @NonNull
    public final View bottomLine;

    /**
     * Found by R.id.cardview. findViewById also tests the root itself, so if the root CardView
     * carries this id, this field and getRoot() return the same object.
     */
    @NonNull
    public final CardView cardview;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RotateTextView rtvNum;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvBottomLeft;

    @NonNull
    public final TextView tvBottomRight;

    @NonNull
    public final TextView tvCurNumber;

    @NonNull
    public final TextView tvManagerNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTopLeft;

    @NonNull
    public final TextView tvTopRight;

    /**
     * Takes one argument per field in declaration order. It is private, so bind, having checked
     * each view for null, is its only caller.
     */
    private ItemPersonalAlreadyStorySingleLayoutBinding(@NonNull CardView rootView, @NonNull View bottomLine,
            @NonNull CardView cardview, @NonNull FrameLayout flImage, @NonNull ImageView ivPic,
            @NonNull RotateTextView rtvNum, @NonNull View topLine, @NonNull TextView tvAllPrice,
            @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvCurNumber,
            @NonNull TextView tvManagerNumber, @NonNull TextView tvName, @NonNull TextView tvTopLeft,
            @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.cardview = cardview;
        this.flImage = flImage;
        this.ivPic = ivPic;
        this.rtvNum = rtvNum;
        this.topLine = topLine;
        this.tvAllPrice = tvAllPrice;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvCurNumber = tvCurNumber;
        this.tvManagerNumber = tvManagerNumber;
        this.tvName = tvName;
        this.tvTopLeft = tvTopLeft;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalAlreadyStorySingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalAlreadyStorySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; attaching is a separate
        // step. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_personal_already_story_single_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalAlreadyStorySingleLayoutBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Lookups run top to bottom. Before each one, id and missingName are updated, so the
        // exception after the block always names the view that broke out. Example: if the first
        // thirteen views are found and tv_top_right is not, thirteen lookups succeed, the last
        // returns null and the message names tvTopRight.
        missingId: {
            id = R.id.bottom_line;
            missingName = "bottomLine";
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.cardview;
            missingName = "cardview";
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.fl_image;
            missingName = "flImage";
            FrameLayout flImage = rootView.findViewById(id);
            if (flImage == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            missingName = "ivPic";
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rtv_num;
            missingName = "rtvNum";
            // RotateTextView is this app's own widget type. The result of findViewById is cast to
            // it by the generic return, so a view with this id but of another class throws
            // ClassCastException.
            RotateTextView rtvNum = rootView.findViewById(id);
            if (rtvNum == null) {
                break missingId;
            }

            id = R.id.top_line;
            missingName = "topLine";
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_all_price;
            missingName = "tvAllPrice";
            TextView tvAllPrice = rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_bottom_left;
            missingName = "tvBottomLeft";
            TextView tvBottomLeft = rootView.findViewById(id);
            if (tvBottomLeft == null) {
                break missingId;
            }

            id = R.id.tv_bottom_right;
            missingName = "tvBottomRight";
            TextView tvBottomRight = rootView.findViewById(id);
            if (tvBottomRight == null) {
                break missingId;
            }

            id = R.id.tv_cur_number;
            missingName = "tvCurNumber";
            TextView tvCurNumber = rootView.findViewById(id);
            if (tvCurNumber == null) {
                break missingId;
            }

            id = R.id.tv_manager_number;
            missingName = "tvManagerNumber";
            TextView tvManagerNumber = rootView.findViewById(id);
            if (tvManagerNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_top_left;
            missingName = "tvTopLeft";
            TextView tvTopLeft = rootView.findViewById(id);
            if (tvTopLeft == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            missingName = "tvTopRight";
            TextView tvTopRight = rootView.findViewById(id);
            if (tvTopRight == null) {
                break missingId;
            }

            // The root must itself be a CardView for this cast. Argument order must match the
            // constructor's parameter list exactly, because several parameters share the TextView
            // type and a swap would still compile.
            return new ItemPersonalAlreadyStorySingleLayoutBinding((CardView) rootView, bottomLine, cardview, flImage,
                    ivPic, rtvNum, topLine, tvAllPrice, tvBottomLeft, tvBottomRight, tvCurNumber, tvManagerNumber,
                    tvName, tvTopLeft, tvTopRight);
        }
        // Only a break reaches this line; a complete set of views returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
