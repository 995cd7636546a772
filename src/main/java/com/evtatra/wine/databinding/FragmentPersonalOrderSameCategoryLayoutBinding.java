/*
 * Binds the fragment_personal_order_same_category_layout tree, a LinearLayout root with 12 child
 * views. These include a plain View, two buttons, a RecyclerView, several text views and a
 * WineChartView. inflate creates the tree and delegates to bind, which fetches each child by id in
 * the declared order and stops at the first null. Only after all twelve are found does the private
 * constructor build the immutable binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.WineChartView;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class FragmentPersonalOrderSameCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under bottom_line. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ConstraintLayout csBottomParent;

  @NonNull
  public final LinearLayout llTopNavigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final DrawableTextView tvOrderTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final WineChartView wineChartView;

  /**
   * Parameter order must match the argument order in bind. Two parameters are Buttons and four are
   * TextViews, so swapping same-typed arguments would compile yet bind each field to the wrong
   * view.
   */
  private FragmentPersonalOrderSameCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull ConstraintLayout csBottomParent, @NonNull LinearLayout llTopNavigation,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllCount,
      @NonNull TextView tvAllPrice, @NonNull DrawableTextView tvOrderTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayPrice,
      @NonNull WineChartView wineChartView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.csBottomParent = csBottomParent;
    this.llTopNavigation = llTopNavigation;
    this.recyclerView = recyclerView;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvTitle = tvTitle;
    this.tvTodayPrice = tvTodayPrice;
    this.wineChartView = wineChartView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOrderSameCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOrderSameCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is false here, so the returned root is
    // always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.fragment_personal_order_same_category_layout, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOrderSameCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name before its lookup. For example, if tv_title is absent, the
    // nine earlier lookups succeed, the tenth returns null, and the message ends with tvTitle.
    missingId: {
      id = R.id.bottom_line;
      missingId = "bottomLine";
      // The only lookup assigned to plain View, so it cannot fail on the view's class. Each typed
      // lookup below casts through the generic findViewById, and a view of another class throws
      // ClassCastException.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_left;
      missingId = "btnLeft";
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      missingId = "btnRight";
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cs_bottom_parent;
      missingId = "csBottomParent";
      ConstraintLayout csBottomParent = rootView.findViewById(id);
      if (csBottomParent == null) {
        break missingId;
      }

      id = R.id.ll_top_navigation;
      missingId = "llTopNavigation";
      LinearLayout llTopNavigation = rootView.findViewById(id);
      if (llTopNavigation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      missingId = "tvAllCount";
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      missingId = "tvAllPrice";
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      missingId = "tvOrderTime";
      DrawableTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_price;
      missingId = "tvTodayPrice";
      TextView tvTodayPrice = rootView.findViewById(id);
      if (tvTodayPrice == null) {
        break missingId;
      }

      id = R.id.wine_chart_view;
      missingId = "wineChartView";
      WineChartView wineChartView = rootView.findViewById(id);
      if (wineChartView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new FragmentPersonalOrderSameCategoryLayoutBinding((LinearLayout) rootView, bottomLine,
          btnLeft, btnRight, csBottomParent, llTopNavigation, recyclerView, tvAllCount, tvAllPrice,
          tvOrderTime, tvTitle, tvTodayPrice, wineChartView);
    }
    // Only reached through a break, with missingId holding the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
