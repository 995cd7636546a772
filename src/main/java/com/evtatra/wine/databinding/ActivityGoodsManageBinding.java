/*
 * Binds the activity_goods_manage layout, a RelativeLayout root holding a post button, a search
 * bar with a text field and cancel text, a SlidingTabLayout, a ViewPager, a ShadowLayout and the
 * app's TopBar. Both inflate methods end in bind, which resolves the eleven child IDs in
 * declaration order and throws on the first one absent. The fields are then fixed for the
 * binding's life.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityGoodsManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * SlidingTabLayout comes from a third-party tab library; any other class under tab_layout fails
   * the cast at its assignment in bind.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind after every lookup succeeded; it stores the
   * references and checks nothing.
   */
  private ActivityGoodsManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPost,
      @NonNull EditText etSearch, @NonNull FrameLayout frameLayout, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlSearch,
      @NonNull ShadowLayout shadowLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TopBar topBar, @NonNull TextView tvCancel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rlSearch = rlSearch;
    this.shadowLayout = shadowLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into LayoutParams until the
    // view is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; attaching is a separate step,
    // and a null parent with attachToParent true ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "btnPost";
      Button btnPost = rootView.findViewById(R.id.btn_post);
      if (btnPost == null) {
        break missingId;
      }

      missingId = "etSearch";
      // A missing et_search aborts binding here, before frameLayout, tabLayout, topBar and the
      // rest are ever looked up.
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(R.id.shadowLayout);
      if (shadowLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout, even though all
      // eleven children were found.
      return new ActivityGoodsManageBinding((RelativeLayout) rootView, btnPost, etSearch,
          frameLayout, llSearch, llTop, rlSearch, shadowLayout, tabLayout, topBar, tvCancel,
          viewPager);
    }
    // The message ends with the field name, not the XML ID: a missing view_pager reports
    // viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
