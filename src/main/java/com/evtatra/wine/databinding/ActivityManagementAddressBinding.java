/*
 * Gives typed access to the views of the activity_management_address layout: a Button, a
 * RecyclerView and a TopBar under a LinearLayout root. inflate creates the view tree and always
 * delegates to bind. bind looks up each child and only constructs the binding when all three are
 * present, so the public fields are never null. A missing child leads to a NullPointerException
 * that names the missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityManagementAddressBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button addAddress;

  public final RecyclerView recyclerView;

  public final TopBar topBar;

  private ActivityManagementAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAddress, @NonNull RecyclerView recyclerView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the root instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_management_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "addAddress";
      // findViewById searches the root and its descendants. Its generic return type takes the
      // declared local type, so a view with this id but another class would fail with a
      // ClassCastException rather than give null.
      Button addAddress = rootView.findViewById(R.id.add_address);
      if (addAddress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityManagementAddressBinding((LinearLayout) rootView, addAddress, recyclerView,
          topBar);
    }
    // missingId names the first lookup that returned null, checked in the order addAddress,
    // recyclerView, topBar. If all three are missing, only "addAddress" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
