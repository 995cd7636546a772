/*
 * Binds the activity_recycle_detail layout to typed fields for a confirm button, a
 * RecycleWineCustomView, a list, a tips text and an IdentifyWineSelectView. inflate builds the
 * view tree and passes its root to bind, which finds each child by id in declaration order and
 * passes all five to the private constructor. The first lookup that finds nothing stops binding
 * with a NullPointerException that names the missing field, so a returned binding never holds a
 * null view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.IdentifyWineSelectView;
import com.evtatra.wine.widget.recycle.RecycleWineCustomView;

public final class ActivityRecycleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecycleWineCustomView recycleWineCustomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvWineTips;

  @NonNull
  public final IdentifyWineSelectView wineSelectView;

  private ActivityRecycleDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecycleWineCustomView recycleWineCustomView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvWineTips, @NonNull IdentifyWineSelectView wineSelectView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recycleWineCustomView = recycleWineCustomView;
    this.recyclerView = recyclerView;
    this.tvWineTips = tvWineTips;
    this.wineSelectView = wineSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    // Example: if btn_confirm and recycleWineCustomView are found but recyclerView is not, the
    // break leaves missingId as recyclerView and the exception reads Missing required view with
    // ID: recyclerView, and the two later lookups never run.
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recycleWineCustomView;
      missingId = "recycleWineCustomView";
      RecycleWineCustomView recycleWineCustomView = rootView.findViewById(id);
      if (recycleWineCustomView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_wine_tips;
      missingId = "tvWineTips";
      AppCompatTextView tvWineTips = rootView.findViewById(id);
      if (tvWineTips == null) {
        break missingId;
      }

      id = R.id.wineSelectView;
      missingId = "wineSelectView";
      IdentifyWineSelectView wineSelectView = rootView.findViewById(id);
      if (wineSelectView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecycleDetailBinding((LinearLayout) rootView, btnConfirm,
          recycleWineCustomView, recyclerView, tvWineTips, wineSelectView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
