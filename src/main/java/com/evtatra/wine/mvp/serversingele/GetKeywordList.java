/*
 * Debounces keyword suggestion lookups. Each call cancels the lookup still waiting from the
 * previous call and schedules a new one 350 ms later, so only the last keyword given within that
 * window reaches the server. get queries the "goods" action and getAuction the "auction" action,
 * both with method "remindSearchList". Both methods share one static Runnable slot, so a goods
 * call also cancels a pending auction lookup and the reverse. Only OK replies reach the callback;
 * failures are only logged.
 */
package com.evtatra.wine.mvp.serversingele;

import android.os.Handler;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.KeyWordsListResponseResult;

public class GetKeywordList {
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, and
     * scheduled lookups run on that thread.
     */
    public static Handler mHandler = new Handler();
    private static Runnable runnable;

    public static void get(final String keyword, final KeyWordCallBack callBack) {
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                BaseRequest request = new BaseRequest();
                request.setActionName("goods");
                request.setMethodName("remindSearchList");
                request.parMap.put("keyWords", keyword);

                SkyHttpUtil.enqueueAction(request, new HandleListener<KeyWordsListResponseResult>() {
                    @Override
                    public void onFailure(int code) {
                        Log.d("Tag", code + "");
                    }

                    @Override
                    public void onSuccess(KeyWordsListResponseResult bean) {

                        if (callBack != null) {
                            if (bean.isHttpOK()) {
                                callBack.callBack(bean);
                            }
                        }
                    }
                });
            }
        };
        // Example: calls at 0 ms with "a" and at 200 ms with "ab" leave only "ab", which is sent
        // at 550 ms.
        mHandler.postDelayed(runnable, 350);
    }

    public static void getAuction(final String keyword, final KeyWordCallBack callBack) {
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                BaseRequest request = new BaseRequest();
                request.setActionName("auction");
                request.setMethodName("remindSearchList");
                request.parMap.put("keyWords", keyword);

                SkyHttpUtil.enqueueAction(request, new HandleListener<KeyWordsListResponseResult>() {
                    @Override
                    public void onFailure(int code) {
                        Log.d("Tag", code + "");
                    }

                    @Override
                    public void onSuccess(KeyWordsListResponseResult bean) {

                        if (callBack != null) {
                            if (bean.isHttpOK()) {
                                callBack.callBack(bean);
                            }
                        }
                    }
                });
            }
        };
        mHandler.postDelayed(runnable, 350);
    }

    /**
     * Receives the suggestion list only for OK replies; it is never told about failures.
     */
    public interface KeyWordCallBack {
        void callBack(KeyWordsListResponseResult Result);
    }

}
