/*
 * Sends a member collectBrn request that follows or unfollows the given brand id, then reports the
 * resulting follow state to the caller through FollowCallback.
 */
package com.evtatra.wine.mvp.serversingele

import com.evtatra.wine.core.util.utils.SkyHttpUtil
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class FollowBusiness {

    interface FollowCallback {
        fun followListener(isFollow: Boolean)
    }

    companion object {
        fun isFollow(brnId: String?, flag: Int?, isfollowListener: FollowCallback) {

            //flag-值为0取消关注，值为1关注
            val request = BaseRequest()
            request.setActionName("member")
            request.setMethodName("collectBrn")
            request.parMap.put("brnId", brnId)
            request.parMap.put("flag", flag)

            SkyHttpUtil.enqueueAction(request, object : HandleListener<BaseResponse<*>>() {
                override fun onFailure(failType: Int) {

                }

                override fun onSuccess(result: BaseResponse<*>) {
                    if (result.isHttpOK) {

                        // Only flag values 0 and 1 produce a callback. A null or other flag, a
                        // response that is not HTTP OK, or a request failure leaves the callback
                        // uncalled.
                        when (flag) {
                            0 -> isfollowListener.followListener(false)
                            1 -> isfollowListener.followListener(true)
                        }
                    }
                }

            })

        }
    }
}
