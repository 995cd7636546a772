/*
 * Butter Knife binding for the dealer store screen. The constructor looks up required views in the
 * source view, assigns them to the activity's fields, and attaches debounced click listeners that
 * call attention, back, share and search. unbind clears those fields and listeners and can run
 * only once.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtatra.wine.R;

/**
 * Holds the target and the four clickable views so unbind can detach their listeners later.
 */
public class DealerStoreActivity_ViewBinding implements Unbinder {
  private DealerStoreActivity target;

  private View tvAttentionView;

  private View ivBackView;

  private View ivShareView;

  private View llSearchView;

  public DealerStoreActivity_ViewBinding(DealerStoreActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DealerStoreActivity_ViewBinding(final DealerStoreActivity target, View source) {
    this.target = target;

    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_certification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tv_certification'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", ConstraintLayout.class);
    target.topContent = Utils.findRequiredViewAsType(source, R.id.topContent, "field 'topContent'", ConstraintLayout.class);
    // tv_attention is both a bound field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'attention'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attention();
      }
    });
    // The back button id comes from the platform module's R class, not this module's.
    view = Utils.findRequiredView(source, com.evtatra.wine.platform.R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'search'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    DealerStoreActivity target = this.target;
    // A second unbind call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means later access to these views from the activity sees null.
    target.iv_head = null;
    target.tv_shop_name = null;
    target.tv_certification = null;
    target.appBarLayout = null;
    target.topBar = null;
    target.topContent = null;
    target.tv_attention = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
