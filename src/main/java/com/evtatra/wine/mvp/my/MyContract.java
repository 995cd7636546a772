/*
 * Pairs view and presenter interfaces for two personal-area screens: the profile screen (member
 * info and avatar upload) and the order-detail screen (load, delete, confirm receipt, cancel).
 * Each view is bound to its presenter type through BaseView, and view callbacks receive the raw
 * response objects, so each screen decides how to read the status.
 */
package com.evtatra.wine.mvp.my;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import net.draberex.BaseResponse;
import net.landerix.MemberInfoResponseResult;
import net.landerix.OrderDetailResponseResult;

public interface MyContract {

    interface PersonalView extends BaseView<PersonalPre> {

        void setUserInfo(MemberInfoResponseResult baseResponse);

        /**
         * Receives the transport error number when the member-info request itself fails, as
         * opposed to a response the server refused.
         */
        void setUserInfoError(int code);

        void resultHeadImageSuccess(MemberInfoResponseResult baseResponse);

    }

    interface PersonalPre extends BasePresenter {

        /**
         * 获取用户信息
         */
        void getUserInfo();

        /**
         * 保存头像
         *
         * @param headImage 头像路径
         */
        void upHeadImage(String headImage);
    }

    interface OrderDetailView extends BaseView<OrderDetailPre> {
        void setOrderInfo(OrderDetailResponseResult result);
        void onDeleteOrder(BaseResponse res);
        void onConfirmReceived(BaseResponse res);
        void onCancelOrder(BaseResponse res);
    }

    interface OrderDetailPre extends BasePresenter {
        void getOrderDetail(String orderId);
        void deleteOrder(String orderId);
        void confirmReceived(String orderId);
        void cancelOrder(String orderId);
    }
}
