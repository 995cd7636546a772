/*
 * Shows a list of image URLs, passed in the starting intent, as a three-column grid and opens an
 * image browser when a cell is tapped. actionStart packs the list under the "images" extra, and
 * initView reads it back under the same key. The same list goes to both the adapter and the click
 * handler, so a tapped position indexes that list directly. setListener relies on the adapter that
 * initView creates.
 */
package com.evtatra.wine.main.my.order;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtatra.wine.R;
import com.evtatra.wine.core.mvp.BaseActivity;
import com.evtatra.wine.core.util.glide.GlideUtil;

import e.administrator.picture_viewer.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsPictureActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ArrayList<String> images;
    private ImageAdapter adapter;

    public static void actionStart(Context context, ArrayList<String> images) {
        Intent intent = new Intent(context, GoodsPictureActivity.class);
        intent.putStringArrayListExtra("images", images);
        context.startActivity(intent);
    }

    @Override
    public Object setLayout() {
        return R.layout.activity_goods_picture;
    }

    @Override
    public void initView() {
        images = getIntent().getStringArrayListExtra("images");
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new ImageAdapter(images);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // position comes from the adapter, which holds this same images list, so the browser opens
        // at the tapped picture: tapping the fifth cell (position 4) opens the fifth URL.
        adapter.setOnItemClickListener((adapter, view, position) -> ImageUtil.imageBrowser(mContext, position, images));
    }

    public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageAdapter(List<String> datas) {
            super(R.layout.layout_goods_picture_item, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtil.getSingleton().load(mContext, item, ((ImageView) helper.getView(R.id.iv_image)));
        }
    }
}
