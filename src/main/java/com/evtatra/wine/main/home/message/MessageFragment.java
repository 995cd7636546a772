/*
 * Shows a single, unpaged message list for one tag inside a lazily loaded fragment. getInstance
 * stores the tag in the arguments. initView sets up a linear RecyclerView with a divider and a
 * MessageAdapter over mList, and initData reads the tag back and starts a refresh. A refresh can
 * come from the user pulling, from initData, or from onVisible each time the fragment becomes
 * visible. Each one calls getData, which posts a message/info request and replaces the whole list
 * with the result.
 */
package com.evtatra.wine.main.home.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.LazyBaseFragment;
import com.evtatra.wine.core.ui.recycler.HorizontalDecoration;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.core.widget.WineEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.Message;
import net.landerix.MessageListResponseResult;

public class MessageFragment extends LazyBaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MessageAdapter mAdapter;
    private List<Message> mList = new ArrayList<>();

    /**
     * Default used when the fragment was created without an arguments bundle.
     */
    private String tag = "all";

    public static Fragment getInstance(String tag) {
        Fragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag",tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        // The divider is 0.5dp thick; the 73dp and 15dp values are passed to HorizontalDecoration
        // as its remaining settings.
        HorizontalDecoration horizontalDecoration = HorizontalDecoration.create(getResources().getColor(R.color.clo_ececec), DimenUtil.dp2px(0.5f),DimenUtil.dp2px(73),DimenUtil.dp2px(15));
        mRecyclerView.addItemDecoration(horizontalDecoration);
        // The adapter is built over mList, the same list that getData later clears and refills.
        mAdapter = new MessageAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        // A pull-to-refresh reloads the entire list; this screen has no load-more path.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
    }

    @Override
    protected void onVisible() {
        // The null check covers visibility callbacks that arrive before the views are bound.
        if (smartRefreshLayout != null){
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            tag = bundle.getString("tag");
        }
        // The tag is assigned before this call because the refresh it starts ends in getData,
        // which sends the tag with the request.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        BaseRequest request = new BaseRequest();
        request.setActionName("message");
        request.setMethodName("info");
        request.parMap.put("tag",tag);
        SkyHttpUtil.enqueueAction(request, new HandleListener<MessageListResponseResult>() {
            @Override
            public void onFailure(int code) {
                // Only a refresh that is actually running is finished, so a failure outside a
                // refresh leaves the layout's state as it is.
                if (smartRefreshLayout.getState() == RefreshState.Refreshing){
                    smartRefreshLayout.finishRefresh();
                }
                ToastUtils.show("网络请求数据错误"+code);
            }

            @Override
            public void onSuccess(MessageListResponseResult messageResult) {
                if (messageResult.isHttpOK()){
                    List<Message> messageList = messageResult.getMsgList();
                    // An empty result installs the empty-state view, and the list is still
                    // replaced so that stale rows disappear.
                    if (messageList.size() < 1){
                        mAdapter.setEmptyView(new WineEmptyView(mContext));
                    }
                    mList.clear();
                    mList.addAll(messageList);
                    mAdapter.setNewData(messageList);
                    smartRefreshLayout.finishRefresh();
                }else {
                    smartRefreshLayout.finishRefresh();
                    ToastUtils.show(messageResult.getMsg());
                }
            }
        });
    }
}
