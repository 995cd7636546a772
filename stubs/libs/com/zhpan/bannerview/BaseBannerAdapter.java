package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BannerViewPager's BaseBannerAdapter: makes and binds the pages of a
 * BannerViewPager. With more than one page it repeats them so the pager can turn endlessly.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    static final int LOOP_ROUNDS = 1000;
    List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    int getListSize() {
        return mList.size();
    }

    @Override
    public int getItemCount() {
        // Looping is on whenever there is more than one page; unlike the library, there is no
        // setting to turn it off (there the banner's canLoop setting decides).
        return mList.size() > 1 ? mList.size() * LOOP_ROUNDS : mList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int page = position % mList.size();
        onBind(holder, mList.get(page), page, mList.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onPageClick(page);
        });
    }
}
