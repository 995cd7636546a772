/*
 * Base request callback that shows a loading dialog when a request starts and dismisses it when
 * the request finishes, leaving success and failure handling to subclasses.
 */
package com.evtatra.wine.core.util.utils;

import com.evtatra.wine.core.config.WineConfig;
import com.evtatra.wine.core.ui.loader.Loader;
import com.evtatra.wine.core.ui.loader.LoaderStyle;

import net.draberex.BaseResponse;
import net.draberex.HandleListener;

/**
 * 请求回调，请求期间显示加载框
 */
public abstract class LoaderHandleListener<T extends BaseResponse> extends HandleListener<T> {

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown with the application context from WineConfig rather than an
        // activity.
        Loader.showLoading(WineConfig.getApplication(), LoaderStyle.LineScaleIndicator);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Dismisses the loader opened in onStart.
        Loader.stopLoading();
    }

    /**
     * 请求失败
     *
     * @param errorCode 错误代码
     */
    @Override
    public abstract void onFailure(int errorCode);

    /**
     * 请求成功
     *
     * @param response 标准返回定义
     */
    @Override
    public abstract void onSuccess(T response);
}
