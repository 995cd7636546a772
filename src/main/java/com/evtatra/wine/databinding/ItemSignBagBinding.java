/*
 * Inflates item_sign_bag and binds its RelativeLayout root plus six children, among them a
 * SuperTextView from an external library. Both inflate overloads funnel into bind. bind looks up
 * each child by ID in declaration order. It builds the binding only when every lookup succeeds,
 * and otherwise throws on the first gap.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class ItemSignBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SuperTextView tvUse;

  /**
   * Reached only through bind, which has confirmed each of the six views exists.
   */
  private ItemSignBagBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout l,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent, @NonNull TextView tvExpireDate,
      @NonNull TextView tvName, @NonNull SuperTextView tvUse) {
    this.rootView = rootView;
    this.l = l;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller is responsible for placing getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root instead of parent; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_sign_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBagBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups run in order and stop at the first null; if both rlRoot and tv_use are missing, only
    // "rlRoot" is reported.
    missingId: {
      missingId = "l";
      LinearLayout l = rootView.findViewById(R.id.l);
      if (l == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // The ID rlRoot is written in camel case, so the reported name and the resource name match
      // here.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvExpireDate";
      TextView tvExpireDate = rootView.findViewById(R.id.tv_expireDate);
      if (tvExpireDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUse";
      SuperTextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSignBagBinding((RelativeLayout) rootView, l, rlRoot, tvContent, tvExpireDate,
          tvName, tvUse);
    }
    // missingId was assigned before the lookup that failed, so the message always names that
    // field, such as "tvUse" for a missing tv_use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
