/*
 * Inflates item_shard and binds its LinearLayout root plus four children, one of them a
 * RoundedImageView from an external library. Either inflate overload hands the new root to bind.
 * bind looks up each child by ID, stops at the first one that is absent and throws. Otherwise it
 * returns a binding whose fields never change.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;

public final class ItemShardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCardimg;

  @NonNull
  public final ImageView imgXz;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private ItemShardBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgCardimg,
      @NonNull ImageView imgXz, @NonNull LinearLayout linItem, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.imgCardimg = imgCardimg;
    this.imgXz = imgXz;
    this.linItem = linItem;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so matching layout params can be made; leaving attachment to addView
    // means bind always gets the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_shard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShardBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // findViewById searches rootView and its descendants, so a matching ID anywhere in the
    // inflated tree satisfies a lookup; the checks run in field order.
    missingId: {
      missingId = "imgCardimg";
      RoundedImageView imgCardimg = rootView.findViewById(R.id.img_cardimg);
      if (imgCardimg == null) {
        break missingId;
      }

      missingId = "imgXz";
      ImageView imgXz = rootView.findViewById(R.id.img_xz);
      if (imgXz == null) {
        break missingId;
      }

      missingId = "linItem";
      LinearLayout linItem = rootView.findViewById(R.id.lin_item);
      if (linItem == null) {
        break missingId;
      }

      missingId = "rlBg";
      RelativeLayout rlBg = rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemShardBinding((LinearLayout) rootView, imgCardimg, imgXz, linItem, rlBg);
    }
    // The message carries the Java field name, not the resource name: a missing img_cardimg gives
    // "Missing required view with ID: imgCardimg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
