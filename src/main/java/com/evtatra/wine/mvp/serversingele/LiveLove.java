/*
 * Batches like taps for a live room. Every call reports the caller's count at once as a local
 * value and restarts a one-second timer. Only when no further call arrives within that second is
 * the last count sent to the "member" action's "likeLiving" method. The server's like total then
 * comes back through the same callback, flagged as from the server.
 */
package com.evtatra.wine.mvp.serversingele;

import android.os.Handler;
import android.util.Log;

import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.LiveLikeNumber;

public class LiveLove {
    public static Handler mHandler = WineUserManager.getHandler();
    private static Runnable runnable;


    /**
     * count is sent as given rather than summed across calls: calls with 1, 2 and 3 within one
     * second send only 3.
     */
    public static void get(final String roomId, final int count, final LoveNumberCallBack callBack) {
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);

        }
        runnable = new Runnable() {
            @Override
            public void run() {
                BaseRequest request = new BaseRequest();
                request.setActionName("member");
                request.setMethodName("likeLiving");
                request.parMap.put("roomId", roomId);
                request.parMap.put("count", String.valueOf(count));
                Log.d("dz","点击的次数给服务器"+count);


                SkyHttpUtil.enqueueAction(request, new HandleListener<LiveLikeNumber>() {
                    @Override
                    public void onFailure(int code) {
                        Log.d("Tag", code + "");
                    }

                    @Override
                    public void onSuccess(LiveLikeNumber bean) {
                        if (bean.isHttpOK()) {
                            int num = bean.getLikes();
                            Log.d("dz","服务器返回的数量="+num);
                            callBack.callBack(num, true);
                        }
                    }
                });
            }
        };
        Log.d("dz","每次更新="+count);
        mHandler.postDelayed(runnable, 1000);
        // This local report fires synchronously, before the delayed request, so the caller sees
        // the count before any server reply.
        callBack.callBack(count, false);
    }

    public interface LoveNumberCallBack {
        /**
         * @param number   点赞的数量
         * @param isServer 是不是来源于服务器
         */
        void callBack(int number, boolean isServer);
    }
}
