/*
 * Binds each view field of the result activity to its view in a layout tree and clears them all on
 * unbind. The one-argument constructor uses the activity window's decor view as the tree, and the
 * two-argument constructor does the lookups by id. unbind nulls every bound field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.evtatra.wine.main.home.checkprice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.core.ui.widget.WineChartView;
import com.evtatra.wine.core.widget.DrawableTextView;

import e.administrator.picture_lib.R;

public class HomeCheckPriceResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings were already cleared.
   */
  private HomeCheckPriceResultActivity target;

  public HomeCheckPriceResultActivity_ViewBinding(HomeCheckPriceResultActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeCheckPriceResultActivity_ViewBinding(HomeCheckPriceResultActivity target, View source) {
    this.target = target;

    // cs_parent takes its id from the imported e.administrator.picture_lib.R, matching the
    // activity's annotation. The other fields use com.evtatra.wine.R. Each lookup throws if the
    // view is missing or has another type.
    target.cs_parent = Utils.findRequiredViewAsType(source, R.id.cs_parent, "field 'cs_parent'", ConstraintLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.tv_price, "field 'tv_price'", TextView.class);
    target.dtv_pic = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.dtv_pic, "field 'dtv_pic'", DrawableTextView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.recyclerView_price = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.recyclerView_price, "field 'recyclerView_price'", RecyclerView.class);
    target.tv_average_price = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.tv_average_price, "field 'tv_average_price'", TextView.class);
    target.wine_chart_view = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.wine_chart_view, "field 'wine_chart_view'", WineChartView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.tv_all, "field 'tv_all'", TextView.class);
    target.recyclerView_product = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.recyclerView_product, "field 'recyclerView_product'", RecyclerView.class);
    target.iv_price_tag = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.iv_price_tag, "field 'iv_price_tag'", ImageView.class);
    target.ll_center_price = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.ll_center_price, "field 'll_center_price'", LinearLayout.class);
    target.tv_price_trend = Utils.findRequiredViewAsType(source, com.evtatra.wine.R.id.tv_price_trend, "field 'tv_price_trend'", TextView.class);
    // line2 is a plain View field, so it is fetched without a type check, unlike the typed lookups
    // above.
    target.line2 = Utils.findRequiredView(source, com.evtatra.wine.R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    HomeCheckPriceResultActivity target = this.target;
    // Calling unbind twice fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity alive.
    this.target = null;

    // Each field is nulled, so any activity code that touches a view after unbind meets null.
    target.cs_parent = null;
    target.iv_pic = null;
    target.tv_name = null;
    target.tv_price = null;
    target.dtv_pic = null;
    target.btn_buy = null;
    target.recyclerView_price = null;
    target.tv_average_price = null;
    target.wine_chart_view = null;
    target.tv_all = null;
    target.recyclerView_product = null;
    target.iv_price_tag = null;
    target.ll_center_price = null;
    target.tv_price_trend = null;
    target.line2 = null;
  }
}
