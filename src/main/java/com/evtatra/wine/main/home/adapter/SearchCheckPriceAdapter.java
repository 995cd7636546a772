/*
 * Shows search keywords for the price search page in one of two fixed modes. Mode 0 is history:
 * each row shows the keyword with a delete icon that reports to DeleteListener. Mode 1 is hot
 * searches: no delete icon, and the first literal occurrence of the current search term is drawn
 * red over gray. setData stores that term and swaps the list.
 */
package com.evtatra.wine.main.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.landerix.KeyWords;

/**
 * 价格页面的搜索历史记录和热门搜索数据记录在一起，添加一个标识用来区分
 * 0历史记录  1热门记录
 */
public class SearchCheckPriceAdapter extends BaseQuickAdapter<KeyWords, BaseViewHolder> {
    /**
     * Fixed at construction; a value other than 0 or 1 makes convert set neither text nor icon.
     */
    private int adapterType = 0;
    private DeleteListener deleteListener;
    int redColor;
    int garyColor;
    /**
     * Set only through setData; until then it is null and hot rows show plain text.
     */
    private String searchWineName;


    public SearchCheckPriceAdapter(Context context, List<KeyWords> list, int type) {
        super(R.layout.item_home_search_check_price_layout, list);
        adapterType = type;
        // Both colors are resolved once here, so the adapter does not need a context at bind time.
        redColor = ContextCompat.getColor(context, R.color.clo_df3030);
        garyColor = ContextCompat.getColor(context, R.color.clo_898989);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyWords item) {
        //获取控件
        TextView tvKeyWard = helper.getView(R.id.tv_key_ward);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        switch (adapterType) {
            case 0:
                tvKeyWard.setText(item.getKeyWords());
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteListener != null) {
                            // Passes the item and its position at tap time; removing the row is
                            // left to the listener.
                            deleteListener.delectCurrentPosition(item, helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case 1:
                // The keyword is looked up by adapter position in getData, not taken from the item
                // argument.
                setTextColor(helper.getAdapterPosition(), tvKeyWard);
                ivDelete.setVisibility(View.GONE);
                break;
        }


    }

    public void setData(List<KeyWords> keyWordsList,String searchWineName) {
        this.searchWineName=searchWineName;
        // setNewData replaces the list and redraws, so every hot row is rebuilt with the new term.
        setNewData(keyWordsList);

    }


    private void setTextColor(int position, TextView textView) {
        String keyWords = getData().get(position).getKeyWords();
        if (TextUtils.isEmpty(searchWineName)) {
            textView.setText(keyWords);
        }else {
            SpannableStringBuilder builder = new SpannableStringBuilder(keyWords);
            // 按字面匹配搜索词
            Pattern pattern = Pattern.compile(Pattern.quote(searchWineName));
            Matcher matcher = pattern.matcher(keyWords);
            // Only the first match is highlighted. E.g. term "Old" in "Old Vine Old" turns
            // characters 0 to 3 red, and the rest stays gray, including the second "Old".
            boolean isFind = matcher.find();
            // The whole keyword is grayed first; the red span added afterwards covers just the
            // matched range.
            builder.setSpan(new ForegroundColorSpan(garyColor), 0, keyWords.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isFind) {
                int start = matcher.start();
                int end = matcher.end();
                builder.setSpan(new ForegroundColorSpan(redColor), start, end, 33);
            }
            textView.setText(builder);
        }

    }


    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Called with the tapped keyword and its adapter position.
     */
    public interface DeleteListener {
        void delectCurrentPosition(Object currentItem, int index);
    }

}
