/*
 * Drives the price-check search screen: typing swaps the history-and-hot panel for a suggestion
 * list, and tapping a history row, suggestion or hot tag opens the price result screen for that
 * keyword's keyId. All data comes through mPresenter, which the view receives via setPresenter;
 * hot searches load once in initData and history reloads on every onResume. Replies arrive by
 * callback: setHistoryResultData splits on the reply's type into the history list or the
 * suggestion list, and resultHotSearchRecord fills the tag layout. Deletes go to the server when
 * logged in and to local storage otherwise, and the list updates without waiting for the reply.
 */
package com.evtatra.wine.main.home.checkprice;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtatra.wine.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.ui.widget.BaseAdapter;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.main.home.adapter.SearchCheckPriceAdapter;
import com.evtatra.wine.mvp.home.SearchContract;
import com.evtatra.wine.mvp.home.SearchPricePresenter;
import com.evtatra.wine.utils.ShowDialogUtil;
import com.evtatra.wine.utils.listener.MTextWatherListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWords;
import net.landerix.KeyWordsListResponseResult;

public class HomeCheckPriceActivity extends BaseActivity implements View.OnClickListener, SearchContract.SearchView {

    @BindView(R.id.ll_parent_search)
    LinearLayout ll_parent_search;

    @BindView(R.id.tv_search_cancel)
    TextView tv_search_cancel;
    @BindView(R.id.et_input)
    ClearEditText etInput;
    @BindView(R.id.iv_delect)
    ImageView iv_delect;

    @BindView(R.id.fl_history_)
    FrameLayout fl_history_;
    @BindView(R.id.view_history_line)
    View view_history_line;

    @BindView(R.id.tv_hot_)
    TextView tv_hot_;
    @BindView(R.id.tagLayout)
    TagLayout<KeyWords> tagLayout;

    @BindView(R.id.recyclerView_history)
    RecyclerView recyclerView_history;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerView_search;


    /**
     * Both lists use the same adapter class, told apart only by the last constructor argument (0
     * for history, 1 for suggestions).
     */
    private SearchCheckPriceAdapter historyAdapter;
    private SearchCheckPriceAdapter searchAdapter;
    /**
     * Assigned only in setPresenter; the presenter built in initView is not stored here, so every
     * call through this field relies on that callback having run.
     */
    private SearchContract.SearchPre mPresenter;
    /**
     * Latest input text, upper-cased on each change; the keyboard search action and suggestion
     * results both read it, so it stays null until the first edit.
     */
    private String inputKeyword;

    @Override
    public Object setLayout() {
        return R.layout.activity_home_check_price;
    }

    @Override
    public void initView() {

        new SearchPricePresenter(this, this);//绑定presenter

        historyAdapter = new SearchCheckPriceAdapter(this, new ArrayList<>(),0);
        searchAdapter = new SearchCheckPriceAdapter(this, new ArrayList<>(),1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_history.setLayoutManager(layoutManager);
        recyclerView_history.setAdapter(historyAdapter);

        LinearLayoutManager layoutManager_search = new LinearLayoutManager(this);
        recyclerView_search.setLayoutManager(layoutManager_search);
        recyclerView_search.setAdapter(searchAdapter);

        // Focus is requested in a posted runnable so it runs after the view is attached and laid
        // out, not during initView.
        etInput.post(new Runnable() {
            @Override
            public void run() {
                etInput.requestFocus();
            }
        });


        //删除
        historyAdapter.setDeleteListener(new SearchCheckPriceAdapter.DeleteListener() {
            @Override
            public void delectCurrentPosition(Object item, int currentPosition) {
                KeyWords currentKeyword= null;
                if (item instanceof KeyWords) {
                    currentKeyword= (KeyWords) item;
                }

                // Logged-in deletion sends the keyId to the server; otherwise the KeyWords object
                // itself is handed to the local delete.
                if (WineUserManager.isLogin()) { //登陆，走网络
                    mPresenter.delectSingleServer(currentKeyword.getKeyId().toString());
                }else{//未登录走本地删除
                    mPresenter.delectSingleLocal(currentKeyword);
                }
                // The row leaves the adapter right away whichever branch ran, without waiting for
                // a result; deleteSingleSuccess does nothing.
                historyAdapter.getData().remove(item);
                historyAdapter.notifyItemRemoved(currentPosition);

                //如果最近记录为空，隐藏最近记录
                if (historyAdapter.getData().size() == 0) {
                    hideHistoryView();
                }

            }
        });


        //设置item点击事件
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by position in the adapter's current data, which
                // notifyItemRemoved keeps in step after deletions.
                KeyWords keyWords = historyAdapter.getData().get(position);
                startNextActivity(keyWords);
            }
        });

        //设置item点击事件
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyWords keyWords = searchAdapter.getData().get(position);
                startNextActivity(keyWords);
            }
        });


    }

    //点击下一步
    private void startNextActivity(KeyWords keyWords) {
        // Logged-out taps are recorded locally; logged-in users get no save call here.
        if (!WineUserManager.isLogin() && !TextUtils.isEmpty(keyWords.getKeyId())) {//未登录保存搜索记录
            mPresenter.saveInputRecord(keyWords);
        }
        //有keyId才跳转
        if (!TextUtils.isEmpty(keyWords.getKeyId())) {
            // A keyword without a keyId opens nothing. The placeholder row built in setData sets
            // no keyId, so tapping it neither opens nor saves anything.
            HomeCheckPriceResultActivity.startActivity(HomeCheckPriceActivity.this, keyWords.getKeyId());
        }

    }

    //热搜
    private void hotAdapterView(List<KeyWords> mlist) {
        // 5dp in pixels: each tag's text gets 10dp horizontal and 5dp vertical padding and a 5dp
        // margin on every side.
        int padding = DensityUtil.dp2px(5);
        tagLayout.setAdapter(new BaseAdapter<KeyWords>() {
            @Override
            public int getCount() {
                // A null list counts as zero tags.
                return mlist == null ? 0 : mlist.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                KeyWords homeTagSelectBean = mlist.get(position);
                final Context context = parent.getContext();
                // Each tag TextView is wrapped in its own LinearLayout so it can carry
                // LinearLayout margins.
                LinearLayout linearLayout = new LinearLayout(context);
                TextView view = new TextView(context);
                view.setText(homeTagSelectBean.getKeyWords());
                view.setTextSize(14);
                view.setTextColor(ContextCompat.getColor(context, R.color.clo_898989));
                view.setBackgroundResource(R.drawable.gray_corner16_shape);
                linearLayout.addView(view);
                view.setPadding(padding * 2, padding, padding * 2, padding);

                // The cast and the non-null params depend on the TextView having already been
                // added to linearLayout, which gives it LinearLayout.LayoutParams; moving addView
                // below this line would break it.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.setMargins(padding, padding, padding, padding);
                view.setLayoutParams(params);
                return linearLayout;
            }

            @Override
            public KeyWords getItem(int position) {
                return mlist.get(position);
            }
        });
        tagLayout.setOnItemClickListener(new TagLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks read mlist, the list captured when this adapter was set, so each
                // hotAdapterView call replaces adapter and listener together.
                KeyWords homeTagSelectBean = mlist.get(position);
                //查询
                startNextActivity(homeTagSelectBean);
            }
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

    @Override
    public void setListener() {
        tv_search_cancel.setOnClickListener(this);
        iv_delect.setOnClickListener(this);

        etInput.addTextChangedListener(new MTextWatherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Upper-casing means suggestions are always requested in capitals, e.g. typing
                // "ab" sends "AB".
                inputKeyword = s.toString().toUpperCase();
                // Non-empty text hides the history and hot panel, shows the suggestion list and
                // requests suggestions on every keystroke; clearing the text restores the panel
                // and hides suggestions without a request.
                if (inputKeyword.length() > 0) {
                    if (ll_parent_search.getVisibility() == View.VISIBLE) {
                        ll_parent_search.setVisibility(View.GONE);
                    }

                    if (recyclerView_search.getVisibility() == View.GONE) {
                        recyclerView_search.setVisibility(View.VISIBLE);
                    }
                    goSearch(inputKeyword);
                } else {
                    if (ll_parent_search.getVisibility() == View.GONE) {
                        ll_parent_search.setVisibility(View.VISIBLE);
                    }
                    if (recyclerView_search.getVisibility() == View.VISIBLE) {
                        recyclerView_search.setVisibility(View.GONE);
                    }

                }
            }
        });

        //键盘点击的时候才触发
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing search resends the current text; returning false leaves the keyboard's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch(inputKeyword);
                }
                return false;
            }
        });

    }

    @Override
    public void initData() {
        mPresenter.getHotSearchRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes history each time the screen comes back
        // to the front, such as after returning from the result screen.
        mPresenter.getHistoryRecord();
    }

    //删除记录
    @Override
    public void deleteAllSuccess() {

    }

    @Override
    public void deleteSingleSuccess() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirming clears the list and hides the section immediately; deleteAllSuccess is
            // empty, so the screen never depends on the delete result.
            case R.id.iv_delect:
                //删除全部
                ShowDialogUtil.showDialog(this, "提示", "是否确认全部删除", "取消", "确认", null, new ShowDialogUtil.DialogCallBack() {
                    @Override
                    public void callBackListener() {

                        mPresenter.delectAll();
                        historyAdapter.setNewData(new ArrayList<>());

                        hideHistoryView();
                    }
                });

                break;

            case R.id.tv_search_cancel:
                finish();
                break;
        }
    }

    private void goSearch(String inputKeyword) {
        mPresenter.getKeywordList(inputKeyword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    /**
     * 类型:
     * remind:搜索联想结果，
     * history:历史搜索记录
     *
     * @param keyWordsListResponseResult
     */
    @Override
    public void setHistoryResultData(KeyWordsListResponseResult keyWordsListResponseResult) {

        // Only "history" and "remind" are handled; any other type leaves the screen unchanged.
        String type = keyWordsListResponseResult.getType();
        switch (type) {
            case "history":
                List<KeyWords> keyWordsItem = keyWordsListResponseResult.getKeyWordsItem();
                // An empty history hides the header and divider, while the adapter is still given
                // the empty list.
                if (keyWordsItem.size() > 0) {
                    fl_history_.setVisibility(View.VISIBLE);
                    view_history_line.setVisibility(View.VISIBLE);
                } else {
                    hideHistoryView();
                }
                historyAdapter.setNewData(keyWordsItem);
                break;

            case "remind":
                List<KeyWords> keyWordsItem_search = keyWordsListResponseResult.getKeyWordsItem();
                // A null remind list is ignored; an empty one goes on with an empty keyword so
                // setData shows the no-results row.
                if (keyWordsItem_search!=null) {
                    if (keyWordsItem_search.size() > 0) {
                        setData(keyWordsItem_search, inputKeyword);
                    }else{
                        setData(keyWordsItem_search,"");
                    }
                }

                break;
        }

    }

    @Override
    public void resultHotSearchRecord(HotSearchListResponseResult hotSearchListResponseResult) {
        //热门搜索
        if (hotSearchListResponseResult!=null){
            List<KeyWords> hotItem = hotSearchListResponseResult.getHotItem();
            // The hot label is hidden when there are no items, yet the tag layout still gets an
            // adapter, here with a count of zero.
            if (hotItem.size() > 0) {
                tv_hot_.setVisibility(View.VISIBLE);
            }else{
                tv_hot_.setVisibility(View.GONE);
            }
            hotAdapterView(hotItem);
        }
    }

    /**
     * Hides only the history header frame and its divider; recyclerView_history itself keeps its
     * visibility.
     */
    private void hideHistoryView() {
        fl_history_.setVisibility(View.GONE);
        view_history_line.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(SearchContract.SearchPre presenter) {
        mPresenter = presenter;
    }

    /**
     * An empty list is replaced by a single placeholder row showing the no-results string, so the
     * suggestion list never renders empty; that row has no keyId.
     */
    public void setData(List<KeyWords> mlist, String inputKeyword) {
        if(mlist.size()>0){
            searchAdapter.setData(mlist,inputKeyword);
        }else{
            List<KeyWords> mylist = new ArrayList<>();
            KeyWords keywords = new KeyWords();
            keywords.setKeyWords(getString(R.string.search_zwxgxx));
            mylist.add(keywords);
            searchAdapter.setData(mylist,inputKeyword);
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is routed through actionDownHideEditText, and its return value replaces the
        // default dispatch result.
        return actionDownHideEditText(ev);
    }
}
