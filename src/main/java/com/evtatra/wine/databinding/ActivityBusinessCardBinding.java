/*
 * Binds the views of the activity_business_card layout to typed final fields, so callers reach
 * each one without repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds 27 views by id in a fixed order and, only when every lookup succeeds, hands
 * them with the root to the private constructor. The first id not found stops the lookups and
 * makes bind throw a NullPointerException naming that field, so no instance can exist with a view
 * missing. getRoot returns the root, which bind requires to be a RelativeLayout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.HomeCustomerServiceView;
import com.evtatra.wine.main.my.businesscard.cardinfo.BusinessCardView;
import com.evtatra.wine.widget.WineHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, and every
 * public field is a view found under the same root.
 */
public final class ActivityBusinessCardBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
     * contract asks.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ivAddIcon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivPic;

    /**
     * Typed as HomeCustomerServiceView, so the view with id iv_share must be that class or a
     * subclass; any other view type makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final HomeCustomerServiceView ivShare;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RelativeLayout rlAddAuthor;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * Typed as BusinessCardView, so the view with id rv_store_img must be of that class, with the
     * same ClassCastException in bind otherwise.
     */
    @NonNull
    public final BusinessCardView rvStoreImg;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAddContent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoImg;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as WineHeader; bind finds it by the id wine_refresh and fails the same way if that
     * view has another type.
     */
    @NonNull
    public final WineHeader wineRefresh;

    /**
     * Private, so bind is its only caller and every argument has already passed a null check
     * there; it only stores references and does no lookup or inflation of its own.
     */
    private ActivityBusinessCardBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAddIcon, @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivHeader, @NonNull ImageView ivPic, @NonNull HomeCustomerServiceView ivShare, @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llEdit, @NonNull RelativeLayout rlAddAuthor, @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvGoods, @NonNull BusinessCardView rvStoreImg, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddContent, @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvEdit, @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvNoImg, @NonNull TextView tvPhoneNumber, @NonNull TextView tvStoreName, @NonNull TextView tvTitle, @NonNull WineHeader wineRefresh) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.ivAddIcon = ivAddIcon;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivHeader = ivHeader;
        this.ivPic = ivPic;
        this.ivShare = ivShare;
        this.ll = ll;
        this.llAdd = llAdd;
        this.llEdit = llEdit;
        this.rlAddAuthor = rlAddAuthor;
        this.rlHead = rlHead;
        this.rvGoods = rvGoods;
        this.rvStoreImg = rvStoreImg;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddContent = tvAddContent;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvEdit = tvEdit;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvNoImg = tvNoImg;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
        this.wineRefresh = wineRefresh;
    }

    /**
     * Returns the very instance bind received, already cast to RelativeLayout, so callers get the
     * layout's own root type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form for use without a container: the root is inflated with no parent, so it
     * gets no LayoutParams from one and the caller must attach it.
     */
    @NonNull
    public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still supplies the root's
        // LayoutParams, and inflate then returns the layout's own root rather than the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_business_card, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree already inflated from this layout, not only one from inflate; rootView must
     * be a RelativeLayout or the cast in the return throws a ClassCastException.
     */
    @NonNull
    public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Each failed lookup breaks out of this labelled block to the throw below and skips all
        // later lookups, so only the first missing id in this order is reported: with both iv_pic
        // and tv_name absent, the error names ivPic.
        missingId: {
            missingId = "clHeader";
            // findViewById searches rootView and its descendants; its generic result is cast to
            // the declared local type on assignment, so a view of the wrong class fails here
            // rather than later.
            ConstraintLayout clHeader = rootView.findViewById(R.id.cl_header);
            if (clHeader == null) {
                break missingId;
            }

            missingId = "ivAddIcon";
            ImageView ivAddIcon = rootView.findViewById(R.id.iv_add_icon);
            if (ivAddIcon == null) {
                break missingId;
            }

            // missingId is set before the lookup, so an absent iv_back is reported as ivBack like
            // every other field, whichever R class holds its id.
            missingId = "ivBack";
            // This id is taken from com.evtatra.wine.platform.R, not from the app's own R class.
            ImageView ivBack = rootView.findViewById(com.evtatra.wine.platform.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivDelete";
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "ivHeader";
            ImageView ivHeader = rootView.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "ivPic";
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            missingId = "ivShare";
            HomeCustomerServiceView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            missingId = "ll";
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            missingId = "llAdd";
            LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
            if (llAdd == null) {
                break missingId;
            }

            missingId = "llEdit";
            LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
            if (llEdit == null) {
                break missingId;
            }

            missingId = "rlAddAuthor";
            RelativeLayout rlAddAuthor = rootView.findViewById(R.id.rl_add_author);
            if (rlAddAuthor == null) {
                break missingId;
            }

            missingId = "rlHead";
            RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
            if (rlHead == null) {
                break missingId;
            }

            missingId = "rvGoods";
            RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
            if (rvGoods == null) {
                break missingId;
            }

            missingId = "rvStoreImg";
            BusinessCardView rvStoreImg = rootView.findViewById(R.id.rv_store_img);
            if (rvStoreImg == null) {
                break missingId;
            }

            missingId = "smartRefreshLayout";
            // This id is spelled smartRefreshLayout, the same as the field, unlike the snake_case
            // ids around it.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvAddContent";
            TextView tvAddContent = rootView.findViewById(R.id.tv_add_content);
            if (tvAddContent == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvDesc2";
            TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
            if (tvDesc2 == null) {
                break missingId;
            }

            missingId = "tvEdit";
            TextView tvEdit = rootView.findViewById(R.id.tv_edit);
            if (tvEdit == null) {
                break missingId;
            }

            missingId = "tvIdentity";
            TextView tvIdentity = rootView.findViewById(R.id.tv_identity);
            if (tvIdentity == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNoImg";
            TextView tvNoImg = rootView.findViewById(R.id.tv_no_img);
            if (tvNoImg == null) {
                break missingId;
            }

            missingId = "tvPhoneNumber";
            TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            missingId = "tvStoreName";
            TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
            if (tvStoreName == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "wineRefresh";
            WineHeader wineRefresh = rootView.findViewById(R.id.wine_refresh);
            if (wineRefresh == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded. Arguments must follow the constructor's
            // parameter order exactly: many share a type, so swapping two TextViews would still
            // compile but bind each field to the other's view.
            return new ActivityBusinessCardBinding((RelativeLayout) rootView, clHeader, ivAddIcon,
                    ivBack, ivDelete, ivHeader, ivPic, ivShare, ll, llAdd, llEdit, rlAddAuthor,
                    rlHead, rvGoods, rvStoreImg, smartRefreshLayout, tvAddContent, tvAddress, tvDesc,
                    tvDesc2, tvEdit, tvIdentity, tvName, tvNoImg, tvPhoneNumber, tvStoreName,
                    tvTitle, wineRefresh);
        }
        // The message uses the field name, not the resource id name: if tv_title is absent it
        // reads "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
