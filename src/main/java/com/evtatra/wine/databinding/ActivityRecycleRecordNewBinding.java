/*
 * Binds the activity_recycle_record_new layout to an image view, a CommonTabLayout, a top bar
 * frame and a pager. inflate builds the tree and passes its root to bind, which looks each child
 * up under that root in the order the fields are declared. It stops at the first null with a
 * NullPointerException naming that field, and only when all four are found does it build the
 * binding through the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.evtatra.wine.R;

public final class ActivityRecycleRecordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final CommonTabLayout tab;

  /**
   * Despite its name, this is a plain FrameLayout found by the top_bar id, not a TopBar widget.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRecycleRecordNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull CommonTabLayout tab, @NonNull FrameLayout topBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.tab = tab;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects; attaching
    // happens below and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_recycle_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleRecordNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // ivFinish and viewPager take their ids from a resource class other than the app's R, while
      // tab and topBar use the app's own.
      id = e.administrator.picture_lib.R.id.iv_finish;
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingId = "topBar";
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = e.administrator.picture_lib.R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type ends in
      // ClassCastException.
      return new ActivityRecycleRecordNewBinding((LinearLayout) rootView, ivFinish, tab, topBar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
