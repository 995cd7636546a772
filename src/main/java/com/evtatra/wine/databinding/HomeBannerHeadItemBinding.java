/*
 * Binds a RelativeLayout-rooted header layout to a ConvenientBanner, three RelativeLayouts, two
 * ImageViews and a LinearLayout. inflate creates the layout and passes the root to bind, which
 * checks seven ids in a fixed order. bind then either builds the holder or throws, naming the
 * first view it could not find. The resulting fields are final and set once, and callers use them
 * as the handles for these children.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evtatra.wine.R;

public final class HomeBannerHeadItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view a caller adds to its container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConvenientBanner bannerRecyclerItem;

    @NonNull
    public final RelativeLayout btnRecycleServer;

    @NonNull
    public final ImageView ivIdentify;

    @NonNull
    public final LinearLayout llTopTag;

    @NonNull
    public final RelativeLayout rlIncrement;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final ImageView tvMessage;

    /**
     * Only bind calls this, after all seven lookups succeed, so the fields stay non-null for the
     * object's whole life.
     */
    private HomeBannerHeadItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ConvenientBanner bannerRecyclerItem, @NonNull RelativeLayout btnRecycleServer,
            @NonNull ImageView ivIdentify, @NonNull LinearLayout llTopTag,
            @NonNull RelativeLayout rlIncrement, @NonNull RelativeLayout rlMessage,
            @NonNull ImageView tvMessage) {
        this.rootView = rootView;
        this.bannerRecyclerItem = bannerRecyclerItem;
        this.btnRecycleServer = btnRecycleServer;
        this.ivIdentify = ivIdentify;
        this.llTopTag = llTopTag;
        this.rlIncrement = rlIncrement;
        this.rlMessage = rlMessage;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and attaching by hand afterwards keeps bind working on
        // the inflated RelativeLayout rather than on the parent. Passing true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.home_banner_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerHeadItemBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // Each missingId assignment comes before its lookup, so a break carries the field name of
        // the lookup that failed. For example, if banner_recycler_item and btn_recycle_server
        // exist but iv_identify does not, the message ends with "ivIdentify" and no later ids are
        // searched.
        missingId: {
            missingId = "bannerRecyclerItem";
            ConvenientBanner bannerRecyclerItem = rootView.findViewById(R.id.banner_recycler_item);
            if (bannerRecyclerItem == null) {
                break missingId;
            }

            missingId = "btnRecycleServer";
            RelativeLayout btnRecycleServer = rootView.findViewById(R.id.btn_recycle_server);
            if (btnRecycleServer == null) {
                break missingId;
            }

            missingId = "ivIdentify";
            ImageView ivIdentify = rootView.findViewById(R.id.iv_identify);
            if (ivIdentify == null) {
                break missingId;
            }

            missingId = "llTopTag";
            LinearLayout llTopTag = rootView.findViewById(R.id.ll_top_tag);
            if (llTopTag == null) {
                break missingId;
            }

            missingId = "rlIncrement";
            RelativeLayout rlIncrement = rootView.findViewById(R.id.rl_increment);
            if (rlIncrement == null) {
                break missingId;
            }

            missingId = "rlMessage";
            RelativeLayout rlMessage = rootView.findViewById(R.id.rl_message);
            if (rlMessage == null) {
                break missingId;
            }

            missingId = "tvMessage";
            // Typed as ImageView and looked up by an id from the com.evtatra.wine.platform R
            // class. The layout must contain that id with an ImageView-compatible view.
            ImageView tvMessage = rootView.findViewById(com.evtatra.wine.platform.R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; any other root type throws ClassCastException
            // after all the children were found.
            return new HomeBannerHeadItemBinding((RelativeLayout) rootView, bannerRecyclerItem,
                    btnRecycleServer, ivIdentify, llTopTag, rlIncrement, rlMessage, tvMessage);
        }
        // Reached only through a break from the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
