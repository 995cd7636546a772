/*
 * Sets process-wide default header and footer factories for SmartRefreshLayout. A refresh layout
 * that has no header or footer of its own gets these, so this must run before such layouts are
 * created.
 */
package com.evtatra.wine.manager;

import android.content.Context;

import com.evtatra.wine.widget.WineHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class SmartRefreshLayoutManager  {
    public static void initialize(final Context context) {

            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                @Override
                public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {


                    // Each layout gets its own new header instance.
                    WineHeader header = new WineHeader(context);
                    header.setHeadType(2);
                    return  header;
                }
            });



            SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                @Override
                public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                    // Set on the layout while its footer is being created, so load-more can
                    // trigger even when the content does not fill the screen.
                    layout.setEnableLoadMoreWhenContentNotFull(true);
                    ClassicsFooter refreshFooter = new ClassicsFooter(context);
                    // The transparent background lets the content behind show through, and the
                    // Translate style moves the footer along with the content rather than fixing
                    // it behind.
                    refreshFooter.setBackgroundResource(android.R.color.transparent);
                    refreshFooter.setSpinnerStyle(SpinnerStyle.Translate);
                    return refreshFooter;

                }
            });


        }
}
