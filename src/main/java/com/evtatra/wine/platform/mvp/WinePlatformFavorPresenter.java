/*
 * Sends like, unlike and complaint requests for articles and reports each success to the bound
 * view with the server's message. The constructor registers the presenter with the view, and each
 * request is enqueued asynchronously. Every callback reads the view field when the response
 * arrives, so after unsubscribe() clears it, late responses are dropped. Failures, and responses
 * where isHttpOK() is false, never reach the view; failures are only logged with their request id.
 */
package com.evtatra.wine.platform.mvp;

import android.content.Context;
import android.util.Log;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;

//点赞
public class WinePlatformFavorPresenter implements WineContract.WineFavorPre {
    Context context;
    /**
     * Read by each callback at response time, not when the request is sent, and set to null by
     * unsubscribe().
     */
    WineContract.WineFavorView view;

    /**
     * The view receives this presenter during construction, so view must be non-null here.
     */
    public WinePlatformFavorPresenter(Context context, WineContract.WineFavorView view) {
        this.context = context;
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Sends type and orgId under the "cmsArticle"/"likes" action. Only a response whose isHttpOK()
     * is true calls addFavorSuccess.
     */
    @Override
    public void addFavor(String type, String orgId) {
        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("likes");
        request.parMap.put("type", type);
        request.parMap.put("orgId", orgId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null && data.isHttpOK())
                    view.addFavorSuccess(data.getMsg());
            }

            @Override
            public void onFailure(int requestId) {
                Log.d("Tag", requestId + "");
            }
        });
    }

    //取消点赞
    @Override
    public void cancelFavor(String type, String orgId) {
        // For the same arguments this request is identical to the one addFavor sends; only the
        // view callback chosen on success differs.
        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("likes");
        request.parMap.put("type", type);
        request.parMap.put("orgId", orgId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null && data.isHttpOK())
                    view.cancelFavorSuccess(data.getMsg());
            }

            @Override
            public void onFailure(int requestId) {
                Log.d("Tag", requestId + "");
            }
        });
    }

    //文章投诉
    @Override
    public void articleComplaint(String content, String articleId) {
        // Sends the complaint text and article id under the "cmsArticle"/"complaint" action, again
        // reporting only HTTP-OK responses.
        BaseRequest request = new BaseRequest();
        request.setActionName("cmsArticle");
        request.setMethodName("complaint");
        request.parMap.put("content", content);
        request.parMap.put("articleId", articleId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (view != null && data.isHttpOK())
                    view.articleComplaintSuccess(data.getMsg());
            }

            @Override
            public void onFailure(int requestId) {
                Log.d("Tag", requestId + "");
            }
        });
    }

    @Override
    public void subscribe() {

    }

    /**
     * Dropping both references lets the context and view be released even while requests are in
     * flight, whose callbacks then see a null view and skip it.
     */
    @Override
    public void unsubscribe() {
        if (context != null) {
            context = null;
        }
        if (view != null) {
            view = null;
        }
    }
}
