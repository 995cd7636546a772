/*
 * Drives a multi-level picker with one list view and one tab per level. setDataProvider asks the
 * DataProvider for level 0, and each reply fills that level's list, shows it and moves tabIndex
 * one level ahead. Tapping a row records it in selectedIndex, clears every deeper level and
 * requests the next level with the row's id. The chosen items go to the SelectedListener when the
 * last level is tapped or a reply comes back empty. Tabs let the user return to any filled level,
 * and an indicator view slides and resizes under the active tab.
 */
package com.evtatra.wine.core.ui.widget.address;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.util.utils.DimenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectAddress extends BaseSelectAddress implements AdapterView.OnItemClickListener {

  public static final int INDEX_INVALID = -1;
  /**
   * One list per level, made in the constructor; the adapters hold these same lists, so later
   * loads clear and refill them in place instead of replacing them.
   */
  List<List<SelectAble>> allDatas = new ArrayList<>();
  private final Context context;
  private int selectDeep;
  private View indicator;
  private TextView[] tabs;
  /**
   * The level the next loaded data fills. After a non-empty load it moves one ahead, so while browsing,
   * tabIndex - 1 is the level shown. Range is 0..selectDeep.
   */
  private int tabIndex = 0;
  private ProgressBar progressBar;
  private ListView listView;
  private LinearLayout ll_tabLayout;
  private SelectAdapter[] adapters;

  private ImageView iv_delect;


  /**
   * The chosen row for each level, or INDEX_INVALID. It starts as INDEX_INVALID and is
   * reset to INDEX_INVALID when a shallower level is picked.
   */
  private int[] selectedIndex;
  private TextView tv_title;
  DataProvider dataProvider;
  private TextView tv_show_address;
  private Button btn_ok;
  private SelectedListener listener;
  private ConstraintLayout cs_bottom_location;
  private View view;
  private boolean isShowBottom;


  /**
   * deep is the number of levels and sizes every per-level array; views and adapters are built
   * here, but no data loads until setDataProvider.
   */
  public SelectAddress(Context context, int deep) {
    this.context = context;
    allDatas = new ArrayList<>(deep);
    this.selectedIndex = new int[deep];
    Arrays.fill(selectedIndex, INDEX_INVALID);
    this.selectDeep = deep;
    for (int i = 0; i < deep; i++) {
      allDatas.add(new ArrayList<>());
    }
    initAdapters();
    initViews();
  }

  /**
   * isShowBottom is assigned before initViews because showBottomView reads it there.
   */
  public SelectAddress(Context context, int deep, boolean isShowBottom) {
    this.context = context;
    this.isShowBottom=isShowBottom;
    allDatas = new ArrayList<>(deep);
    this.selectedIndex = new int[deep];
    Arrays.fill(selectedIndex, INDEX_INVALID);
    this.selectDeep = deep;
    for (int i = 0; i < deep; i++) {
      allDatas.add(new ArrayList<>());
    }
    initAdapters();
    initViews();
  }

  /**
   * 设置好了这个接口之后才可以加载数据
   *
   * @param provider 数据的提供者
   */
  public void setDataProvider(@NonNull DataProvider provider) {
    // With tabIndex still 0, the first request loads level 0 with parent id 0 and index 0.
    this.dataProvider = provider;
    // 提供初始数据
    getNextData(0, 0);
  }

  private void initAdapters() {
    // allDatas holds deep lists at this point, so the array length matches selectDeep.
    adapters = new SelectAdapter[allDatas.size()];
    for (int i = 0; i < selectDeep; i++) {
      adapters[i] = new SelectAdapter(allDatas.get(i));
    }
  }

  private void initViews() {
    // Inflates address_selector through the base class and keeps it for getView.
    view = getMyLayout(context);
    setBottomHeight();
    progressBar = view.findViewById(R.id.progressBar);
    cs_bottom_location=view.findViewById(R.id.cs_bottom_location);
    listView = view.findViewById(R.id.listView);
    tv_title = view.findViewById(R.id.tv_title);
    iv_delect = view.findViewById(R.id.iv_delect);
    indicator = view.findViewById(R.id.indicator);
    ll_tabLayout = view.findViewById(R.id.layout_tab);
    tabs = new TextView[allDatas.size()];
    // Tabs are added in level order, so tabs[i] belongs to level i.
    for (int i = 0; i < allDatas.size(); i++) {
      TextView textView = (TextView) LayoutInflater.from(context)
              .inflate(R.layout.simple_text_view, ll_tabLayout, false);
      ll_tabLayout.addView(textView);
      final int finalI = i;
      textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Sets tabIndex one past the clicked level, so a following row tap is stored for that
          // level.
          SelectAddress.this.tabIndex = finalI + 1;
          listView.setAdapter(adapters[finalI]); //切换到该级的列表
          // Scrolls back to the previously chosen row, if that level has one.
          if (selectedIndex[finalI] != INDEX_INVALID) {
            listView.setSelection(selectedIndex[finalI]);
          }
          updateTabsVisibility(tabIndex - 1);
          updateIndicator(tabIndex - 1);
        }
      });
      tabs[i] = textView;
    }
    listView.setOnItemClickListener(this);
    iv_delect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onDelectClickListener();
        }
      }
    });
    // Starts the indicator under the first tab.
    updateIndicator(tabIndex);
    showBottomView();
  }

  private void setBottomHeight() {
    if(!DimenUtil.checkDeviceHasNavigationBar(context)){//底部留白设为导航栏高度
      int navigationBarHeight = DimenUtil.getNavigationBarHeight(context);
      View view_bottom=view.findViewById(R.id.view_bottom);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_bottom.getLayoutParams();
      layoutParams.height=navigationBarHeight;
      view_bottom.setLayoutParams(layoutParams);
    }
  }

  @Override
  public int getChildLayout() {
    return R.layout.address_selector;
  }

  @Override
  public View getView() {
    return view;
  }

  public TextView getTextView() {
    return tv_title;
  }

  private void updateIndicator(final int tabIndex) {
    // Posted so it runs after layout, when the tab's x position and measured width are known.
    view.post(new Runnable() {
      @Override
      public void run() {
        buildIndicatorAnimatorTowards(tabs[tabIndex]).start();
      }
    });
  }

  private AnimatorSet buildIndicatorAnimatorTowards(TextView tab) {
    // Animates position and width from the indicator's current values to the tab's, together under
    // one interpolator.
    float startWith = indicator.getX();
    float endWith = tab.getX();
    ObjectAnimator toPositionAnimator = ObjectAnimator.ofFloat(indicator, "X",
        new float[]{startWith, endWith});
    ViewGroup.LayoutParams params = indicator.getLayoutParams();
    ValueAnimator toLengthAnimator = ValueAnimator.ofInt(params.width, tab.getMeasuredWidth());
    toLengthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame writes the width into the layout params and reapplies them so the indicator
        // is laid out again.
        params.width = (Integer) animation.getAnimatedValue();
        indicator.setLayoutParams(params);
      }
    });
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new FastOutSlowInInterpolator());
    animatorSet.playTogether(toPositionAnimator, toLengthAnimator);
    return animatorSet;
  }

  private void updateTabsVisibility(int clickedTabIndex) {
    for (int i = 0; i < tabs.length; i++) {
      TextView tab = tabs[i];
      // Levels with no data hide their tab, and the given level's tab is disabled to mark it as
      // active.
      tab.setVisibility(allDatas.get(i).size() == 0 ? View.GONE : View.VISIBLE);
      tab.setEnabled(clickedTabIndex != i);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> tParent, View view, int position, long id) {
    // tabIndex - 1 is the level being shown, so the tapped row is stored for that level.
    selectedIndex[this.tabIndex - 1] = position;
    SelectAble newBean = allDatas.get(this.tabIndex - 1).get(position);
    tabs[this.tabIndex - 1].setText(newBean.getName());
    // Deeper levels depended on the earlier choice, so each loses its items, selection and tab
    // title. With 3 levels and tabIndex 1, levels 1 and 2 are cleared.
    for (int i = this.tabIndex; i < allDatas.size(); i++) {
      tabs[i].setText("请选择");
      allDatas.get(i).clear();
      adapters[i].setSelectedIndex(INDEX_INVALID);
      adapters[i].notifyDataSetChanged();
      selectedIndex[i] = INDEX_INVALID;
    }
    adapters[this.tabIndex - 1].setSelectedIndex(position);
    adapters[this.tabIndex - 1].notifyDataSetChanged();
    // At the last level tabIndex equals selectDeep, so the choice is complete and is reported
    // without loading more.
    if (this.tabIndex == selectDeep) {
      callbackInternal();
      return;
    }
    updateTabsVisibility(this.tabIndex - 1);
    updateIndicator(this.tabIndex);
    // Asks for the next level by the chosen item's id and row, and the reply arrives through send.
    getNextData(newBean.getId(), position);
    //更新底部选择地址
    showBottomAddress();
  }

  private void getNextData(int parent, int index) {
    if (dataProvider == null) {
      return;
    }

    progressBar.setVisibility(View.VISIBLE); // 开始加载转圈。
    // The level is taken when the request is made, not when send runs.
    final int level = tabIndex;
    dataProvider.provideData(level, parent, index, new DataProvider.DataReceiver() {
      @Override
      public void send(@NonNull List<SelectAble> data) {
        // An empty reply means the chosen item has no children, so the selection so far is
        // reported and tabIndex stays where it is.
        if (data.size() > 0) {
          allDatas.get(level).clear();
          allDatas.get(level).addAll(data);
          adapters[level].notifyDataSetChanged();
          listView.setAdapter(adapters[level]); //获取地址数据
          // Capped at selectDeep. With 3 levels, loading level 2 sets tabIndex to 3, one past the
          // shown level.
          tabIndex = level + 1 >= selectDeep ? selectDeep : level + 1; // 准备下一级
        } else {
          callbackInternal();
        }
        // Runs for both outcomes, marking the loaded level's tab active and moving the indicator
        // under it.
        updateTabsVisibility(level);
        updateProgressVisibility(); //进度条的显示与消失
        updateIndicator(level);
      }
    });
  }

  private void callbackInternal() {
    if (listener != null) {
      // Collects the chosen item of each level in order and skips levels with no choice, so the
      // list can be shorter than selectDeep.
      ArrayList<SelectAble> selectAbles = new ArrayList<>(allDatas.size());
      for (int i = 0; i < selectDeep; i++) {
        SelectAble selectAble = allDatas.get(i) == null || selectedIndex[i] == INDEX_INVALID ?
                null :
                allDatas.get(i).get(selectedIndex[i]);
        if (selectAble != null) {
          selectAbles.add(selectAble);
        }
      }
      listener.onAddressSelected(selectAbles);
    }
  }

  private void updateProgressVisibility() {
    // The spinner stays visible while the shown list is empty.
    int count = listView.getAdapter() == null ? 0 : listView.getAdapter().getCount();
    progressBar.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
  }

  public SelectedListener getOnAddressSelectedListener() {
    return listener;
  }

  public void setSelectedListener(SelectedListener selectedListener) {
    this.listener = selectedListener;
  }

  /**
   * 显示底部地址信息
   */
  private void showBottomView() {
    // The summary view and the OK button are found only in this branch, so showBottomAddress must
    // stay behind the same flag.
    if (isShowBottom) {
      cs_bottom_location.setVisibility(View.VISIBLE);
      tv_show_address=view.findViewById(R.id.tv_show_address);
      btn_ok=view.findViewById(R.id.btn_ok);
      btn_ok.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Nothing is reported until a first-level item has been picked.
          if (selectedIndex[0] != INDEX_INVALID) {
            callbackInternal();
          }
        }
      });
    }else{
      if(cs_bottom_location.getVisibility()!=View.GONE){
        cs_bottom_location.setVisibility(View.GONE);
      }
    }
  }

  /**
   * 更新底部已选择的地址
   */
  private void showBottomAddress() {
    if (isShowBottom) {
      // Builds the summary from every level with a choice, putting a slash before each name after
      // level 0, so picks at levels 0 and 1 give the prefix then first/second.
      StringBuffer sb = new StringBuffer();
      sb.append("已选择：");
      for (int i = 0; i < selectDeep; i++) {
        SelectAble selectAble = allDatas.get(i) == null || selectedIndex[i] == INDEX_INVALID ?
                null :
                allDatas.get(i).get(selectedIndex[i]);
        if (selectAble != null) {
          if(i!=0){
            sb.append("/");
          }
          sb.append(selectAble.getName());

        }
      }
      tv_show_address.setText(sb);
    }
  }

}
