/*
 * Shows a transfer screen with three tabs over one RecyclerView and swaps the list adapter and
 * hint texts when a tab is chosen. initView finds the views, builds both adapters and the tab
 * entries, and attaches the first tab's adapter. setListener then maps tab positions 0, 1 and 2 to
 * their texts and adapters. The first and third tabs share onKeyAdapter, the second uses
 * storeAdapter, and initData loads nothing.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.main.my.adapter.TransferOnKeyAdapter;
import com.evtatra.wine.main.my.adapter.TransferStoreAdapter;
import com.evtatra.wine.main.my.ordermanager.AlreadyStoreFragment;
import com.evtatra.wine.widget.entity.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class TransferActivity extends BaseActivity {

    private CommonTabLayout tab;
    private RecyclerView recyclerView;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles are listed in the order of positions 0 to 2 handled in onTabSelect. A title added
     * without a matching case leaves the list and the texts unchanged when that tab is chosen.
     */
    private String[] mTitles = {"一键转让", "按存入转让", "按品类转让"};

    private TransferOnKeyAdapter onKeyAdapter;
    private TransferStoreAdapter storeAdapter;
    private TextView tv_explain;
    private TextView tv_tip;

    @Override
    public Object setLayout() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initView() {
        TopBar topBar = findViewById(R.id.top_bar);
        tab = findViewById(R.id.tab);
        tv_explain = findViewById(R.id.tv_explain);
        tv_tip = findViewById(R.id.tv_tip);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // onKeyAdapter's rows come from AlreadyStoreFragment.getMultipleItemData(true), and this
        // one instance is shown under both tab 0 and tab 2.
        onKeyAdapter = new TransferOnKeyAdapter(this, AlreadyStoreFragment.getMultipleItemData(true));
        List<String> list = new ArrayList<>();
        // storeAdapter receives twenty empty strings, so the second tab lists twenty rows.
        for (int i = 0; i < 20; i++) {
            list.add("");
        }
        storeAdapter = new TransferStoreAdapter(list);
        // The attached adapter matches the one that tab 0 sets, so the list is consistent with the
        // first tab before any tab event.
        recyclerView.setAdapter(onKeyAdapter);
        topBar.setTitle(getResources().getString(R.string.transfer));

        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title));
        }
        tab.setTabData(mTabEntities);
    }

    @Override
    public void setListener() {
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each case sets tv_tip, so switching tabs always replaces the previous tip.
                // Positions 1 and 2 also show the explanation line with their own text, and
                // position 0 hides it.
                switch (position) {
                    case 0:
                        tv_explain.setVisibility(View.GONE);
                        tv_tip.setText(R.string.select_transfer_product);
                        recyclerView.setAdapter(onKeyAdapter);
                        break;
                    case 1:
                        tv_explain.setVisibility(View.VISIBLE);
                        tv_tip.setText(R.string.check_and_set_transfer_info);
                        tv_explain.setText(R.string.transfer_explain_1);
                        recyclerView.setAdapter(storeAdapter);
                        break;
                    case 2:
                        tv_explain.setVisibility(View.VISIBLE);
                        tv_tip.setText(R.string.check_and_set_transfer_info);
                        tv_explain.setText(R.string.transfer_explain_2);
                        recyclerView.setAdapter(onKeyAdapter);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initData() {

    }
}
