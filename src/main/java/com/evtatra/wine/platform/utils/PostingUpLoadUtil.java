/*
 * Runs as a process-wide singleton that uploads either a list of images one at a time or a single
 * video, reporting results through UpLoadSuccessListener. Each image path is compressed on an
 * AsyncTask, and the compressed file is sent with its index as the tag. Every server callback
 * advances the index and starts the next image, so uploads run strictly in sequence. Server paths
 * are collected and passed to the listener joined by commas after the last image. A failed image
 * gets one retry before it is skipped. The listener must be set before an image upload starts,
 * because progress callbacks call it directly.
 */
package com.evtatra.wine.platform.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.share.BitmapUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.draberex.HandleListener;
import net.landerix.URLStringResponseResult;
import net.landerix.UpLoadVideoResponseResult;

public class PostingUpLoadUtil {
    //图片
    public static final int TYPE_IMAGE = 1;
    //视频
    public static final int TYPE_VIDEO = 2;

    private static final String TAG = PostingUpLoadUtil.class.getSimpleName();

    /**
     * Index into mPicUrls of the image now being uploaded. It is also sent as the request tag and
     * read back as userTag in the callbacks.
     */
    private int count = 0;

    private WeakReference<Activity> weakActivity;
    /**
     * Server paths of the images uploaded so far in the current batch, unlike mPicUrls, which
     * holds the local paths being sent.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> mPicUrls;
    private UpLoadSuccessListener upLoadSuccessListener;
    private ArrayList<UpLoadTask> tasks;
    /**
     * True while the current index may still be retried once. It is reset whenever count advances.
     */
    private boolean retry = true;
    private PostingUpLoadUtil instance = this;

    /**
     * Upload category sent to the server. The three-argument upLoad leaves it unchanged, so it
     * keeps the last value given.
     */
    private String mType = "article";

    private PostingUpLoadUtil(){}
    public static PostingUpLoadUtil getInstance(){
        return PostingUpLoadUtilHolder.INSTANCE;
    }
    /**
     * The holder class is initialized on the first getInstance call, which creates the single
     * instance lazily under the JVM's class-initialization guarantee.
     */
    private static final class PostingUpLoadUtilHolder{
        private static final PostingUpLoadUtil INSTANCE= new PostingUpLoadUtil();
    }

    /**
     * Cancels the tracked compression tasks and resets count, retry and the collected paths, so
     * the next upLoad starts again from the first entry.
     */
    public void cancel() {
        if (tasks != null && !tasks.isEmpty()) {
            for (UpLoadTask task : tasks) {
                if (task != null) {
                    if (task.getStatus() == AsyncTask.Status.RUNNING || !task.isCancelled()) {
                        task.cancel(true);
                    }
                }
            }
            tasks.clear();
        }
        count = 0;
        retry = true;
        picUrls.clear();
    }

    public PostingUpLoadUtil upLoad(Activity activity, List<String> picUrls, int type, String types) {
        mType = types;
        return upLoad(activity, picUrls, type);
    }

    /**
     * Starts at index count, so count must be 0 (fresh, after cancel, or after a finished batch)
     * for the list to start at its first entry. For video only that one path is uploaded. Returns
     * this for chaining.
     */
    public PostingUpLoadUtil upLoad(Activity activity, List<String> picUrls, int type) {
        weakActivity = new WeakReference<>(activity);
        mPicUrls = picUrls;
        File file = new File(mPicUrls.get(count));
        if (type == TYPE_IMAGE) {
            upLoadPhoto(mPicUrls.get(count));
        } else if (type == TYPE_VIDEO) {
            upLoadVideo(file);
        }
        return this;
    }

    private void upLoadToServer(File file) {
        // Passing count as the tag lets each callback know which index finished.
        SkyHttpUtil.uploadFile(mType, file, count, new HandleListener<URLStringResponseResult.IMG>() {
            @Override
            public void onSuccess(URLStringResponseResult.IMG object) {

            }

            @Override
            public void onSuccess(URLStringResponseResult.IMG object, Object userTag) {
                super.onSuccess(object, userTag);
                count++;
                retry = true;
                if (userTag instanceof Integer) {
                    int position = (Integer) userTag;
                    upLoadSuccessListener.onUpLoadPicIndex(position + 1, mPicUrls.size());
                }
                picUrls.add(object.getImageUploadPath());
                if (count < mPicUrls.size()) {
                    new File(mPicUrls.get(count));
                    upLoadPhoto(mPicUrls.get(count));
                } else {
                    WineLogger.e(TAG, "上传成功:" + count + "张" + "\npicUrls:" + getPicUrl(picUrls));
                    count = 0;
                    if (upLoadSuccessListener != null) {
                        upLoadSuccessListener.upLoadSuccess(getPicUrl(picUrls));
                        picUrls.clear();
                    }
                }
            }

            @Override
            public void onFailure(int code) {

            }

            @Override
            public void onFailure(int code, Object userTag) {
                super.onFailure(code, userTag);
                //1次上传失败后，再重试1次
                if (retry && (Integer) userTag == count) {
                    new File(mPicUrls.get(count));
                    upLoadPhoto(mPicUrls.get(count));
                    retry = false;
                } else {
                    count++;
                    retry = true;
                    if (userTag instanceof Integer) {
                        int position = (Integer) userTag;
                        upLoadSuccessListener.onUpLoadPicIndex(position + 1, mPicUrls.size());
                    }
                    // If the final image ends in failure, upLoadFailure is reported even when
                    // earlier images succeeded, and the collected paths are discarded.
                    if (count == mPicUrls.size()) {
                        if (upLoadSuccessListener != null) {
                            count = 0;
                            upLoadSuccessListener.upLoadFailure();
                            picUrls.clear();
                        }
                    } else {
                        new File(mPicUrls.get(count));
                        upLoadPhoto(mPicUrls.get(count));
                    }
                }
            }

        }, (l, l1, b) -> {});
    }

    /**
     * The task starts only while the activity is still referenced; otherwise the chain stops with
     * no callback. Started tasks are kept so cancel can reach them.
     */
    private void upLoadPhoto(String url) {
        if (weakActivity.get() != null) {
            UpLoadTask task = new UpLoadTask(instance, url);
            task.execute();
            if (tasks == null) {
                tasks = new ArrayList<>();
            }
            tasks.add(task);
        }
    }

    /**
     * Compresses one image path off the main thread, then hands the result back to the uploader
     * through a weak reference.
     */
    static class UpLoadTask extends AsyncTask<Integer, Integer, File> {
        private WeakReference<PostingUpLoadUtil> weakReference;
        private String file;

        public UpLoadTask(PostingUpLoadUtil instance, String file) {
            weakReference = new WeakReference<>(instance);
            this.file = file;
        }

        @Override
        protected File doInBackground(Integer... integers) {
            if (isCancelled()) {
                return null;
            }
            // The activity supplies the context for compression.
            return BitmapUtil.compressImage(weakReference.get().weakActivity.get(), file);
        }

        @Override
        protected void onPostExecute(File newFile) {
            super.onPostExecute(newFile);
            // A null result, from cancellation or compression, ends the chain with no upload and
            // no listener call.
            if (newFile != null) {
                weakReference.get().upLoadToServer(newFile);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * Sends one request. On success, the server's video address is passed to upLoadSuccess as the
     * result string.
     */
    private void upLoadVideo(File file) {
        SkyHttpUtil.uploadVideo(mType,file, new HandleListener<UpLoadVideoResponseResult.Video>() {
            @Override
            public void onSuccess(UpLoadVideoResponseResult.Video object) {
                if (upLoadSuccessListener != null) {
                    WineLogger.e(TAG, "上传成功:" + object.getVideo());
                    upLoadSuccessListener.upLoadSuccess(object.getVideo());
                }
            }

            @Override
            public void onFailure(int code) {
                if (upLoadSuccessListener != null) {
                    upLoadSuccessListener.upLoadFailure();
                }
            }
        }, (l, l1, b) -> {});
    }

    /**
     * Appends a comma after each path and trims the last one: ["a", "b"] gives "a,b," and then
     * "a,b".
     */
    private String getPicUrl(List<String> picUrls) {
        StringBuilder picStr = new StringBuilder();
        for (int i = 0; i < picUrls.size(); i++) {
            picStr.append(picUrls.get(i)).append(",");
        }
        return picStr.substring(0, picStr.length() - 1);
    }

    public void setUpLoadSuccessListener(UpLoadSuccessListener upLoadSuccessListener) {
        this.upLoadSuccessListener = upLoadSuccessListener;
    }

    public interface UpLoadSuccessListener {
        /**
         * index is the 1-based count of images finished, whether uploaded or finally failed, out
         * of total.
         */
        void onUpLoadPicIndex(int index, int total);

        void upLoadSuccess(String picUrl);

        void upLoadFailure();
    }
}
