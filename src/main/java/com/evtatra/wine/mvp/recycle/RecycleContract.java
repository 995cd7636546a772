/*
 * Pairs a goods recovery view with its presenter: the presenter fetches a record by id or submits
 * images, and answers through the view's two result callbacks.
 */
package com.evtatra.wine.mvp.recycle;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.GoodsRecoveryDetailResponseResult;

public interface RecycleContract {

    interface RecycleView extends BaseView<RecyclePre> {
        void resultRecycleInfo(GoodsRecoveryDetailResponseResult result);
        void resultSuccess();
    }


    interface RecyclePre extends BasePresenter {
        void getRecycleInfo(String goodsRecoveryId);
        void submitImages(HashMap<String, Object> map);
    }

}
