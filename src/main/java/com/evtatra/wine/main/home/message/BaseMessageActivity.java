/*
 * Abstract base for screens that show a paged list of Message items in a RecyclerView inside a
 * SmartRefreshLayout, under a TopBar. initView wires mList to a MessageDetailsAdapter. setListener
 * adds 15dp item spacing and makes pull-to-refresh and load-more set pageNo before calling the
 * subclass's getData. Subclasses supply only getData, which should read pageNo and feed the
 * results into mList and mAdapter.
 */
package com.evtatra.wine.main.home.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.landerix.Message;

public abstract class BaseMessageActivity extends BaseActivity {
    @BindView(R.id.topBar)
    TopBar topBar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Public so subclasses can fill it from getData; it is the list handed to the adapter in
     * initView.
     */
    public List<Message> mList = new ArrayList<>();
    public MessageDetailsAdapter mAdapter;

    /**
     * One-based page index: set to 1 by refresh, incremented by load-more, and read by getData.
     */
    public int pageNo = 1;

    @Override
    public Object setLayout() {
        return R.layout.activity_discount;
    }

    @Override
    public void initView() {
        // Default title; a subclass can replace it with setTopBarTitle once the views are bound.
        setTopBarTitle("订单信息");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MessageDetailsAdapter(mList);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void setListener() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The first row gets 15dp on all four sides and every later row gets no top
                // offset, so neighbouring rows are 15dp apart instead of 30dp.
                int space = DimenUtil.dp2px(15);
                if (position == 0) {
                    outRect.set(space, space, space, space);
                } else {
                    outRect.set(space, 0, space, space);
                }
            }
        });
        /** 下啦刷新 */
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        /** 上啦加载 */
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });

    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    public void setTopBarTitle(String title) {
        topBar.setTitle(title);
    }

    /**
     * Called by both refresh listeners after pageNo has been updated; it must load that page and
     * end the matching refresh or load-more animation.
     */
    public abstract void getData();
}
