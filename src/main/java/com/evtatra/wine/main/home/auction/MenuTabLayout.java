/*
 * Shows a sliding tab strip with a drop-down list of auction dates beside it, and reports the
 * chosen date to a listener. Tapping the menu header toggles the list and a dimming mask; tapping
 * the mask, or selecting a tab while the list is open, closes it. Picking a date row closes the
 * list, resets the strip to tab 0, shows that date in the header, calls refreshFragment, and swaps
 * the strip for a future-auction label when the date index is above zero. setMenuData flags as
 * selected the row whose index matches currentIndex.
 */
package com.evtatra.wine.main.home.auction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtatra.wine.R;

import java.util.ArrayList;
import java.util.List;

import net.landerix.AuctionTime;

/**
 * TabLayout布局带日期筛选
 */
public class MenuTabLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Header that opens and closes the date list; its clicks are handled in onClick.
     */
    private LinearLayout tabMenuView;
    private SlidingTabLayout tabLayout;
    private RecyclerView recyclerView;
    private MyAdapter adapter;
    private TextView tv_menu_day;
    private TextView tv_menu_date;
    private ImageView iv_arrow;
    /**
     * Label shown in place of the tab strip when a date with index above zero is chosen; its text
     * is set by updateTabText(int).
     */
    private TextView tab_future;
    //背景遮罩图
    private View maskView;
    // 是否显示菜单
    private boolean isShowPopup;
    //当前选中的日期数据
    private AuctionTime currentDate;
    private Context mContext;
    /**
     * Shared with the adapter: row clicks read entries by position from this list, so setMenuData
     * replaces it and hands the same list to the adapter.
     */
    private List<AuctionTime> menuList=new ArrayList<>();
    //数据刷新通知
    private RefreshListener refreshListener;

    //数据index
    private int currentIndex=0;

    public MenuTabLayout(Context context) {
        this(context, null);
    }

    public MenuTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view itself and finds the child views. The adapter must exist
     * before setListener runs, because setListener registers on it.
     */
    public MenuTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // 导入布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_menu_tab, this);
        tabLayout = view.findViewById(R.id.tab_layout);
        tabMenuView = view.findViewById(R.id.ll_tab_menu);
        recyclerView = view.findViewById(R.id.recyclerView);
        maskView = view.findViewById(R.id.maskView);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        tv_menu_date = view.findViewById(R.id.tv_menu_date);
        tv_menu_day = view.findViewById(R.id.tv_menu_day);
        tab_future = view.findViewById(R.id.tab_future);
        //init RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(menuList);
        recyclerView.setAdapter(adapter);
        //set Listener
        setListener();
    }

    private void setListener() {
        tabMenuView.setOnClickListener(this);
        // Tapping the dimmed area outside the list dismisses it.
        maskView.setOnClickListener(v -> closeMenu());
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //当panel显示时选择item
                if (isShowPopup) {
                    closeMenu();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Rows register ll_menu_item as a child click in convert, so this fires when a row is
        // tapped. The position indexes menuList, which the adapter also holds.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            closeMenu();
            // Resets the strip to its first tab, matching the position 0 passed to refreshFragment
            // below.
            tabLayout.setCurrentTab(0);
            currentDate = menuList.get(position);
            if (currentDate != null) {
                // Remembered so that a later setMenuData marks this same date as selected.
                currentIndex = currentDate.getIndex();
                tv_menu_day.setText(currentDate.getDay());
                tv_menu_date.setText(currentDate.getDate());
                if (refreshListener != null) {
                    refreshListener.refreshFragment(0,currentDate.getIndex(), currentDate.getTime());
                }
                changeTab();
            }

        });
    }

    /**
     * Index 0 keeps the tab strip; any higher index hides the strip and shows tab_future instead.
     * INVISIBLE rather than GONE keeps both views in their layout space, so the header does not
     * shift.
     */
    private void changeTab() {
        if(currentDate.getIndex() > 0) {
            tab_future.setVisibility(VISIBLE);
            tabLayout.setVisibility(INVISIBLE);
        } else {
            tab_future.setVisibility(INVISIBLE);
            tabLayout.setVisibility(VISIBLE);
        }
    }


    public void setUpViewPager( ViewPager viewPager) {
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Null input is ignored and the old list stays. Each row's select flag is set by whether its
     * index equals currentIndex: with currentIndex 2, only the date with index 2 is flagged and
     * shown in the header. If no row matches, currentDate keeps its earlier value.
     */
    public void setMenuData(List<AuctionTime> list) {
        if (list == null) return;
        menuList = list;
        //设置当前日期
        for (AuctionTime date : list) {
            if (date.getIndex() == currentIndex) {
                currentDate = date;
                date.setSelect(true);
            } else {
                date.setSelect(false);
            }
        }
        if (currentDate != null) {
            tv_menu_day.setText(currentDate.getDay());
            tv_menu_date.setText(currentDate.getDate());
        }
        adapter.setNewData(menuList);
    }

    @Override
    public void onClick(View v) {
        // Only the menu header is handled here; each tap toggles the list according to
        // isShowPopup.
        switch (v.getId()) {
            case R.id.ll_tab_menu:
                if (!isShowPopup) {
                    //显示菜单
                    showMenu();
                } else {
                    closeMenu();
                }
                break;
        }
    }

    /**
     * 显示菜单
     */
    private void showMenu() {
        //选择时候需要变化的选择项
        iv_arrow.setImageResource(R.drawable.menu_arrow_up);
        // The list and the mask are shown together and the arrow flips up; closeMenu reverses each
        // of these steps.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_in));
        maskView.setVisibility(View.VISIBLE);
        maskView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in));
        isShowPopup = true;
        tabMenuView.setSelected(false);
    }


    /**
     * 关闭菜单
     */
    private void closeMenu() {
        //恢复默认项目
        iv_arrow.setImageResource(R.drawable.arrow_down);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_out));
        maskView.setVisibility(View.GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out));
        // Cleared so that onTabSelect and the header click know the list is closed.
        isShowPopup = false;
    }

    public void setCurrentTab(int currentTab) {
        this.tabLayout.setCurrentTab(currentTab);
    }

    /**
     * Title i goes to tab i, so there should be no more titles than tabs in the strip.
     */
    public void updateTabText(List<String> titles) {
        for (int i = 0; i < titles.size(); i++) {
            this.tabLayout.getTitleView(i).setText(titles.get(i));
        }
    }

    public void updateTabText(int count) {
        // For example, a count of 3 gives 有3场产品待拍.
        tab_future.setText("有"+count+ "场产品待拍");
    }


    /**
     * Renders each date row with its day and date text, using one colour when the row is selected
     * and another when it is not.
     */
    private class MyAdapter extends BaseQuickAdapter<AuctionTime, BaseViewHolder> {
        public MyAdapter(List<AuctionTime> data) {
            super(R.layout.item_drop_down_menu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuctionTime menu) {
            // Registers the row container so that the item-child click listener in setListener
            // receives row taps.
            helper.addOnClickListener(R.id.ll_menu_item);
            TextView tv_day = helper.getView(R.id.tv_day);
            TextView tv_date = helper.getView(R.id.tv_date);

            tv_day.setText(menu.getDay());
            tv_date.setText(menu.getDate());
            if (menu.isSelect()) {
                tv_day.setTextColor(Color.parseColor("#df3030"));
                tv_date.setTextColor(Color.parseColor("#df3030"));
            } else {
                tv_day.setTextColor(Color.parseColor("#313131"));
                tv_date.setTextColor(Color.parseColor("#313131"));
            }
        }
    }


    /**
     * This view always passes 0 as position; index and time come from the chosen AuctionTime.
     */
    public interface RefreshListener {
        void refreshFragment(int position, int index, String time);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

}
