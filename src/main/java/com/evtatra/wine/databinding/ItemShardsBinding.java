/*
 * Inflates item_shards and binds its LinearLayout root with five children: the same four IDs that
 * ItemShardBinding looks up, plus tv_itemtitle. inflate produces the view tree, and bind checks
 * the children in a fixed order. bind then either returns the filled binding or throws, naming the
 * first missing child. The binding keeps only these final view references.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;

public final class ItemShardsBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvItemtitle;

  /**
   * Every argument has been checked non-null by bind before this runs.
   */
  private ItemShardsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgCardimg,
      @NonNull ImageView imgXz, @NonNull LinearLayout linItem, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvItemtitle) {
    this.rootView = rootView;
    this.imgCardimg = imgCardimg;
    this.imgXz = imgXz;
    this.linItem = linItem;
    this.rlBg = rlBg;
    this.tvItemtitle = tvItemtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; if attachToParent is true, addView then adds
    // it, and a null parent in that case makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_shards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShardsBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Because control leaves at the first null, a layout missing both rl_bg and tv_itemtitle
    // reports only rlBg.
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

      missingId = "tvItemtitle";
      TextView tvItemtitle = rootView.findViewById(R.id.tv_itemtitle);
      if (tvItemtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemShardsBinding((LinearLayout) rootView, imgCardimg, imgXz, linItem, rlBg,
          tvItemtitle);
    }
    // Only a break reaches this line, so missingId always holds the name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
