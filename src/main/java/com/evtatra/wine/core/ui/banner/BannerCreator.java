package com.evtatra.wine.core.ui.banner;

import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.evtatra.wine.core.R;

import java.util.List;

/**
 * Sets up an ad banner: one image page per address (the ad image layout), looping, turning every
 * 3 s, taps reported by position. The list is kept, so callers refill it and notify the banner.
 */
public class BannerCreator {
    private static final long TURNING_MS = 3000;

    public static void setDefault(ConvenientBanner<String> banner, List<String> images, OnItemClickListener listener) {
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new ImageHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_home_ad_item;
            }
        }, images)
                .setOnItemClickListener(listener)
                .setCanLoop(true)
                .startTurning(TURNING_MS);
    }
}
