package com.evtatra.wine.platform.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import e.administrator.picture_viewer.ImageUtil;

/**
 * JavaScript bridge of the article web views: a tapped image (openImage(src), wired by
 * JqStrUtils.setWebImageClick) opens the picture viewer on that image among the article's images.
 */
public class ImageJavascriptInterface {
    private final Context context;
    private final List<String> imageUrls;

    public ImageJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(imageUrls));
    }

    @JavascriptInterface
    public void openImage(String img) {
        int index = imageUrls.indexOf(img);
        if (index < 0) {
            imageUrls.add(img);
            index = imageUrls.size() - 1;
        }
        ImageUtil.imageBrowser(context, index, imageUrls);
    }
}
