/*
 * Requests the CMS channel list through an asynchronous "cms"/"channelList" action and hands the
 * parsed CmsChannelListResponseResult to a caller-supplied callback. On failure only the request
 * id is logged, and the callback is not invoked.
 */
package com.evtatra.wine.platform.mvp;

import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.CmsChannelListResponseResult;

public class GetChannelData {


    public interface ChannelCallBack {
        void callBack(CmsChannelListResponseResult data);
    }

    /**
     * A null callback is accepted: the request still runs and its result is discarded.
     */
    public static void getChannelList(final ChannelCallBack callBack) {
        BaseRequest request = new BaseRequest();
        request.setActionName("cms");
        request.setMethodName("channelList");
        SkyHttpUtil.enqueueAction(request, new HandleListener<CmsChannelListResponseResult>() {
            @Override
            public void onSuccess(CmsChannelListResponseResult data) {
                if (callBack != null)
                    callBack.callBack(data);
            }

            @Override
            public void onFailure(int requestId) {
                Log.d("Tag", requestId + "");
            }
        });
    }
}
