/*
 * Sends app requests to the single API host returned by WineConfig.getApiHost() with OkHttp, and
 * hands each reply to a BaseCallback that wraps the caller's HandleListener. Action calls post a
 * form-encoded body and differ only in their x-a and x-m headers, while the upload methods stream
 * one file as a multipart part and report progress as it is written. Every path builds the
 * request, passes the builder through addRequestHttpHeader for the shared client headers, calls
 * the listener's onStart and then enqueues the call. Two lazily created clients are shared by all
 * calls, one with a logging interceptor and one without, and dealHttpResponseHeaders stores a
 * token returned by the server so that later requests send it.
 */
package com.evtatra.wine.core.util.utils;

import android.text.TextUtils;
import android.util.Log;

import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.constant.Const;

import java.io.File;
import java.io.IOException;

import net.draberex.BaseCallback;
import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.draberex.ProgressListener;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class SkyHttpUtil {

    /**
     * 功能模块方法：获取OkHttpClient
     * 请求结果为BaseResponse的请求，每次请求都经过日志拦截器
     */
    private static OkHttpClient okHttpClient;
    /**
     * Creates the shared logging client on first use with double-checked locking on
     * OkHttpClient.class, the same monitor resultImageOkHttpClient uses; only the interceptor
     * passed on that first call is installed, and later calls return the existing client and
     * ignore their argument.
     */
    private static OkHttpClient resultOkHttpClient(HttpLoggingInterceptor interceptor){

        if(okHttpClient==null){
            synchronized (OkHttpClient.class) {
                if (okHttpClient == null) {
                    okHttpClient= new OkHttpClient.Builder()
                            .addInterceptor(interceptor)
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * Shared client for uploads, built without any interceptor, so upload traffic is not logged
     * through HttpLoggingInterceptor.
     */
    private static OkHttpClient ImageOkHttpClient;
    /**
     * Lazily builds the upload client under the same lock as the logging client; the outer null
     * check skips locking once the client exists.
     */
    private static OkHttpClient resultImageOkHttpClient(){
        if(ImageOkHttpClient==null){
            synchronized (OkHttpClient.class) {
                if (ImageOkHttpClient == null) {
                    ImageOkHttpClient= new OkHttpClient.Builder()
                            .build();
                }
            }
        }
        return ImageOkHttpClient;
    }

    /**
     * 功能模块方法：发送访问请求
     * @param request  baseRequest
     * @param handleListener  结果处理接口Listener
     * @param <Result> 请求结果类型  必须继承自BaseResponse
     */
    public static <Result extends BaseResponse> void enqueueAction(BaseRequest request, HandleListener<Result> handleListener) {
        try {

            // A new BASIC-level interceptor is made on every call, but it only takes effect on the
            // call that first creates the shared client.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client =  resultOkHttpClient(interceptor);

            // The request's post string becomes the raw body and is sent unchanged under the form
            // content type, so any URL encoding has to be done by the request object.
            final String postBody =request.getPostStr();


            Log.i("====BASE_URL====", WineConfig.getApiHost());
            MediaType formMediaType= MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(formMediaType, postBody);
            // Every action call posts to the same URL and differs only in the x-a and x-m headers,
            // taken from the request's action name and method name.
            Request.Builder builder =  new Request.Builder()
                    .url(WineConfig.getApiHost())
                    .addHeader("x-a", request.getActionName())
                    .addHeader("x-m", request.getMethodName())
                    .post(body);
            // Common client headers go in after the routing headers; addHeader appends, so nothing
            // set above is replaced.
            addRequestHttpHeader(builder);
            Request  newRequest = builder.build();
            Call call = client.newCall(newRequest);

            BaseCallback<Result> callback;
            // The raw BaseCallback wraps the listener, which receives the reply through it once
            // OkHttp finishes the call.
            callback = new BaseCallback(handleListener);
            // onStart fires on the caller's thread before the call is queued, so it comes before
            // any result delivered through the callback.
            handleListener.onStart();

            // enqueue hands the call to OkHttp's dispatcher threads and returns at once.
            call.enqueue(callback);
        }catch (Exception e){
            // Failures while building the request are only printed; if one happens before onStart,
            // the listener receives no callback at all.
            e.printStackTrace();
        }
    }

    /**
     * 上传图片
     * @param type
     * @param file
     * @param tag
     * @param handleListener
     * @param progressListener
     * @param <Result>
     */
    public static <Result extends BaseResponse> void uploadFile(String type,File file, Object tag, final HandleListener<Result> handleListener, final ProgressListener progressListener) {
        try {


            Log.i("====BASE_URL====", WineConfig.getApiHost());
            // Uploads go through the non-logging client.
            OkHttpClient client = resultImageOkHttpClient();

            // The multipart form carries the type value and the file as a part named name, with
            // the file's own name as its filename.
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("type",type)
                    .addFormDataPart("name", file.getName(), new RequestBody() {
                        @Override
                        public
                        MediaType contentType() {
                            // Declares the file as generic binary whatever its real type.
                            return MediaType.parse("application/octet-stream");
                        }

                        @Override
                        public
                        long contentLength() throws IOException {
                            // The declared length is the file's size at the moment it is asked
                            // for; writeTo sends the file's current contents, so the file should
                            // not change while the upload runs.
                            return file.length();
                        }

                        @Override
                        public
                        void writeTo(BufferedSink sink) throws IOException {
                            Source source = null;
                            try {
                                // The file is opened anew on each writeTo call and closed in
                                // finally, so a failed read still releases it.
                                source = Okio.source(file);
                                Buffer buf = new Buffer();
                                // remaining starts at the full size and counts down as chunks are
                                // written.
                                Long remaining = contentLength();
                                // Reads at most 2048 bytes per pass; -1 marks the end of the file.
                                for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                                    sink.write(buf, readCount);
                                    if (progressListener != null) {
                                        // Arguments are evaluated left to right, so remaining is
                                        // already reduced when it is compared with 0. For example,
                                        // a 5000-byte file read in full 2048-byte chunks reports
                                        // remaining 2952, then 904, then 0 with done true. This
                                        // runs on the thread that writes the body, not on the
                                        // caller's thread.
                                        progressListener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                                    }
                                }
                            } finally {
                                Util.closeQuietly(source);
                            }
                        }
                    })
                    .build();
            // Routing headers are fixed to the common uploadImage action, and this variant sets
            // x-at and the user token itself.
            Request.Builder builder =  new Request.Builder()
                    .url(WineConfig.getApiHost())
                    .addHeader("x-a", "common")
                    .addHeader("x-m", "uploadImage")
                    .addHeader("x-at", "minipro")
                    .addHeader("x-mt",WineUserManager.getToken())
                    .tag(tag)
                    .post(body);
            // addHeader appends, so after this call the request carries x-at twice, as minipro and
            // as app, and x-mt twice whenever a token is stored.
            addRequestHttpHeader(builder);


            Request request = builder.build();
            Log.e("OKHttp", "request:" + request.url().toString());
            Log.e("OKHttp", "fileName:" + file.getName() + "\tgetAbsolutePath:" + file.getAbsolutePath()+ "\tgetPath:" + file.getPath());
            // body.contentLength() sums the part lengths without reading the file, and size() is
            // the number of parts, which is 2 here.
            Log.e("OKHttp", "body:size:" + body.size() + "\tlength:" + body.contentLength());
            Call call = client.newCall(request);
            // Same start-then-enqueue order as enqueueAction.
            BaseCallback<Result> callback = new BaseCallback(handleListener);
            handleListener.onStart();
            call.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same upload as the tagged overload, with an identical body and headers, but without
     * attaching a tag to the request.
     */
    public static <Result extends BaseResponse> void uploadFile(String type,File file, final HandleListener<Result> handleListener, final ProgressListener progressListener) {
        try {



            OkHttpClient client = resultImageOkHttpClient();

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("type",type)
                    .addFormDataPart("name", file.getName(), new RequestBody() {
                        @Override
                        public
                        MediaType contentType() {
                            return MediaType.parse("application/octet-stream");
                        }

                        @Override
                        public
                        long contentLength() throws IOException {
                            return file.length();
                        }

                        @Override
                        public
                        void writeTo(BufferedSink sink) throws IOException {
                            Source source = null;
                            try {
                                source = Okio.source(file);
                                Buffer buf = new Buffer();
                                Long remaining = contentLength();
                                for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                                    sink.write(buf, readCount);
                                    if (progressListener != null) {
                                        // Same countdown as the tagged overload: remaining is
                                        // decremented before the zero check, so done is true on
                                        // the chunk that brings remaining to zero.
                                        progressListener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                                    }
                                }
                            } finally {
                                Util.closeQuietly(source);
                            }
                        }
                    })
                    .build();
            Request.Builder builder =  new Request.Builder()
                    .url(WineConfig.getApiHost())
                    .addHeader("x-a", "common")
                    .addHeader("x-m", "uploadImage")
                    .addHeader("x-at", "minipro")
                    .addHeader("x-mt",WineUserManager.getToken())
                    .post(body);
            addRequestHttpHeader(builder);

            Request request = builder.build();
            Log.e("OKHttp", "request:" + request.url().toString());
            Log.e("OKHttp", "fileName:" + file.getName() + "\tgetAbsolutePath:" + file.getAbsolutePath()+ "\tgetPath:" + file.getPath());
            Log.e("OKHttp", "body:size:" + body.size() + "\tlength:" + body.contentLength());
            Call call = client.newCall(request);
            BaseCallback<Result> callback = new BaseCallback(handleListener);
            handleListener.onStart();
            call.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * 上传视频
     * @param type
     * @param file
     * @param handleListener
     * @param progressListener
     * @param <Result>
     */
    public static <Result extends BaseResponse> void uploadVideo(String type, File file, final HandleListener<Result> handleListener, final ProgressListener progressListener) {
        try {

            // Also uses the non-logging upload client.
            OkHttpClient client = resultImageOkHttpClient();

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("type",type)
                    .addFormDataPart("name", file.getName(), new RequestBody() {
                        @Override
                        public
                        MediaType contentType() {
                            return MediaType.parse("application/octet-stream");
                        }

                        @Override
                        public
                        long contentLength() throws IOException {
                            return file.length();
                        }

                        @Override
                        public
                        void writeTo(BufferedSink sink) throws IOException {
                            Source source = null;
                            try {
                                source = Okio.source(file);
                                Buffer buf = new Buffer();
                                Long remaining = contentLength();
                                for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                                    sink.write(buf, readCount);
                                    if (progressListener != null) {
                                        progressListener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                                    }
                                }
                            } finally {
                                Util.closeQuietly(source);
                            }
                        }
                    })
                    .build();
            // Streaming and progress reporting match uploadFile, but the method header is
            // uploadVideo, and x-at and x-mt come only from addRequestHttpHeader.
            Request.Builder builder =  new Request.Builder()
                    .url(WineConfig.getApiHost())
                    .addHeader("x-a", "common")
                    .addHeader("x-m", "uploadVideo")
                    .post(body);
            addRequestHttpHeader(builder);
            Request request = builder.build();
            Log.e("OKHttp", "request:" + request.url().toString());
            Log.e("OKHttp", "fileName:" + file.getName() + "\tgetAbsolutePath:" + file.getAbsolutePath()+ "\tgetPath:" + file.getPath());
            Log.e("OKHttp", "body:size:" + body.size() + "\tlength:" + body.contentLength());
            Call call = client.newCall(request);
            BaseCallback<Result> callback = new BaseCallback(handleListener);
            handleListener.onStart();
            call.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 向HttpHeader中添加数据
     * @param builder
     */
    public static void addRequestHttpHeader(Request.Builder builder){
        /* ---***--- 给request请求添加access_token ---***--- */
        if(!TextUtils.isEmpty(WineUserManager.getToken())){
            // The token header is added only when a token is stored; dealHttpResponseHeaders keeps
            // it up to date from server responses.
            builder.addHeader("x-mt",WineUserManager.getToken());
        }

        /* ---***--- 添加客户端信息 ---***--- */
        builder.addHeader("x-ot","android") ;
        // x-at is always app here, and it is appended even when the caller already set its own
        // x-at.
        builder.addHeader("x-at","app") ;
        // Sends the version name from the package info that WineUserManager holds.
        builder.addHeader("x-av", WineUserManager.getPackageInfo().versionName);
        builder.addHeader("x-ov", SystemUtils.getAndroidVersion());
        builder.addHeader("x-pt",WineUserManager.getRegId());
        builder.addHeader("x-dm", SystemUtils.getSystemModel());
        builder.addHeader("x-dt",WineUserManager.getUdid());
        builder.addHeader("x-ch", ChannelUtils.Companion.getChannel());

        // x-mkid is always sent, with an empty value when nothing is stored, whereas x-loc below
        // is sent only when a stored location exists.
        builder.addHeader("x-mkid",SharedUtil.read(Const.User.MKID,""));
        if(!TextUtils.isEmpty(SharedUtil.read(Const.User.LOCATION_INFO,""))){
            builder.addHeader("x-loc",SharedUtil.read(Const.User.LOCATION_INFO,""));
        }

    }

    /**
     * A non-empty x-mt response header replaces the stored token, which addRequestHttpHeader then
     * sends on later requests; a missing or empty header leaves the current token in place.
     */
    public static void dealHttpResponseHeaders(Response response){
        response.headers();
        String access_token = response.header("x-mt");
        if(!TextUtils.isEmpty(access_token)){
            //获取的token没问题
            WineUserManager.setToken(access_token);
        }

    }

}
