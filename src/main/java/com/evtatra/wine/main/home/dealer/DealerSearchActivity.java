/*
 * Product search inside one dealer's shop. At start it loads hot search words and shows them as
 * tags. Each edit of the input asks the presenter for matching keywords, which are listed full
 * width in the shared RecyclerView. Picking a tag or a keyword puts its text into the input and
 * requests that shop's goods by keyword id. The reply swaps the RecyclerView to a two-column goods
 * adapter with spacing. The isClick flag is set before that text is written, so the text watcher
 * skips a lookup, and it is cleared when the goods request returns or fails.
 */
package com.evtatra.wine.main.home.dealer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.recycler.MultipleFields;
import com.evtatra.wine.core.ui.recycler.MultipleItemEntity;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.util.utils.DimenUtil;
import com.evtatra.wine.main.home.adapter.SearchCheckPriceAdapter;
import com.evtatra.wine.main.home.goods.GoodsDetailActivity;
import com.evtatra.wine.utils.listener.MTextWatherListener;
import com.evtatra.wine.widget.SearchEmptyView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.BrnShopGoodsSearchListResponseResult;
import net.landerix.BrnShopResponseResult;
import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWords;
import net.landerix.KeyWordsListResponseResult;
import net.landerix.ShopGoods;

public class DealerSearchActivity extends BaseActivity implements DealerSearchContract.DealerSearchView {
    @BindView(R.id.tagLayout)
    TagLayout<KeyWords> tagLayout;//热搜
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//关键字列表
    @BindView(R.id.tv_hot)
    TextView tv_hot;//热搜
    @BindView(R.id.et_input)
    ClearEditText et_input;//商品名称
    @BindView(R.id.searchEmptyView)
    SearchEmptyView searchEmptyView;//圖片
    private BaseAdapter<KeyWords> adapter;
    private DealerSearchPresenter mPresenter;
    private SearchCheckPriceAdapter searchAdapter;//搜索adapter
    private DealerStoreAdapter mAdapter;//分类adapter
    private String  inputKeyword;//输入框的关键字
    /**
     * Stays null when the "brnId" extra is absent, empty or the text "null"; it is sent unchanged
     * with every goods search.
     */
    private Long brnId;//经销商店铺Id
    private List<KeyWords> hotItem;//热搜list
    /**
     * True while a tag or keyword pick is pending. It hides the programmatic setText from the text
     * watcher and is reset only in resultShopGoodsSearchList and resultFailure.
     */
    private boolean isClick;//是否手动点击
    /**
     * Never changed in this class, so every goods search asks for the first page.
     */
    private int pageNo = 1;//分页
    /**
     * Replaced by a new list on each goods result and handed to mAdapter via setNewData, so the
     * goods click listener can read entities from it by adapter position.
     */
    private ArrayList<MultipleItemEntity> mList;//商品列表
    /**
     * Backing list of the tag adapter. It is cleared and refilled in place, so the adapter keeps
     * reading the same reference.
     */
    private List<KeyWords> list = new ArrayList<>();//热搜
    private RecyclerView.ItemDecoration itemDecoration;//分割线

    /**
     * The shop id travels as a string extra named "brnId", which initView parses into a Long.
     */
    public static void actionStart(Context context, String brnId) {
        Intent intent = new Intent(context, DealerSearchActivity.class);
        intent.putExtra("brnId",brnId);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_dealer_search;
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        // The presenter's constructor calls setPresenter, which is the only place mPresenter is
        // assigned; the listeners and initData rely on this having run.
        new DealerSearchPresenter(this,mContext);
        String brnIds = getIntent().getStringExtra("brnId");
        // Skips parsing when the extra is missing, empty or equals "null" in any letter case, so
        // brnId stays null.
        if (!TextUtils.isEmpty(brnIds)&&!brnIds.equalsIgnoreCase("null")){
            brnId = Long.parseLong(brnIds);
        }
        // One two-span grid serves both adapters; the span lookups set in setListener decide
        // whether an item fills a row or takes half.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        searchAdapter = new SearchCheckPriceAdapter(this,new ArrayList<>(),1);
        recyclerView.setAdapter(searchAdapter);
        mAdapter = new DealerStoreAdapter(mList);
        // Used only while goods are shown. With a spacing of 30px, an odd position (right column)
        // gets left 15, top 30, right 30, bottom 30, and an even position gets left 30 and right
        // 15. The gap between the two columns then totals 30, the same as the outer edges.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int spacing = DimenUtil.dp2px(10);
                //奇数在右
                if (itemPosition % 2 != 0) {
                    outRect.set(spacing / 2, spacing, spacing, spacing);
                }else {
                    outRect.set(spacing, spacing, spacing / 2, spacing);
                }
            }
        };
    }

    @Override
    public void setListener() {
        // Keyword rows take both spans, so the suggestions show as a single column.
        searchAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 2;
            }
        });
        // Goods take one span each, giving two per row.
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 1;
            }
        });
        // Builds each tag view on demand from list. The TextView is wrapped in a LinearLayout so
        // that it gets LinearLayout params whose margins apply.
        adapter = new BaseAdapter<KeyWords>() {

            @Override
            public int getCount() {
                return list.size(); //条目数
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                	int padding = DensityUtil.dp2px(5);
                    KeyWords data = list.get(position); //获取当前条目数据
                    Context context = parent.getContext(); //获取上下文环境
                    LinearLayout container = new LinearLayout(context); //定义显示的容器
                    TextView textView = new TextView(context); //定义文本
                    textView.setText(data.getKeyWords()); //设置文本
                    textView.setTextSize(14);
                    textView.setTextColor(ContextCompat.getColor(context,R.color.clo_898989));
                    textView.setBackgroundResource(R.drawable.gray_corner16_shape);//设置背景
                    container.addView(textView); //文本放入容器
                    textView.setPadding(2 * padding, padding, 2 * padding, padding); //设置文本的padding属性
                    //设置外边距
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.setMargins(padding, padding, padding, padding);
                    textView.setLayoutParams(layoutParams);
                    return container;
            }

            @Override
            public KeyWords getItem(int position) {
                return list.get(position);
            }

        };
        tagLayout.setOnItemClickListener(new TagLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Must be set before setText so the watcher ignores the text it is about to
                // receive.
                isClick = true;
                et_input.setText(list.get(position).getKeyWords());
                // Goods are searched by the keyword id of the tapped tag, not by the text typed.
                mPresenter.getShopGoodsSearchList(brnId,list.get(position).getKeyId(),pageNo);
            }
        });
        tagLayout.setAdapter(adapter);
        et_input.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isClick){
                    // Each change sends one keyword request with the upper-cased text. The text is
                    // kept for the IME search action and for searchAdapter.setData.
                    inputKeyword = s.toString().toUpperCase();
                    goSearch(inputKeyword);
                }
            }
        });
        // The search key repeats the lookup with the last stored text. Returning false leaves the
        // editor's default action handling in place.
        et_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //自定义搜索动作
                goSearch(inputKeyword);
            }
            return false;
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (searchAdapter.getData().get(position) != null){
                    // Set before setText so the watcher does not fire a new keyword lookup for the
                    // chosen text.
                    isClick = true;
                    KeyWords  keyWords = searchAdapter.getData().get(position);
                    et_input.setText(keyWords.getKeyWords());
                    mPresenter.getShopGoodsSearchList(brnId,keyWords.getKeyId(),pageNo);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only item types 4 and 5 open the goods detail. The entity comes from mList,
                // which matches the adapter data after setNewData.
                int itemType = adapter.getItemViewType(position);
                MultipleItemEntity entity = mList.get(position);
                if (itemType == 4||itemType == 5) {
                    ShopGoods goods = entity.getField(MultipleFields.GOODS);
                    GoodsDetailActivity.Companion.startAction(mContext,goods.getGoodsId(),false);
                }

            }
        });

    }


    @Override
    public void initData() {
        mPresenter.getHotSearchRecord();
    }

    private void goSearch(String inputKeyword) {
        mPresenter.getKeywordList(inputKeyword);
    }


    @OnClick(R.id.tv_search_cancel)
    public void clickCancel() {
        finish();
    }

    @Override
    public void resultHotSearchRecord(HotSearchListResponseResult respones) {
        // Kept so setKeywordsResultData can decide whether to show the tags again when no keywords
        // match.
        hotItem = respones.getHotItem();
        list.clear();
        if (hotItem.size() > 0){
            tagLayout.setVisibility(View.VISIBLE);
            tv_hot.setVisibility(View.VISIBLE);
            list.addAll(hotItem);
            adapter.notifyDataSetChanged();
        }else {
            tv_hot.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultShopGoodsSearchList(BrnShopGoodsSearchListResponseResult respones) {
        BrnShopResponseResult shopResponse = new BrnShopResponseResult();
        List<ShopGoods> goodsList = respones.getGoodsList();//品牌
        List<ShopGoods> goodsSearchList = respones.getGoodsSearchList();//搜索
        recyclerView.setAdapter(mAdapter);
        // Adds the decoration only once, so repeated searches don't stack the offsets.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        if (goodsSearchList.size() < 1) {
            searchEmptyView.setVisibility(View.VISIBLE);
            shopResponse.setShopGoodsList(goodsList);
        } else {
            searchEmptyView.setVisibility(View.GONE);
            shopResponse.setShopGoodsList(goodsSearchList);
        }
        mList = new DealerStoreDataConverter(shopResponse,0).convert();
        mAdapter.setNewData(mList);
        // Clears the pick state so typing starts keyword lookups again.
        isClick = false;
    }

    @Override
    public void setKeywordsResultData(KeyWordsListResponseResult respones) {
        searchEmptyView.setVisibility(View.GONE);
        List<KeyWords> keyWordsItem = respones.getKeyWordsItem();
        if (keyWordsItem != null  && keyWordsItem.size() > 0){
            recyclerView.setAdapter(searchAdapter);
            recyclerView.removeItemDecoration(itemDecoration);
            searchAdapter.setData(keyWordsItem,inputKeyword);
            tv_hot.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
        }else {
            if (hotItem != null && hotItem.size() > 0){
                tv_hot.setVisibility(View.VISIBLE);
                tagLayout.setVisibility(View.VISIBLE);
            }
            searchAdapter.getData().clear();
            // Setting the adapter again rebinds the RecyclerView, so the cleared data shows as an
            // empty list.
            recyclerView.setAdapter(searchAdapter);
        }
    }

    @Override
    public void resultFailure() {
        // The only other reset of isClick; without it, a failed goods search would keep the text
        // watcher from fetching keywords.
        isClick = false;
    }


    @Override
    public void setPresenter(DealerSearchContract.DealerSearchPre presenter) {
        // Requires the concrete DealerSearchPresenter; any other DealerSearchPre implementation
        // makes this cast throw.
        mPresenter = (DealerSearchPresenter) presenter;
    }

    /**
     * 点击其它地方关闭输入法
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is routed through actionDownHideEditText, and its result is returned as the
        // dispatch result.
        return actionDownHideEditText(event);
    }

    @Override
    public boolean userBlackStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
