/*
 * Loads identification form data and submits identification requests for the view. Each method
 * enqueues a request on the identify action through SkyHttpUtil. applyPre takes no parameters,
 * while apply and applyFree copy the caller's map into the request. Replies go to the view only
 * while it is attached. Failures are written to the debug log and nothing reaches the view, so the
 * screen gets no callback when a request fails.
 */
package com.evtatra.wine.mvp.identify;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.IdentifyApplyPreResponseResult;
import net.landerix.IdentifyApplyResponseResult;

public class IdentifySubmitPresenter implements IdentifyContract.IdentifyPre {

    IdentifyContract.IdentifyView view;

    Context context;

    public IdentifySubmitPresenter(IdentifyContract.IdentifyView view, Context context) {
        this.view = view;
        this.context = context;
        //把当前的View保存到Presenter里面
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Cleared unconditionally; callbacks that arrive later see a null view and drop their
        // result.
        view = null;
        context = null;
    }

    /**
     * No parameters are added, so the request carries only its action and method names.
     */
    @Override
    public void getIdentifyData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("identify");
        baseRequest.setMethodName("applyPre");
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<IdentifyApplyPreResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag", code + "");
            }

            @Override
            public void onSuccess(IdentifyApplyPreResponseResult result) {
                // The result reaches the view without an isHttpOK check, which leaves status
                // handling to the view.
                if (view != null) {
                    view.resultIdentifyData(result);
                }
            }
        });
    }

    @Override
    public void submitIdentify(HashMap<String, Object> mHash) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("identify");
        baseRequest.setMethodName("apply");
        // All mHash entries become request parameters.
        baseRequest.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<IdentifyApplyResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag", code + "");
            }

            @Override
            public void onSuccess(IdentifyApplyResponseResult result) {
                if (view != null) {
                    view.resultIdentifyInfo(result);
                }
            }
        });
    }

    /**
     * Identical to submitIdentify apart from the applyFree method name; both replies share
     * resultIdentifyInfo.
     */
    @Override
    public void submitIdentifyFree(HashMap<String, Object> mHash) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("identify");
        baseRequest.setMethodName("applyFree");
        baseRequest.parMap.putAll(mHash);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<IdentifyApplyResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag", code + "");
            }

            @Override
            public void onSuccess(IdentifyApplyResponseResult result) {
                if (view != null) {
                    view.resultIdentifyInfo(result);
                }
            }
        });
    }
}
