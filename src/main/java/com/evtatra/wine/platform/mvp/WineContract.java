/*
 * Groups the view and presenter interface pairs for the wine platform MVP screens. The favor pair
 * matches like, unlike and article-complaint requests with one success callback each, and each
 * callback carries a message string. The platform pair adds nothing beyond its base view and
 * presenter types.
 */
package com.evtatra.wine.platform.mvp;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

public interface WineContract {
    interface WineFavorView extends BaseView<WineFavorPre> {
        void addFavorSuccess(String data);

        void cancelFavorSuccess(String data);

        void articleComplaintSuccess(String data);
    }

    interface WineFavorPre extends BasePresenter {
        void addFavor(String type, String orgId);

        void cancelFavor(String type, String orgId);

        void articleComplaint(String content, String articleId);

    }

    interface WinePlatformView extends BaseView<WinePlatformPre> {

    }

    interface WinePlatformPre extends BasePresenter {

    }

}
