/*
 * Runs as an AsyncTask, and a non-null result file is uploaded under the "article" category. The
 * upload callback then walks mPicUrls one index at a time using the shared count field, collecting
 * each returned image path in picUrls. When count reaches the list size, the collected paths are
 * joined with commas and passed to upLoadSuccess, and count and the collected list are reset for
 * the next batch. A failed index is retried once and then skipped. A second failure on the last
 * index ends the batch with upLoadFailure instead.
 */
package com.evtatra.wine.platform.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.draberex.HandleListener;
import net.landerix.URLStringResponseResult;

public class DownloadTask extends AsyncTask<String, Integer, File> {
    /**
     * Receives 1-based per-image progress and the final success or failure of a batch.
     */
    private UpLoadSuccessListener upLoadSuccessListener;
    private WeakReference<PostingUpLoadUtil> weakReference;
    private Context context;
    /**
     * Index into mPicUrls of the image currently uploading. It is passed to uploadFile, and the
     * failure callback compares the returned requestId against it.
     */
    private int count;
    private String file;
    private List<String> mPicUrls;
    /**
     * True while the current index still has its single retry available; it is reset to true
     * whenever a failure moves count on.
     */
    private boolean retry = true;
    /**
     * Image paths returned by successful uploads, in completion order, joined by getPicUrl at the
     * end of a batch.
     */
    private List<String> picUrls = new ArrayList<>();

    public interface UpLoadSuccessListener {
        void upLoadSuccess(String objectUrl);

        void upLoadFailure();

        void onUpLoadPicIndex(int index, int size);
    }

    public DownloadTask(Context context, String file) {
        this.context = context;
        this.file = file;
    }

    public DownloadTask(String s, PostingUpLoadUtil postingUpLoadUtil) {

    }

    @Override
    protected File doInBackground(String... param) {
        return null;
    }


    @Override
    protected void onPostExecute(File result) {
        super.onPostExecute(result);

        if (result != null) {
            upLoadToServer(result);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    //上传文章图片
    private void upLoadToServer(File result) {
        // The success and failure overloads that take a requestId drive the sequence; the
        // single-argument overloads do nothing.
        SkyHttpUtil.uploadFile("article", result, count, new HandleListener<URLStringResponseResult.IMG>() {
            @Override
            public void onSuccess(URLStringResponseResult.IMG data, Object requestId) {
                super.onSuccess(data, requestId);
                // count advances before the next image is chosen. With three images, successes at
                // indexes 0, 1 and 2 move count to 1, 2 and 3, and reaching 3 ends the batch.
                count = count + 1;
                if (requestId instanceof Integer && upLoadSuccessListener != null) {
                    // requestId + 1 gives listeners a 1-based position, so the first image reports
                    // 1 of 3.
                    upLoadSuccessListener.onUpLoadPicIndex((int) requestId + 1, mPicUrls.size());
                }
                picUrls.add(data.getImageUploadPath());
                if (count < mPicUrls.size()) {
                    File file = new File(mPicUrls.get(count));
                    upLoadPhoto(mPicUrls.get(count));
                } else {
                    count = 0;
                    if (upLoadSuccessListener != null) {
                        upLoadSuccessListener.upLoadSuccess(getPicUrl(picUrls));
                        picUrls.clear();
                    }
                }
            }

            @Override
            public void onSuccess(URLStringResponseResult.IMG data) {
            }

            @Override
            public void onFailure(int requestId) {
            }

            @Override
            public void onFailure(int requestCode, Object requestId) {
                super.onFailure(requestCode, requestId);
                // The first failure for the current index re-sends that image and uses up the
                // retry. A second failure, or a failure whose id is not the current index, falls
                // through and skips the index.
                if (retry && (int) requestId == count) {
                    File file = new File(mPicUrls.get(count));
                    upLoadPhoto(mPicUrls.get(count));
                    retry = false;
                } else {
                    // Skipping moves count on and restores the retry for the next image. With
                    // three images, index 2 failing twice makes count 3, which ends the batch
                    // through upLoadFailure even if indexes 0 and 1 succeeded.
                    count = count + 1;
                    retry = true;
                    if (requestId instanceof Integer) {
                        upLoadSuccessListener.onUpLoadPicIndex((int) requestId + 1, mPicUrls.size());
                    }
                    if (count == mPicUrls.size()) {
                        retry = false;
                        if (upLoadSuccessListener != null) {
                            count = 0;
                            upLoadSuccessListener.upLoadFailure();
                            picUrls.clear();
                        }
                    } else {
                        File file = new File(mPicUrls.get(count));
                        upLoadPhoto(mPicUrls.get(count));
                    }
                }
            }
        }, (current, total, done) -> {

        });
    }

    private void upLoadPhoto(String s) {
    }

    /**
     * Appends each path followed by a comma and then drops the last character, so ["a","b"]
     * becomes "a,b". It is only called right after a path has been added, so the list is
     * non-empty; an empty list would make substring(0, -1) throw.
     */
    private String getPicUrl(List<String> picUrls) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < picUrls.size(); i++) {
            builder.append(picUrls.get(i));
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }
}
