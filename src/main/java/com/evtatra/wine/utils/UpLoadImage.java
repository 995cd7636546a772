package com.evtatra.wine.utils;

import android.text.TextUtils;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.main.home.identify.bean.SelectEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.draberex.HandleListener;
import net.landerix.URLStringResponseResult;
import net.landerix.UpLoadVideoResponseResult;

/**
 * Uploads local pictures and videos to the server (common/uploadImage, common/uploadVideo through
 * SkyHttpUtil) and hands back the URLs the server stored them under. type is the upload's
 * Const.ImageUploadType ("member", "identify", "authorize", "recovery"...). Callbacks run on the
 * main thread, except UpLoadCallBack.progress.
 */
public class UpLoadImage {

    /**
     * Uploads one picture; tag comes back with the result so a caller can tell uploads apart.
     */
    public static void load(String type, String path, Object tag, UpLoadCallBack callBack) {
        SkyHttpUtil.uploadFile(type, new File(path), tag, new HandleListener<URLStringResponseResult.IMG>() {
            @Override
            public void onSuccess(URLStringResponseResult.IMG result) {
            }

            @Override
            public void onSuccess(URLStringResponseResult.IMG result, Object userTag) {
                if (result.isHttpOK() && !TextUtils.isEmpty(result.getImageUploadPath())) {
                    callBack.onSuccess(result.getImageUploadPath(), userTag);
                } else {
                    callBack.onFailure(userTag);
                }
            }

            @Override
            public void onFailure(int whichError) {
            }

            @Override
            public void onFailure(int whichError, Object userTag) {
                callBack.onFailure(userTag);
            }
        }, (length, remaining, done) -> callBack.progress(length == 0 ? "100%" : (length - remaining) * 100 / length + "%"));
    }

    /**
     * Uploads the picked pictures of the slots one after another and reports the URLs joined with
     * commas ("" when none was picked). A picture that fails is left out; empty slots are skipped.
     */
    public static void upLoadImage(List<SelectEntity> entities, String type, ImageUpCallBack callBack) {
        List<String> paths = new ArrayList<>();
        for (SelectEntity entity : entities) {
            if (!TextUtils.isEmpty(entity.getUrl())) {
                paths.add(entity.getUrl());
            }
        }
        upLoadStrImage(paths, type, new ImageUpListCallBack<List<String>>() {
            @Override
            public void onUpLoadPicIndex(int position, int allSize) {
                callBack.onUpLoadPicIndex(position, allSize);
            }

            @Override
            public void callBackListener(List<String> urls) {
                callBack.callBackListener(TextUtils.join(",", urls));
            }
        });
    }

    /**
     * Uploads the pictures at paths one after another; after each one onUpLoadPicIndex gets how
     * many are done and the total, and at the end callBackListener gets the URLs in order. A
     * picture that fails is left out.
     */
    public static void upLoadStrImage(List<String> paths, String type, ImageUpListCallBack<List<String>> callBack) {
        uploadNext(paths == null ? new ArrayList<>() : paths, 0, type, new ArrayList<>(), callBack);
    }

    private static void uploadNext(List<String> paths, int index, String type, List<String> urls,
                                   ImageUpListCallBack<List<String>> callBack) {
        if (index >= paths.size()) {
            callBack.callBackListener(urls);
            return;
        }
        load(type, paths.get(index), index, new UpLoadCallBack() {
            @Override
            public void onSuccess(String url, Object tag) {
                urls.add(url);
                next();
            }

            @Override
            public void onFailure(Object tag) {
                next();
            }

            @Override
            public void progress(String progress) {
            }

            private void next() {
                callBack.onUpLoadPicIndex(index + 1, paths.size());
                uploadNext(paths, index + 1, type, urls, callBack);
            }
        });
    }

    /**
     * Uploads one video and reports its URL.
     */
    public static void upLoadVideo(String path, String type, UpLoadSuccessListener listener) {
        SkyHttpUtil.uploadVideo(type, new File(path), new HandleListener<UpLoadVideoResponseResult.Video>() {
            @Override
            public void onSuccess(UpLoadVideoResponseResult.Video result) {
                if (result.isHttpOK() && !TextUtils.isEmpty(result.getVideo())) {
                    listener.onUpLoadPicIndex(1, 1);
                    listener.upLoadSuccess(result.getVideo());
                } else {
                    listener.upLoadFailure();
                }
            }

            @Override
            public void onFailure(int whichError) {
                listener.upLoadFailure();
            }
        }, null);
    }

    public interface UpLoadCallBack {
        void onSuccess(String url, Object tag);

        void onFailure(Object tag);

        void progress(String progress);
    }

    public interface ImageUpCallBack {
        void callBackListener(String imageUrl);

        void onUpLoadPicIndex(int count, int max);
    }

    public interface ImageUpListCallBack<T> {
        void onUpLoadPicIndex(int position, int allSize);

        void callBackListener(T strPic);
    }

    public interface UpLoadSuccessListener {
        void onUpLoadPicIndex(int position, int allSize);

        void upLoadSuccess(String videoUrl);

        void upLoadFailure();
    }
}
