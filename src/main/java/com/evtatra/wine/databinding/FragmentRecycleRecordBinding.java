/*
 * Binds the fragment_recycle_record tree, a LinearLayout root with a SlidingTabLayout and a
 * ViewPager. inflate creates the tree and defers to bind. bind resolves tab, then
 * viewPager_record, and throws naming the first one absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public final class FragmentRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPagerRecord;

  private FragmentRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager viewPagerRecord) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPagerRecord = viewPagerRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The message uses the field names, so a missing viewPager_record is reported as
    // viewPagerRecord, not by its resource name.
    missingId: {
      id = R.id.tab;
      missingId = "tab";
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager_record;
      missingId = "viewPagerRecord";
      ViewPager viewPagerRecord = rootView.findViewById(id);
      if (viewPagerRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // NullPointerException below.
      return new FragmentRecycleRecordBinding((LinearLayout) rootView, tab, viewPagerRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
