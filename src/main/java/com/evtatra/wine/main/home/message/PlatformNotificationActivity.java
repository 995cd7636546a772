/*
 * Shows platform notices as a paged list on top of BaseMessageActivity. initData calls getData,
 * which posts a message/notice request with the shared pageNo and a page size of 20. Page 1
 * replaces the list and ends the refresh; later pages append, or end paging when a page comes back
 * empty. setTopBarTitle is overridden so that a fixed notice title replaces any title passed in.
 */
package com.evtatra.wine.main.home.message;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Message;
import net.landerix.MessageListResponseResult;

public class PlatformNotificationActivity extends BaseMessageActivity {

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("message");
        request.setMethodName("notice");
        // Unlike the details screen, this request sends no type, only the paging fields.
        request.parMap.put("pageNo",pageNo);
        request.parMap.put("pageSize",20);
        SkyHttpUtil.enqueueAction(request, new HandleListener<MessageListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // A failed later page lowers pageNo by one, while a failed first page leaves it at
                // 1.
                if (pageNo == 1)smartRefreshLayout.finishRefresh();
                else {
                    smartRefreshLayout.finishLoadMore();
                    pageNo--;
                }
                ToastUtils.show("网络请求数据错误"+code);
            }

            @Override
            public void onSuccess(MessageListResponseResult messageResult) {
                if (messageResult.isHttpOK()){
                    List<Message> messageList = messageResult.getMsgList();
                    if (pageNo == 1){
                        if (messageList.size() < 1){
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        mList.clear();
                        mList.addAll(messageList);
                        mAdapter.setNewData(messageList);
                        smartRefreshLayout.finishRefresh();
                    }else {
                        // An empty later page, for example page 2 with no items, stops further
                        // load-more without changing the list.
                        if (messageList.size() == 0){
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            mList.addAll(messageList);
                            mAdapter.addData(messageList);
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                }else {
                    // Server errors end the running spinner and show the server's message, but
                    // unlike network failures they do not lower pageNo.
                    if (pageNo == 1)smartRefreshLayout.finishRefresh();
                    else smartRefreshLayout.finishLoadMore();
                    ToastUtils.show(messageResult.getMsg());
                }
            }
        });
    }

    @Override
    public void setTopBarTitle(String topBarTitle) {
        // The argument is ignored, so the same fixed title is shown whatever the caller passes.
        super.setTopBarTitle("平台通知");
    }
}
