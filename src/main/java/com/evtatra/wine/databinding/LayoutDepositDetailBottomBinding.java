/*
 * Holds references to a LinearLayoutCompat and two AppCompatTextViews inside
 * layout_deposit_detail_bottom, alongside its LinearLayoutCompat root. inflate builds the tree and
 * forwards it to bind, which resolves the three IDs in order and throws naming the first one it
 * cannot find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDepositDetailBottomBinding implements ViewBinding {
  /**
   * Top view of the layout, cast in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llDepositBottom;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final AppCompatTextView tvNumber;

  private LayoutDepositDetailBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDepositBottom, @NonNull AppCompatTextView moreTv,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.llDepositBottom = llDepositBottom;
    this.moreTv = moreTv;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent, when given, only provides LayoutParams, and
    // attachToParent decides the add below.
    View root = inflater.inflate(R.layout.layout_deposit_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is stored before each search so the exception names the lookup that failed, not the
    // last one attempted.
    missingId: {
      missingId = "llDepositBottom";
      LinearLayoutCompat llDepositBottom = rootView.findViewById(R.id.ll_deposit_bottom);
      if (llDepositBottom == null) {
        break missingId;
      }

      missingId = "moreTv";
      AppCompatTextView moreTv = rootView.findViewById(R.id.more_tv);
      if (moreTv == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // This ID comes from the R class of the e.administrator.picture_lib package rather than the
      // app's own R, so the view in this layout must carry that ID.
      AppCompatTextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // All three views exist at this point; a root of another class fails on the cast.
      return new LayoutDepositDetailBottomBinding((LinearLayoutCompat) rootView, llDepositBottom,
          moreTv, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
