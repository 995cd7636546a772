/*
 * Reads the html and url extras in initView and builds the page from them. The markup goes into
 * the WebView, the image becomes its background, and the back row finishes the activity. The
 * WebView is made transparent first so that the background set afterwards shows behind the page.
 */
package com.evtatra.wine.main.my;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.databinding.ActivityPersonalityBinding;

/**
 * The business card's personality page (NewBusinessCardActivity's lin_personality): shows the
 * card's style markup (extra "html") over its background image (extra "url"); back closes it.
 * Either extra may be null when the card has not loaded yet.
 */
public class PersonalityActivity extends BaseActivity {

    private ActivityPersonalityBinding mBinding;

    @Override
    public Object setLayout() {
        mBinding = ActivityPersonalityBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        String html = getIntent().getStringExtra("html");
        String url = getIntent().getStringExtra("url");
        // Colour 0 is fully transparent; without it the page's own fill would cover the background
        // drawable.
        mBinding.webView.setBackgroundColor(0);
        if (html != null) {
            // Loaded with a null base URL, so relative paths in the markup have no base to resolve
            // against.
            mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        // An empty or null url falls back to card_circle. Otherwise the image loads asynchronously
        // and becomes the background only when it is ready.
        if (TextUtils.isEmpty(url)) {
            mBinding.webView.setBackgroundResource(R.drawable.card_circle);
        } else {
            Glide.with(this).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBinding.webView.setBackground(resource);
                }

                // Clearing the request leaves whatever background is already set in place.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    @Override
    public void setListener() {
        mBinding.linBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }
}
