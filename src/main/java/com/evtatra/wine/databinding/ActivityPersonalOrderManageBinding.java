/*
 * Gives typed access to the views of the activity_personal_order_manage layout: a LinearLayout
 * root with two Buttons, a ConstraintLayout, a SlidingTabLayout from the FlycoTabLayout library
 * and a ViewPager. inflate builds the layout and passes the root to bind, which finds the five
 * children by ID in order and throws a NullPointerException naming the first absent one. A
 * returned binding therefore always has all five references set.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evtatra.wine.R;

public final class ActivityPersonalOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ConstraintLayout csBottomParent;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private ActivityPersonalOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull ConstraintLayout csBottomParent, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.csBottomParent = csBottomParent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root proper layout params while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_personal_order_manage, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalOrderManageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup jumps past the remaining ones to the throw, so the order here decides which
    // view is named when several are missing.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        missingId = "btnLeft";
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        missingId = "btnRight";
        break missingId;
      }

      id = R.id.cs_bottom_parent;
      ConstraintLayout csBottomParent = rootView.findViewById(id);
      if (csBottomParent == null) {
        missingId = "csBottomParent";
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all
      // children were found.
      return new ActivityPersonalOrderManageBinding((LinearLayout) rootView, btnLeft, btnRight,
          csBottomParent, tabLayout, viewPager);
    }
    // missingId holds the field name, not the XML ID, e.g. "csBottomParent" for cs_bottom_parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
