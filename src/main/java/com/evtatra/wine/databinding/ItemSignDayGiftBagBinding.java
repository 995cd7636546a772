/*
 * Inflates item_sign_day_gift_bag and binds its RelativeLayout root with five children, including
 * a platform Switch and a SuperTextView. inflate creates the tree and bind walks the required IDs
 * in order. bind builds the binding only when all IDs resolve, and otherwise throws naming the
 * first absent field. The resulting fields are final.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class ItemSignDayGiftBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSw;

  @NonNull
  public final Switch sw;

  @NonNull
  public final SuperTextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private ItemSignDayGiftBagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSw, @NonNull Switch sw, @NonNull SuperTextView tvDay,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.llSw = llSw;
    this.sw = sw;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDayGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDayGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root keeps bind working on the layout's top view; a requested
    // attach then goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_day_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDayGiftBagBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "llSw";
      LinearLayout llSw = rootView.findViewById(R.id.ll_sw);
      if (llSw == null) {
        break missingId;
      }

      missingId = "sw";
      Switch sw = rootView.findViewById(R.id.sw);
      if (sw == null) {
        break missingId;
      }

      missingId = "tvDay";
      SuperTextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vBg";
      // vBg is typed as a plain View, so whatever view type carries v_bg passes this lookup.
      View vBg = rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemSignDayGiftBagBinding((RelativeLayout) rootView, llSw, sw, tvDay, tvTitle,
          vBg);
    }
    // For instance, a layout without tv_title throws "Missing required view with ID: tvTitle"
    // before v_bg is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
