/*
 * Sends two asynchronous requests to the "recovery" action: "detail" for one record and
 * "addImages" for a submission. Results go back to the view the presenter was built with. The
 * constructor registers the presenter with that view, so constructing it wires both sides.
 * Failures are only logged with their code. unsubscribe drops the view and context references, and
 * each callback checks the view for null first, so replies that arrive after unsubscribe are
 * discarded.
 */
package com.evtatra.wine.mvp.recycle;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.GoodsRecoveryDetailResponseResult;
import net.landerix.GoodsRecoveryResponseResult;

public class RecyclePresenter implements RecycleContract.RecyclePre {

    RecycleContract.RecycleView view;
    Context context;

    public RecyclePresenter(RecycleContract.RecycleView view, Context context) {
        this.view = view;
        this.context = context;
        this.view.setPresenter(this);
    }

    @Override
    public void submitImages(HashMap<String, Object> map) {
        BaseRequest request = new BaseRequest();
        request.setActionName("recovery");
        request.setMethodName("addImages");
        // All of the caller's entries are copied into the request parameters, so the caller
        // chooses the field names sent to the server.
        request.parMap.putAll(map);

        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsRecoveryResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag",code+"");
            }

            @Override
            public void onSuccess(GoodsRecoveryResponseResult bean) {
                if (view != null) {
                    // The server message is shown either way; only an OK reply also tells the view
                    // the submission succeeded.
                    if (bean.isHttpOK()) {
                        ToastUtils.show(bean.getMsg());
                        view.resultSuccess();
                    }else{
                        ToastUtils.show(bean.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getRecycleInfo(String goodsRecoveryId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("recovery");
        request.setMethodName("detail");
        request.parMap.put("goodsRecoveryId",goodsRecoveryId);

        SkyHttpUtil.enqueueAction(request, new HandleListener<GoodsRecoveryDetailResponseResult>() {
            @Override
            public void onFailure(int code) {
                Log.d("Tag",code+"");
            }

            @Override
            public void onSuccess(GoodsRecoveryDetailResponseResult bean) {
                if (view != null) {
                    // The detail response is handed on without an isHttpOK check, so the view
                    // receives unsuccessful replies too.
                    view.resultRecycleInfo(bean);
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (view != null) view = null;
        if (context != null) context = null;
    }
}
