/*
 * Drop-down popup listing strings in a RecyclerView, passing item clicks to the caller's listener.
 * The constructor inflates and sizes the content, and showPopupWindow anchors the popup below a
 * view.
 */
package com.evtatra.wine.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.util.utils.DimenUtil;

import java.util.List;

public class SpinnerPopupWindow extends PopupWindow {
    private Activity mContext;
    private View contentView;
    private RecyclerView mRecyclerView;

    private SpinnerPopAdapter adapter;

    public SpinnerPopupWindow(Activity context, List<String> ItemList, final BaseQuickAdapter.OnItemClickListener listener) {
        this.mContext = context;
        int screenWidth = DimenUtil.getScreenWidth();

        contentView = mContext.getLayoutInflater().inflate(R.layout.popup_drop_down, null);
        setContentView(contentView);
        // The width is 75% of the screen width less 25dp. For example, a 1080px screen with
        // dp2px(25)=75 gives 810-75=735px.
        setWidth((int) (screenWidth * 0.75 - DimenUtil.dp2px(25)));
        setHeight(DimenUtil.dp2px(200));
        // Focusable with outside touch disabled, so the popup takes input while shown.
        setFocusable(true);
        setAnimationStyle(R.style.DialogStyleUpToDown);
        update();
        setOutsideTouchable(false);

        adapter = new SpinnerPopAdapter(ItemList);
        mRecyclerView = contentView.findViewById(R.id.popup_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(listener);
        mRecyclerView.setAdapter(adapter);

    }

    class SpinnerPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SpinnerPopAdapter(@Nullable List<String> data) {
            super(R.layout.spinner_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // A call while already shown does nothing. The -6dp offset lifts the popup to overlap the
        // anchor's bottom edge.
        if (!isShowing()) {
            showAsDropDown(parent, 0, DimenUtil.dp2px(-6));
        }
    }

}
