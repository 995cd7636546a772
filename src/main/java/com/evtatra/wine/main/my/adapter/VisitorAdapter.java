/*
 * Lists visitors in groups. Each outer row sets its title to the bean's createtime and hosts a
 * nested RecyclerView, whose VisitorItemAdapter shows that group's list. A new nested adapter and
 * layout manager are created on each bind. stampToTime formats a millisecond timestamp string as
 * yyyy-MM-dd.
 */
package com.evtatra.wine.main.my.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.main.MyCardDataBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VisitorAdapter extends BaseQuickAdapter<MyCardDataBean, BaseViewHolder> {

    public VisitorAdapter(List<MyCardDataBean> data) {
        super(R.layout.item_visitortitle, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardDataBean item) {
        RecyclerView rv_item = helper.getView(R.id.rv_item);
        List<MyCardDataBean.DataBean> list = item.getList();
        VisitorItemAdapter visitorItemAdapter = new VisitorItemAdapter(list);
        rv_item.setLayoutManager(new LinearLayoutManager(mContext));
        rv_item.setAdapter(visitorItemAdapter);
        // The title id comes from com.lihang.R rather than the app's R, so item_visitortitle has
        // to contain a view with that library id.
        TextView title = helper.getView(com.lihang.R.id.title);
        title.setText(item.getCreatetime());
        int position = helper.getPosition();

    }


    /*
     * 时间戳转换成字符串
     */
    public static String stampToTime(String s) throws Exception {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // s must parse as a long holding epoch milliseconds, or a NumberFormatException passes out
        // through the throws clause. The date uses the default time zone; in UTC, "86400000"
        // formats as "1970-01-02".
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
