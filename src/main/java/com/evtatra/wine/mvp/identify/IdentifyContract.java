/*
 * Pairs the identification-request screen with its presenter: the view receives the application
 * form data and the outcome of either submission method.
 */
package com.evtatra.wine.mvp.identify;

import com.evtatra.wine.core.mvp.BasePresenter;
import com.evtatra.wine.core.mvp.BaseView;

import java.util.HashMap;

import net.landerix.IdentifyApplyPreResponseResult;
import net.landerix.IdentifyApplyResponseResult;

public interface IdentifyContract {

    /**
     * Both submitIdentify and submitIdentifyFree report through the single resultIdentifyInfo
     * callback.
     */
    interface IdentifyView extends BaseView<IdentifyPre> {

        //适配鉴定申请界面
        void resultIdentifyData(IdentifyApplyPreResponseResult data);

        //适配是否鉴定成功
        void resultIdentifyInfo(IdentifyApplyResponseResult data);

    }

    interface IdentifyPre extends BasePresenter {

        void getIdentifyData();

        void submitIdentify(HashMap<String, Object> mHash);

        void submitIdentifyFree(HashMap<String, Object> mHash);
    }
}
