/*
 * Shows one category of messages as a paged list. actionStart puts the category into the launching
 * intent. initView reads it back, using "order" when it is missing or empty, and picks the top-bar
 * title from it. initData then calls getData, which posts a message/list request with the
 * category, the current pageNo and a page size of 20. Page 1 replaces the list and ends the
 * refresh; later pages append and end the load-more. These steps use mList, mAdapter, pageNo and
 * smartRefreshLayout from BaseMessageActivity.
 */
package com.evtatra.wine.main.home.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;

import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Message;
import net.landerix.MessageListResponseResult;

public class MessageDetailsActivity extends BaseMessageActivity {

    /**
     * Defaults to "order" so a request still carries a category when the intent supplies none.
     */
    private String type = "order";

    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context,MessageDetailsActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing key, so a missing extra and an empty extra
            // both resolve to "order".
            type = TextUtils.isEmpty(intent.getStringExtra("type")) ? "order" : intent.getStringExtra("type");
        }

        if (type != null) {
            // A value outside these four cases leaves the title as the base class set it, while
            // the request still sends that raw value as the type.
            switch (type) {
                case "order":setTopBarTitle("订单信息");
                    break;
                case "auction":setTopBarTitle("竞拍提醒");
                    break;
                case "identify":setTopBarTitle("鉴别提醒");
                    break;
                case "c2c":setTopBarTitle("转让提醒");
                    break;
            }
        }
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("message");
        request.setMethodName("list");
        request.parMap.put("type",type);
        request.parMap.put("pageNo",pageNo);
        // Paging ends only when a later page comes back empty; a non-empty page shorter than 20 is
        // still appended.
        request.parMap.put("pageSize",20);
        SkyHttpUtil.enqueueAction(request, new HandleListener<MessageListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // A failed first page leaves pageNo unchanged; a failed later page lowers it by
                // one.
                if (pageNo == 1)smartRefreshLayout.finishRefresh();
                else {
                    smartRefreshLayout.finishLoadMore();
                    pageNo--;
                }
                ToastUtils.show("网络请求数据错误"+code);
            }

            @Override
            public void onSuccess(MessageListResponseResult result) {
                if (result.isHttpOK()){

                    List<Message> messageList = result.getMsgList();
                    if (pageNo == 1){
                        // An empty first page installs the empty-state view on the adapter, and
                        // the list below is still cleared so earlier rows disappear.
                        if (messageList.size() < 1){
                            mAdapter.setEmptyView(new WineEmptyView(mContext));
                        }
                        // mList is cleared and refilled alongside setNewData so the activity's own
                        // list holds the same items the adapter shows.
                        mList.clear();
                        mList.addAll(messageList);
                        mAdapter.setNewData(messageList);
                        smartRefreshLayout.finishRefresh();
                    }else {
                        // An empty later page, for example page 3 with zero items, marks the end
                        // of data and stops further load-more; nothing is appended.
                        if (messageList.size() == 0){
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            mList.addAll(messageList);
                            mAdapter.addData(messageList);
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                }else {
                    // A server-level error ends whichever spinner is running and shows the
                    // server's message, but unlike the network-failure path it does not lower
                    // pageNo.
                    if (pageNo == 1)smartRefreshLayout.finishRefresh();
                    else smartRefreshLayout.finishLoadMore();
                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }
}
