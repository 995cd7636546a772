/*
 * Loads the logged-in member's info and uploads a new avatar path, pushing each result to the
 * PersonalView. When no user is logged in, getUserInfo skips the network and hands the view a
 * locally built result, so the view handles both cases through setUserInfo. Every view callback
 * checks for a null view, which unsubscribe sets.
 */
package com.evtatra.wine.mvp.my;

import android.content.Context;

import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.MemberInfoResponseResult;

public class MyPresenter implements MyContract.PersonalPre {

    MyContract.PersonalView view;
    Context context;

    public MyPresenter(MyContract.PersonalView view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getUserInfo() {
        // Login state is read when the call is made, not when the response arrives.
        if (WineUserManager.isLogin()) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setActionName("member");
            baseRequest.setMethodName("info");
            SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<MemberInfoResponseResult>() {

                @Override
                public void onFailure(int errorNo) {
                    if (view != null) {
                        view.setUserInfoError(errorNo);
                    }
                }

                @Override
                public void onSuccess(MemberInfoResponseResult baseResponse) {
                    // The response is forwarded without an isHttpOK check, so the view must
                    // inspect the code itself.
                    if (view != null) {
                        view.setUserInfo(baseResponse);
                    }
                }
            });
        } else {
            if (view != null) {
                // No request is made on this path; the result carries only the code set below.
                MemberInfoResponseResult memberInfoResponseResult = new MemberInfoResponseResult();
                // 未登录
                memberInfoResponseResult.setCode(50001);
                view.setUserInfo(memberInfoResponseResult);
            }
        }
    }

    @Override
    public void upHeadImage(String headImage) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActionName("member");
        baseRequest.setMethodName("setHeadImage");
        baseRequest.parMap.put("headImage", headImage);
        SkyHttpUtil.enqueueAction(baseRequest, new HandleListener<MemberInfoResponseResult>() {
            @Override
            public void onFailure(int errorNo) {
                // This toast appears even after unsubscribe, since it does not use the view.
                ToastUtils.show("服务器异常，上传失败");
            }

            @Override
            public void onSuccess(MemberInfoResponseResult baseResponse) {
                // As with member info, the response reaches the view without an isHttpOK check.
                if (view != null) {
                    view.resultHeadImageSuccess(baseResponse);
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
        context = null;
    }
}
