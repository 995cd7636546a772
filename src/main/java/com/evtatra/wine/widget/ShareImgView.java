/*
 * Renders a list of bids as rows in a RecyclerView inflated into this LinearLayout, one row per
 * BidPrice. setViewData hands the adapter the rows plus optional drawables keyed by row position.
 * The inner adapter binds each row's sequence number, bidder name, time, price text and image. Bid
 * times in a month-day plus time form are parsed to a timestamp and reformatted to time of day
 * only.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.landerix.BidPrice;

public class ShareImgView extends LinearLayout {
    private SparseArray<Drawable> sparseArray;
    private List<BidPrice> list = new ArrayList<>();
    private int mScreenWidth;
    private int mScreenHeight;
    private MyAdapter adapter;

    public ShareImgView(Context context) {
        this(context, null);
    }

    public ShareImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareImgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 通过getSystemService获取WindowManager
         WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        // The screen size is read from the default display once, at construction.
        windowManager.getDefaultDisplay().getSize(outSize);
        mScreenWidth = outSize.x;
         mScreenHeight = outSize.y;
        // Inflating with this as root attaches the layout straight into this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_share_img, this);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts on an empty list; rows appear only after setViewData.
        adapter = new MyAdapter(list);
        recyclerView.setAdapter(adapter);

    }

    public void setViewData(List<BidPrice> data, SparseArray<Drawable> sparseArray) {
        // The drawables are stored before setNewData so that rows bound by that call can already
        // read them.
        ShareImgView.this.sparseArray = sparseArray;
        adapter.setNewData(data);
    }

    class MyAdapter extends BaseQuickAdapter<BidPrice, BaseViewHolder> {

        public MyAdapter(@Nullable List<BidPrice> data) {
            super(R.layout.layout_share_img_itme, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BidPrice item) {
            // The position both picks the price colour and keys the drawable lookup in
            // sparseArray.
            int adapterPosition = helper.getAdapterPosition();
            TextView tv_seq = helper.getView(R.id.tv_seq);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_time = helper.getView(R.id.tv_time);
            TextView tv_price = helper.getView(R.id.tv_price);
            ImageView iv = helper.getView(R.id.iv_image);
            tv_seq.setText(item.getSeq() + "");
            tv_name.setText(item.getBidderName());
            String bidTime = item.getBidTime();
            // A null price means no bid yet: the raw time is shown and the price line shows a
            // waiting text with no amount.
            if (item.getBidPrice() != null) {
                // Only the first row gets the distinct price colour. Other rows set theirs
                // explicitly because row views are recycled.
                if (adapterPosition == 0) {
                    tv_price.setTextColor(Color.parseColor("#e94444"));
                } else {
                    tv_price.setTextColor(Color.parseColor("#313131"));
                }
                // If the bid time cannot be parsed, tv_time shows the raw bid time as it came.
                Long timestamp = getTimestamp(bidTime);
                if (timestamp != null) {
                    tv_time.setText(getStringTime(timestamp));
                } else {
                    tv_time.setText(bidTime);
                }
                tv_price.setText("当前出价 ¥" + item.getBidPrice());
            } else {
                tv_time.setText(bidTime);
                tv_price.setText("正在围观待出价");
            }
            // Without drawables the image view is left as it is.
            if (sparseArray != null) {
                iv.setImageDrawable(sparseArray.get(adapterPosition));
            }

        }

        // 获取时间戳
        public Long getTimestamp(String timeString) {
            // The pattern has no year, so the parsed date falls in 1970; only its time of day is
            // used later. For example, "03-15 14:20:05" round-trips through getStringTime as
            // "14:20:05".
            String timeFormat = "MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.CHINA);
            Long timestamp = null;
            //使用SimpleDateFormat的parse()方法生成Date
            try {
                // Only ParseException is caught; in that case null is returned and the caller
                // shows the raw string.
                timestamp = Objects.requireNonNull(sdf.parse(timeString)).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return timestamp;
        }

        // 根据时间戳获取指定格式日期
        public String getStringTime(Long cc_time) {
            String re_StrTime;
            String timeFormat = "HH:mm:ss";
            // This uses the same locale and default time zone as getTimestamp, so the parsed time
            // of day comes back unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.CHINA);
            //这里是将毫秒值转换成日期。
            re_StrTime = sdf.format(cc_time);
            return re_StrTime;
        }

    }
}
