/*
 * Builds a demo screen that binds a banner view, fills it with three copies of one image address
 * and a click handler that does nothing, then builds and immediately shows an options picker
 * backed by options1Items. The inner BannerAdapter turns a finite list of views into an endless
 * pager by reporting a huge count and mapping each position onto the list with a modulo.
 */
package com.evtatra.wine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evtatra.wine.core.ui.banner.BannerCreator;

import java.util.ArrayList;
import java.util.List;

public class DemoActivity extends FragmentActivity {
    @BindView(R.id.banner_recycler_item)
    ConvenientBanner<String> mBanner;

    private List<String> banners = new ArrayList<>();
    private List<String> options1Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_banner_head_item);
        // Binding has to follow setContentView, because the generated binder looks the banner up
        // by id inside the window's decor view and throws if it is not there yet.
        ButterKnife.bind(this);

        for (int k = 0; k < 3; k++) {
            banners.add("http://www.yingpanshiji.com//upload/news/2018/12/12/yingpan_15445984904941.jpg");
        }
        BannerCreator.setDefault(mBanner, banners, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        // The select callback bounds-checks options1, so an index outside options1Items yields
        // null instead of an IndexOutOfBoundsException.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1 >= 0 && options1 < options1Items.size() ? options1Items.get(options1) : null;
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Position p maps to viewList.get(p % size); with three views, positions 0, 3 and 6 all reuse
     * the first view. size is captured once in the constructor, and viewList must be non-empty,
     * since every position is reduced modulo size.
     */
    public class BannerAdapter extends PagerAdapter {
        private List<View> viewList;


        private final int cacheCount = 3;
        private int size;

        public BannerAdapter(List<View> viewList) {
            this.viewList = viewList;
            size = viewList.size();
        }

        @Override
        public int getCount() {
            // Reporting Integer.MAX_VALUE lets the pager keep advancing without reaching an end;
            // the real list is reached through the modulo in instantiateItem.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // With cacheCount or fewer views nothing is removed here, so a view can still be
            // attached when its next position comes up; instantiateItem handles that case by
            // detaching it first.
            if (viewList.size() > cacheCount)
                container.removeView(viewList.get(position % size));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view can have only one parent, so a reused view that is still attached (for
            // example position 4 reusing view 1 of three) is removed from its current parent
            // before addView, which would otherwise throw IllegalStateException.
            ViewGroup vp = (ViewGroup) viewList.get(position % size).getParent();
            if (vp != null) {
                vp.removeView(viewList.get(position % size));
            }
            container.addView(viewList.get(position % size));
            return viewList.get(position % size);
        }
    }
}
