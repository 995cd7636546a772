/*
 * Binds the item_recycling_add_sell_wine_info layout, whose root is a LinearLayout, to thirteen
 * typed children. These are layouts, TextViews, an ImageView and several widgets from the app and
 * its picture library such as ClearEditText, DrawableTextView, IdentifySelectView, SelectPicView
 * and IdentifyWineSelectView. The inflate overloads create the hierarchy and pass its root to
 * bind, which finds each child by id and builds the binding through the private constructor only
 * when none is missing. The first missing child stops bind with a NullPointerException naming its
 * field, and all references are final once built.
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
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.widget.IdentifyWineSelectView;

import e.administrator.picture_lib.SelectPicView;

@SuppressWarnings("all")
public final class ItemRecyclingAddSellWineInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout csInfo;

    @NonNull
    public final DrawableTextView dtvUploadImage;

    @NonNull
    public final DrawableTextView dtvUploadVideo;

    @NonNull
    public final ClearEditText etName;

    @NonNull
    public final ClearEditText etNumber;

    @NonNull
    public final IdentifySelectView isSelectUpIv;

    @NonNull
    public final ImageView ivRotate;

    /**
     * A LinearLayout found by id inside the root; it is a separate view from rootView, which
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llParent;

    /**
     * Typed as SelectPicView; the view with id recyclerView_video must be that class or a
     * subclass, or the cast on assignment in bind fails.
     */
    @NonNull
    public final SelectPicView recyclerViewVideo;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvWineInfo;

    @NonNull
    public final IdentifyWineSelectView wineSelectView;

    private ItemRecyclingAddSellWineInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout csInfo, @NonNull DrawableTextView dtvUploadImage,
            @NonNull DrawableTextView dtvUploadVideo, @NonNull ClearEditText etName,
            @NonNull ClearEditText etNumber, @NonNull IdentifySelectView isSelectUpIv,
            @NonNull ImageView ivRotate, @NonNull LinearLayout llParent,
            @NonNull SelectPicView recyclerViewVideo, @NonNull TextView tvInfo,
            @NonNull TextView tvPosition, @NonNull TextView tvWineInfo,
            @NonNull IdentifyWineSelectView wineSelectView) {
        this.rootView = rootView;
        this.csInfo = csInfo;
        this.dtvUploadImage = dtvUploadImage;
        this.dtvUploadVideo = dtvUploadVideo;
        this.etName = etName;
        this.etNumber = etNumber;
        this.isSelectUpIv = isSelectUpIv;
        this.ivRotate = ivRotate;
        this.llParent = llParent;
        this.recyclerViewVideo = recyclerViewVideo;
        this.tvInfo = tvInfo;
        this.tvPosition = tvPosition;
        this.tvWineInfo = tvWineInfo;
        this.wineSelectView = wineSelectView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params by a container;
     * the caller places getRoot itself.
     */
    @NonNull
    public static ItemRecyclingAddSellWineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclingAddSellWineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the new LinearLayout instead of parent;
        // passing parent still lets it generate the root's layout params.
        View root = inflater.inflate(R.layout.item_recycling_add_sell_wine_info, parent, false);
        // With attachToParent true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclingAddSellWineInfoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups run in the order of the fields and break out of this block at the first null, so
        // only the earliest missing view is reported; if et_name and tv_info were both absent, the
        // message names etName.
        missingId: {
            id = R.id.cs_info;
            ConstraintLayout csInfo = rootView.findViewById(id);
            if (csInfo == null) {
                missingId = "csInfo";
                break missingId;
            }

            id = R.id.dtv_upload_image;
            DrawableTextView dtvUploadImage = rootView.findViewById(id);
            if (dtvUploadImage == null) {
                missingId = "dtvUploadImage";
                break missingId;
            }

            id = R.id.dtv_upload_video;
            DrawableTextView dtvUploadVideo = rootView.findViewById(id);
            if (dtvUploadVideo == null) {
                missingId = "dtvUploadVideo";
                break missingId;
            }

            id = R.id.et_name;
            // findViewById is generic, so the assignment casts the found view to ClearEditText; a
            // view with this id of another class throws ClassCastException instead of the
            // NullPointerException below.
            ClearEditText etName = rootView.findViewById(id);
            if (etName == null) {
                missingId = "etName";
                break missingId;
            }

            id = R.id.et_number;
            ClearEditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                missingId = "etNumber";
                break missingId;
            }

            id = R.id.isSelectUpIv;
            IdentifySelectView isSelectUpIv = rootView.findViewById(id);
            if (isSelectUpIv == null) {
                missingId = "isSelectUpIv";
                break missingId;
            }

            id = R.id.iv_rotate;
            ImageView ivRotate = rootView.findViewById(id);
            if (ivRotate == null) {
                missingId = "ivRotate";
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                missingId = "llParent";
                break missingId;
            }

            id = R.id.recyclerView_video;
            SelectPicView recyclerViewVideo = rootView.findViewById(id);
            if (recyclerViewVideo == null) {
                missingId = "recyclerViewVideo";
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                missingId = "tvInfo";
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                missingId = "tvPosition";
                break missingId;
            }

            id = R.id.tv_wine_info;
            TextView tvWineInfo = rootView.findViewById(id);
            if (tvWineInfo == null) {
                missingId = "tvWineInfo";
                break missingId;
            }

            id = R.id.wineSelectView;
            IdentifyWineSelectView wineSelectView = rootView.findViewById(id);
            if (wineSelectView == null) {
                missingId = "wineSelectView";
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new ItemRecyclingAddSellWineInfoBinding((LinearLayout) rootView, csInfo,
                    dtvUploadImage, dtvUploadVideo, etName, etNumber, isSelectUpIv, ivRotate,
                    llParent, recyclerViewVideo, tvInfo, tvPosition, tvWineInfo, wineSelectView);
        }
        // Every break sets missingId first, so the message names the missing field, e.g. "Missing
        // required view with ID: wineSelectView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
