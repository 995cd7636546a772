/*
 * Compound view that inflates a layout holding a TabLayout, a ViewPager and a divider line, then
 * wires them together. The constructor reads the divider's height and colour from XML attributes,
 * falling back to 1dp and a colour resource. It applies the height through a posted task. initView
 * then adds one tab per title and gets the fragments from the supplied interface, either as a
 * ready list or one per title. It hands the fragments to a lazy pager adapter and links the tabs
 * to the pager.
 */
package com.evtatra.wine.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatra.wine.core.R;
import com.evtatra.wine.core.mvp.BaseFragment;
import com.evtatra.wine.core.mvp.BaseMoreLazyAdapter;
import com.evtatra.wine.core.mvp.BaseMoreLazyInterface;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: FragmentComposeView
 * @Description: viewpager与TabLayout组件
 */
public class FragmentComposeView extends LinearLayout {

    /**
     * Created in initView. It stays null until initView is called with at least one title.
     */
    private BaseMoreLazyAdapter adapter;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View line;
    private int lineHeight;
    private int lineColor;
    public FragmentComposeView(Context context) {
        this(context, null);
    }

    public FragmentComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, as from the one-argument constructor, the array still comes back and
        // the defaults below apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FragmentComposeView);
        if (typedArray != null) {
            lineHeight = typedArray.getDimensionPixelSize(R.styleable.FragmentComposeView_ComposeView_line_height, DensityUtil.dp2px(1));
            lineColor = typedArray.getColor(R.styleable.FragmentComposeView_ComposeView_line_color,
                    context.getResources().getColor(R.color.clo_e1e1e1));
            typedArray.recycle();
        }
        // Inflated with this view as root, so the lookups below rely on the ids tabLayout,
        // viewPager and line existing in that layout.
        LayoutInflater.from(context).inflate(R.layout.fragment_compose_layout, this);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        line = findViewById(R.id.line);
        line.setBackgroundColor(lineColor);
        // The height change is queued with post. The cast is to LinearLayout.LayoutParams, so the
        // line's parent must be a LinearLayout.
        line.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams linearParams = (LayoutParams) line.getLayoutParams();
                linearParams.height = lineHeight;
                line.setLayoutParams(linearParams);
            }
        });
    }

    public void initView(String[] tableName, FragmentManager fragmentManager,
                         BaseMoreLazyInterface moreLazyInterface) {
        // An empty title array leaves the tabs and pager untouched.
        if (tableName.length > 0) {
            List<BaseFragment> list = new ArrayList<>();
            // When getFragments returns a list, that list goes to the adapter as it is, and the
            // tab count comes from the titles. Otherwise getFragment is called once per title with
            // its index.
            if(moreLazyInterface.getFragments()!=null){
                for (int i = 0; i < tableName.length; i++) {
                    String s = tableName[i];
                    tabLayout.addTab(tabLayout.newTab().setText(s));
                }
                list.addAll(moreLazyInterface.getFragments());
            }else {
                for (int i = 0; i < tableName.length; i++) {
                    String s = tableName[i];
                    list.add(moreLazyInterface.getFragment(s, i));
                    tabLayout.addTab(tabLayout.newTab().setText(s));
                }
            }
            // More than four titles make the tabs scrollable. One to four titles share the width
            // in fixed mode.
            if (tableName.length > 4){
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }else{
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }


            adapter = new BaseMoreLazyAdapter(fragmentManager, list, tableName);
            // A limit equal to the page count keeps every page alive offscreen. Each fragment
            // therefore stays loaded after it is first created.
            viewPager.setOffscreenPageLimit(list.size());
            viewPager.setAdapter(adapter);
            // setupWithViewPager repopulates the tabs from the adapter's pages and titles,
            // replacing the tabs added above.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

}
