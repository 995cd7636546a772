/*
 * Binds the activity_business_cardnew layout, whose root is a LinearLayout, to typed final fields.
 * The inflate overloads build the tree and pass its root to bind, which looks up each view by id
 * in a fixed order and throws a NullPointerException naming the first field it cannot find. Four
 * ids mark included sub-layouts. Each found view is handed to that sub-layout's own binding
 * class's bind, and the resulting binding object, not the raw view, is what gets stored in rlOne
 * to rlFour. Only a fully resolved set of views ever reaches the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusinessCardnewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final LinearLayout linCarddata;

    @NonNull
    public final LinearLayout linEdit;

    @NonNull
    public final LinearLayout linPersonality;

    @NonNull
    public final LinearLayout linShard;

    @NonNull
    public final SmartRefreshLayout orderSmartRefreshLayout;

    /**
     * Holds the binding built from the rl_four view rather than the view itself; the same holds
     * for rlOne, rlThree and rlTwo below.
     */
    @NonNull
    public final RlCardbgfourBinding rlFour;

    @NonNull
    public final RlCardbgoneBinding rlOne;

    @NonNull
    public final RlCardbgthirdBinding rlThree;

    @NonNull
    public final RlCardbgtwoBinding rlTwo;

    @NonNull
    public final RecyclerView rvCardvisitor;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddpeople;

    @NonNull
    public final TextView tvHair;

    @NonNull
    public final TextView tvShareTimes;

    @NonNull
    public final TextView tvTotalPeopleNum;

    @NonNull
    public final TextView tvTotalVisits;

    /**
     * A platform WebView; bind only locates it and does no loading or configuration.
     */
    @NonNull
    public final WebView webCard;

    /**
     * Private, so bind is its only caller; the four sub-layout binding arguments are already built
     * from their subtrees when they arrive.
     */
    private ActivityBusinessCardnewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck, @NonNull LinearLayout linBack, @NonNull LinearLayout linCarddata, @NonNull LinearLayout linEdit, @NonNull LinearLayout linPersonality, @NonNull LinearLayout linShard, @NonNull SmartRefreshLayout orderSmartRefreshLayout, @NonNull RlCardbgfourBinding rlFour, @NonNull RlCardbgoneBinding rlOne, @NonNull RlCardbgthirdBinding rlThree, @NonNull RlCardbgtwoBinding rlTwo, @NonNull RecyclerView rvCardvisitor, @NonNull TextView tvAdd, @NonNull TextView tvAddpeople, @NonNull TextView tvHair, @NonNull TextView tvShareTimes, @NonNull TextView tvTotalPeopleNum, @NonNull TextView tvTotalVisits, @NonNull WebView webCard) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.linBack = linBack;
        this.linCarddata = linCarddata;
        this.linEdit = linEdit;
        this.linPersonality = linPersonality;
        this.linShard = linShard;
        this.orderSmartRefreshLayout = orderSmartRefreshLayout;
        this.rlFour = rlFour;
        this.rlOne = rlOne;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.rvCardvisitor = rvCardvisitor;
        this.tvAdd = tvAdd;
        this.tvAddpeople = tvAddpeople;
        this.tvHair = tvHair;
        this.tvShareTimes = tvShareTimes;
        this.tvTotalPeopleNum = tvTotalPeopleNum;
        this.tvTotalVisits = tvTotalVisits;
        this.webCard = webCard;
    }

    /**
     * Returns the instance bind received, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessCardnewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessCardnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root, not the parent, while a
        // non-null parent still provides LayoutParams; attaching happens below only on request,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_business_cardnew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws a ClassCastException.
     */
    @NonNull
    public static ActivityBusinessCardnewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // A failed lookup breaks out to the throw, skipping every later lookup and every later
        // sub-layout bind.
        missingId: {
            missingId = "imgCheck";
            ImageView imgCheck = rootView.findViewById(R.id.img_check);
            if (imgCheck == null) {
                break missingId;
            }

            missingId = "linBack";
            LinearLayout linBack = rootView.findViewById(R.id.lin_back);
            if (linBack == null) {
                break missingId;
            }

            missingId = "linCarddata";
            LinearLayout linCarddata = rootView.findViewById(R.id.lin_carddata);
            if (linCarddata == null) {
                break missingId;
            }

            missingId = "linEdit";
            LinearLayout linEdit = rootView.findViewById(R.id.lin_edit);
            if (linEdit == null) {
                break missingId;
            }

            missingId = "linPersonality";
            LinearLayout linPersonality = rootView.findViewById(R.id.lin_personality);
            if (linPersonality == null) {
                break missingId;
            }

            missingId = "linShard";
            LinearLayout linShard = rootView.findViewById(R.id.lin_shard);
            if (linShard == null) {
                break missingId;
            }

            missingId = "orderSmartRefreshLayout";
            SmartRefreshLayout orderSmartRefreshLayout = rootView.findViewById(R.id.orderSmartRefreshLayout);
            if (orderSmartRefreshLayout == null) {
                break missingId;
            }

            // The four sub-layouts are looked up in field-name order, rlFour, rlOne, rlThree,
            // rlTwo, so if rl_one and rl_four were both absent the error would name rlFour.
            missingId = "rlFour";
            // Found as a plain View, because the field keeps the binding built from it rather than
            // the view.
            View rlFour = rootView.findViewById(R.id.rl_four);
            if (rlFour == null) {
                break missingId;
            }
            // Called only after the null check, so the sub-layout's bind never receives null; what
            // it requires of that subtree is checked there, not here.
            RlCardbgfourBinding binding_rlFour = RlCardbgfourBinding.bind(rlFour);

            missingId = "rlOne";
            View rlOne = rootView.findViewById(R.id.rl_one);
            if (rlOne == null) {
                break missingId;
            }
            RlCardbgoneBinding binding_rlOne = RlCardbgoneBinding.bind(rlOne);

            missingId = "rlThree";
            View rlThree = rootView.findViewById(R.id.rl_three);
            if (rlThree == null) {
                break missingId;
            }
            RlCardbgthirdBinding binding_rlThree = RlCardbgthirdBinding.bind(rlThree);

            missingId = "rlTwo";
            View rlTwo = rootView.findViewById(R.id.rl_two);
            if (rlTwo == null) {
                break missingId;
            }
            RlCardbgtwoBinding binding_rlTwo = RlCardbgtwoBinding.bind(rlTwo);

            missingId = "rvCardvisitor";
            RecyclerView rvCardvisitor = rootView.findViewById(R.id.rv_cardvisitor);
            if (rvCardvisitor == null) {
                break missingId;
            }

            missingId = "tvAdd";
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            missingId = "tvAddpeople";
            TextView tvAddpeople = rootView.findViewById(R.id.tv_addpeople);
            if (tvAddpeople == null) {
                break missingId;
            }

            missingId = "tvHair";
            TextView tvHair = rootView.findViewById(R.id.tv_hair);
            if (tvHair == null) {
                break missingId;
            }

            missingId = "tvShareTimes";
            // This id mixes cases (tv_shareTimes), as do the two after it; the reported name is
            // still the field name, tvShareTimes.
            TextView tvShareTimes = rootView.findViewById(R.id.tv_shareTimes);
            if (tvShareTimes == null) {
                break missingId;
            }

            missingId = "tvTotalPeopleNum";
            TextView tvTotalPeopleNum = rootView.findViewById(R.id.tv_totalPeopleNum);
            if (tvTotalPeopleNum == null) {
                break missingId;
            }

            missingId = "tvTotalVisits";
            TextView tvTotalVisits = rootView.findViewById(R.id.tv_totalVisits);
            if (tvTotalVisits == null) {
                break missingId;
            }

            missingId = "webCard";
            WebView webCard = rootView.findViewById(R.id.web_card);
            if (webCard == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; arguments follow the constructor's
            // parameter order, and the four sub-layouts go in as binding objects, not as their
            // views.
            return new ActivityBusinessCardnewBinding((LinearLayout) rootView, imgCheck, linBack,
                    linCarddata, linEdit, linPersonality, linShard, orderSmartRefreshLayout,
                    binding_rlFour, binding_rlOne, binding_rlThree, binding_rlTwo, rvCardvisitor,
                    tvAdd, tvAddpeople, tvHair, tvShareTimes, tvTotalPeopleNum, tvTotalVisits,
                    webCard);
        }
        // Reports the field name, e.g. "Missing required view with ID: webCard" when web_card is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
