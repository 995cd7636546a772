package com.evtatra.wine.core.ui.banner;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.evtatra.wine.core.R;

/**
 * Pages of a store's activity banner: one image each, in the store activity image layout.
 */
public class DealerHolderCreator implements CBViewHolderCreator {

    @Override
    public Holder createHolder(View itemView) {
        return new ImageHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dealer_activity_img;
    }
}
