/*
 * Binds the dialog_sign_big_bag layout, rooted in a RelativeLayout, to sixteen views, including
 * one SuperTextView from an external library. Callers inflate through either inflate method or
 * pass an existing view to bind; all three paths end in bind. bind looks up the sixteen IDs one by
 * one in field order and calls the private constructor only after all succeed. Otherwise it throws
 * a NullPointerException carrying the first missing field name.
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

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;

public final class DialogSignBigBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignBag;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvUse;

  /**
   * Only bind calls this, after it has confirmed that all sixteen views exist.
   */
  private DialogSignBigBagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSignBag, @NonNull ImageView ivTake, @NonNull LinearLayout l,
      @NonNull RelativeLayout r, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvExplain, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull SuperTextView tvUse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSignBag = ivSignBag;
    this.ivTake = ivTake;
    this.l = l;
    this.r = r;
    this.rl = rl;
    this.rl2 = rl2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBigBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBigBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false, so the returned view is
    // the layout's root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_sign_big_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBigBagBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block stands in for sixteen nested ifs: each failed lookup breaks out with
    // missingId already naming that view, and the throw after the block reports it.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_bag;
      missingId = "ivSignBag";
      ImageView ivSignBag = rootView.findViewById(id);
      if (ivSignBag == null) {
        break missingId;
      }

      id = R.id.iv_take;
      missingId = "ivTake";
      ImageView ivTake = rootView.findViewById(id);
      if (ivTake == null) {
        break missingId;
      }

      // l, r, rl and rl2 are checked in that order, so with r and rl both absent the error names
      // "r".
      id = R.id.l;
      missingId = "l";
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.r;
      missingId = "r";
      RelativeLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      missingId = "tvDate2";
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // tvName and tvName2 have separate IDs, and both are required.
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      missingId = "tvUse";
      // Assigning findViewById's generic result to SuperTextView requires that type; a different
      // view type under tv_use throws ClassCastException.
      SuperTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new DialogSignBigBagBinding((RelativeLayout) rootView, ivClose, ivSignBag, ivTake, l,
          r, rl, rl2, tvContent, tvDate, tvDate2, tvExplain, tvName, tvName2, tvPrice, tvTitle,
          tvUse);
    }
    // For example, a layout lacking tv_explain and tv_price gives "Missing required view with ID:
    // tvExplain", since tv_explain is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
