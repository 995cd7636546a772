/*
 * Sends the address form and the area-tree request to the server and hands successful responses
 * back to the view. Each call builds a BaseRequest with an action and method name, copies in any
 * fields and queues it with SkyHttpUtil. Success is passed on only while the view is still
 * attached, and failures are only logged with their error code. unsubscribe detaches the view, so
 * late responses are dropped.
 */
package com.evtatra.wine.main.my.address;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.AreaListResponseResult;
import net.landerix.ReceiverResponseResult;

public class AddAddressPresenter implements AddAddressContract.AddAddressPro {

    AddAddressContract.AddAddressView view;
    Context context;

    public AddAddressPresenter(AddAddressContract.AddAddressView view , Context context) {
        this.view = view;
        this.context = context;
        // Registers itself with the view here, which is how the activity gets its presenter.
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Dropping both references lets the activity be released while requests are still pending.
        // Later callbacks then find a null view.
        if (context != null) {
            context = null;
        }
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void addAddress(HashMap<String, Object> parms) {
        BaseRequest mRequest = new BaseRequest();
        mRequest.setActionName("receiver");
        mRequest.setMethodName("add");
        // The map from getParams1 becomes the request fields as it is.
        mRequest.parMap.putAll(parms);
        SkyHttpUtil.enqueueAction(mRequest, new HandleListener<ReceiverResponseResult>() {

            @Override
            public void onFailure(int ecode) {
                // There is no view callback on failure, so the form stays open with no message.
                Log.d("Tag",""+ecode);
            }

            @Override
            public void onSuccess(ReceiverResponseResult response) {
                if(view != null){
                    view.saveAddAddressSuccess(response);
                }

            }
        });
    }






    @Override
    public void editAddress(HashMap<String, Object> parms) {
        BaseRequest request = new BaseRequest();
        request.setActionName("receiver");
        request.setMethodName("update");
        request.parMap.putAll(parms);
        SkyHttpUtil.enqueueAction(request, new HandleListener<ReceiverResponseResult>() {
            @Override
            public void onFailure(int ecode) {
                Log.d("Tag", "" + ecode);
            }

            @Override
            public void onSuccess(ReceiverResponseResult response) {
                if(view != null){
                    view.saveEditAddressSuccess(response);
                }

            }
        });
    }

    @Override
    public void getCityList() {
        BaseRequest request = new BaseRequest();
        // Takes no parameters. The response is the whole area tree, which the view caches and
        // parses.
        request.setActionName("recovery");
        request.setMethodName("area");
        SkyHttpUtil.enqueueAction(request, new HandleListener<AreaListResponseResult>() {

            @Override
            public void onFailure(int ecode) {
                Log.d("Tag",""+ecode);
            }

            @Override
            public void onSuccess(AreaListResponseResult response) {
                if(view != null){
                    view.resultCityList(response);
                }
            }
        });
    }
}
