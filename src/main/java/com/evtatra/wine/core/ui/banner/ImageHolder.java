package com.evtatra.wine.core.ui.banner;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * A banner page whose layout root is an ImageView; it shows the image at one address.
 */
class ImageHolder extends Holder<String> {
    private ImageView imageView;

    ImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = (ImageView) itemView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void updateUI(String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
