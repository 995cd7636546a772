package me.iwf.photopicker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Stand-in for PhotoPicker's preview screen: the images given to PhotoPreview, one page each,
 * loaded with Glide on black; a tap closes it.
 */
public class PhotoPagerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        final ArrayList<String> pages = photos == null ? new ArrayList<String>() : photos;
        // Unlike the library's preview screen, this one has bare pages with no toolbar, no page
        // count and no delete button; a tap on any image closes it.
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(PhotoPagerActivity.this).load(pages.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0));
        setContentView(pager);
    }
}
