/*
 * Loads the user's saved addresses, deletes one by id and marks one as the default, reporting
 * results to the management view. Requests are built and queued the same way as in
 * AddAddressPresenter, and every callback checks that the view is still attached. Only the list
 * request tells the view about a failure; failures to delete or set the default are just logged.
 * unsubscribe clears the view and context.
 */
package com.evtatra.wine.main.my.address;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.util.HashMap;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.ReceiverListResponseResult;
import net.landerix.ReceiverResponseResult;

public class ManageMentAddressPresenter implements AddAddressContract.ManagementAddressPro {

    AddAddressContract.ManageMentAddressView view;
    Context context;

    public ManageMentAddressPresenter(AddAddressContract.ManageMentAddressView view , Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (context != null) {
            context = null;
        }
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void getAddressList() {
        BaseRequest request = new BaseRequest();
        request.setActionName("receiver");
        request.setMethodName("list");
        SkyHttpUtil.enqueueAction(request, new HandleListener<ReceiverListResponseResult>() {

            @Override
            public void onFailure(int ecode) {
                Log.d("Tag",""+ecode);
                if(view != null){
                    // Shows the error code to the user before telling the view the list could not
                    // be loaded.
                    ToastUtils.show("网络错误" + ecode);
                    view.resultAddressListFailure();
                }
            }

            @Override
            public void onSuccess(ReceiverListResponseResult receiverResponseResult) {
                if(view != null){
                    view.resultAddressList(receiverResponseResult);
                }
            }
        });
    }

    @Override
    public void deleteAddress(String id) {
        BaseRequest mRequest = new BaseRequest();
        mRequest.setActionName("receiver");
        mRequest.setMethodName("delete");
        // The id is the record's receiverId, sent as the only field.
        mRequest.parMap.put("receiverId",id);
        SkyHttpUtil.enqueueAction(mRequest, new HandleListener<BaseResponse>() {

            @Override
            public void onFailure(int ecode) {
                Log.d("Tag",""+ecode);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if(view != null){
                    // A response that arrives but is not HTTP OK is ignored, so the view hears
                    // only about a delete the server accepted.
                    if(response.isHttpOK()) {
                        view.deleteAddressSuccess();
                    }
                }

            }
        });

    }

    @Override
    public void editAddress(ReceiverResponseResult receiver) {
        String address = receiver.getAddress();
        String areaId = receiver.getAreaId();
        String phoneNo = receiver.getPhoneNo();
        String receiverId = receiver.getReceiverId();
        String receiverName = receiver.getReceiverName();
        HashMap<String,Object> map = new HashMap<>();
        map.put("receiverName",receiverName);
        map.put("phoneNo",phoneNo);
        map.put("areaId",areaId);
        map.put("address",address);
        map.put("isDefault",1);//设置为默认的地址
        map.put("receiverId",receiverId);
        BaseRequest request = new BaseRequest();
        request.setActionName("receiver");
        request.setMethodName("update");
        // Uses the same field names as the add and edit form, so the server handles this as an
        // ordinary update.
        request.parMap.putAll(map);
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
}
