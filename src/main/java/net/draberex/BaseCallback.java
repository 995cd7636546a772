/*
 * Bridges OkHttp's asynchronous callbacks to a HandleListener on the Android main thread.
 * onFailure and onResponse run on OkHttp's thread, and each packs the Call and a payload into a
 * Message tagged ERROR or SUCCESS. sendMessage posts that Message to a ResponseHandler bound to
 * the main Looper, which passes it back to handleMessage. For SUCCESS, handleMessage turns the
 * body into the listener's result type with parseJson, sends codes 50001 and 50007 to
 * showCodeAndMsg, and otherwise calls both onSuccess overloads. ERROR messages carry a kind: 1 for
 * a transport failure, 2 for a non-success HTTP status, and 3 for an exception while handling a
 * success.
 */
package net.draberex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.GsonConvertUtils;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.io.IOException;

import net.landerix.ResponseData;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BaseCallback<Result extends BaseResponse> implements Callback {
    private static final int START = 0;
    private static final int ERROR = 1;
    private static final int SUCCESS = 2;
    private HandleListener<Result> listener;
    private Handler handler = null;

    public HandleListener<Result> getListener() {
        return listener;
    }

    protected Message obtainMessage(int what, Object obj) {
        return Message.obtain(handler, what, obj);
    }

    /**
     * With a handler the message is queued for the main thread; without one it is handled at once
     * on the caller's thread.
     */
    protected void sendMessage(Message msg) {
        if (handler == null) {
            handleMessage(msg);
        } else {
            handler.sendMessage(msg);
        }
    }

    /**
     * Binding to the main Looper makes every listener callback run on the main thread, whichever
     * thread OkHttp uses for the call.
     */
    public BaseCallback(HandleListener<Result> listener) {
        Looper looper = Looper.getMainLooper();
        handler = new ResponseHandler(this, looper);
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // Kind 1: the request produced no response. The exception travels in slot 1 so
        // handleMessage can print it.
        sendMessage(obtainMessage(ERROR, new Object[]{call, e, 1}));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        if (response.isSuccessful()) {
            SkyHttpUtil.dealHttpResponseHeaders(response);
            // string() reads the whole body into memory and closes it, so the body cannot be read
            // a second time.
            final String responseStr = response.body().string();
            sendMessage(obtainMessage(SUCCESS, new Object[]{call, responseStr}));
            WineLogger.d("onResponse",responseStr);
        } else {
            WineLogger.i("上传失败", "上传失败，状态码: " + response.code() + "，URL: " + call.request().url());
            // Kind 2 carries no exception. The response is closed here because its body is never
            // read.
            sendMessage(obtainMessage(ERROR, new Object[]{call, null, 2}));
            WineLogger.e("error", "onResponse:" + response.toString());
            response.close();
        }
    }

    /**
     * Reads code and message from the top level through ResponseData. It then maps a payload into
     * the class of a fresh instance of the listener's type: the "data" object when that is a JSON
     * object, otherwise the whole top-level object. For example, a body whose "data" holds a
     * trxList array, with a listener typed ActTrxListResponseResult, yields that list, with code
     * and message copied from the top level. Parse and reflection exceptions propagate to
     * handleMessage, which reports them as kind 3.
     */
    private Result parseJson(String result) throws IllegalAccessException, InstantiationException {
        ResponseData responseData = GsonConvertUtils.fromJson(result, ResponseData.class);
        JsonParser mJsonParser = new JsonParser();
        JsonObject jsonObject = mJsonParser.parse(result).getAsJsonObject();
        if (jsonObject.has("data") && jsonObject.get("data").isJsonObject()) {
            JsonObject jsonObjectData = jsonObject.getAsJsonObject("data");
            if (jsonObjectData != null && !jsonObjectData.isJsonNull()) {
                // A listener whose type argument could not be resolved gets a plain BaseResponse
                // that carries only code and message.
                if (listener.getClazz() == null) {
                    BaseResponse baseResponse = new BaseResponse();
                    return (Result) baseResponse.setCode(responseData.getCode()).setMsg(responseData.getMessage());
                }
                // getEntity builds an instance only to give Gson its runtime class.
                BaseResponse resultBean = GsonConvertUtils.fromJson(jsonObjectData, listener.getEntity().getClass());
                resultBean.setCode(responseData.getCode()).setMsg(responseData.getMessage());
                return (Result) resultBean;
            }
            BaseResponse baseResponse = new BaseResponse();
            return (Result) baseResponse.setCode(responseData.getCode()).setMsg(responseData.getMessage());
        } else {
            if (jsonObject != null) {
                BaseResponse resultBean = GsonConvertUtils.fromJson(jsonObject, listener.getEntity().getClass());
                resultBean.setCode(responseData.getCode()).setMsg(responseData.getMessage());
                return (Result) resultBean;
            }
        }
        return null;
    }

    /**
     * Runs on the main thread when dispatched through the handler. msg.obj is the Object[] built
     * by onFailure, by onResponse or by the SUCCESS catch below, with the Call in slot 0.
     */
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case START:
                listener.onStart();
                break;
            case ERROR: {
                Object[] arrObj = (Object[]) msg.obj;
                int whichError = (int) arrObj[2];
                Exception e = (Exception) arrObj[1];
                if (e != null) {
                    e.printStackTrace();
                }
                // Kind 3 skips both onFailure calls and onFinish, which the SUCCESS path already ran.
                if (whichError != 3) {
                    listener.onFailure(whichError);
                    Call call = (Call) arrObj[0];
                    listener.onFailure(whichError, call.request().tag());
                    listener.onFinish();
                }
                break;
            }
            case SUCCESS:
                Call call = null;
                try {
                    Object[] arrObj = (Object[]) msg.obj;
                    String result = (String) arrObj[1];
                    call = (Call) arrObj[0];
                    Result resultBean = parseJson(result);
                    if (resultBean != null) {
                        // These two codes replace onSuccess entirely; the listener still gets
                        // onFinish from the finally block.
                        if (resultBean.code == 50001 || resultBean.code == 50007) {
                            showCodeAndMsg(resultBean);
                        } else {
                            listener.onSuccess(resultBean);
                            listener.onSuccess(resultBean, call.request().tag());
                        }
                    }
                } catch (Exception e) {
                    // Kind 3 is queued rather than handled here. call may still be null if the
                    // failure came before it was assigned, which is harmless because the kind 3
                    // branch never reads it.
                    sendMessage(obtainMessage(ERROR, new Object[]{call, e, 3}));
                } finally {
                    // Runs whether parsing succeeded, returned null or threw, so handling a
                    // SUCCESS message always ends with one onFinish.
                    listener.onFinish();
                }
                break;
        }
    }
    
    /**
     * 50001 shows a not-logged-in toast and logs the user out through WineUserManager. 50007 shows
     * the server's msg in a dialog.
     */
    private void showCodeAndMsg(BaseResponse resultBean) {
        switch (resultBean.code) {
            case 50001:
                ToastUtils.show("您尚未登录,请先登录");
                WineUserManager.logout();
                break;
            case 50007:
                WineUserManager.showToastDialog(resultBean.msg);
                break;
            default:
                break;
        }
    }

    /**
     * Static, so it holds no implicit outer reference. It keeps the callback in a field and
     * forwards each message to it.
     */
    private static class ResponseHandler extends Handler {
        private final BaseCallback callback;

        ResponseHandler(BaseCallback callback, Looper looper) {
            super(looper);
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            callback.handleMessage(msg);
        }
    }
}
