/*
 * Gives typed access to the views of the activity_post_goods layout, including an
 * AppCompatEditText, two SelectPicView fields and a TextView. inflate creates the tree from that
 * layout and hands it to bind. bind resolves seven children by ID in a fixed order and builds the
 * binding only once all of them exist. The constructor is private, so every instance comes through
 * bind with non-null fields, and the root stays private behind getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

import e.administrator.picture_lib.SelectPicView;

public final class ActivityPostGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final SelectPicView goodsDetailSelectView;

  @NonNull
  public final SelectPicView goodsSelectView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLength;

  /**
   * Each field is assigned exactly once here, in the order bind looked the views up.
   */
  private ActivityPostGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull SelectPicView goodsDetailSelectView,
      @NonNull SelectPicView goodsSelectView, @NonNull ImageView ivArrow,
      @NonNull ShadowLayout shadowLayout, @NonNull TopBar topBar, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.editText = editText;
    this.goodsDetailSelectView = goodsDetailSelectView;
    this.goodsSelectView = goodsSelectView;
    this.ivArrow = ivArrow;
    this.shadowLayout = shadowLayout;
    this.topBar = topBar;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so the parent only shapes its
    // layout parameters. The addView below attaches the view when asked, and that needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_post_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostGoodsBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first missing view for the error message.
    int id;
    String name;
    missingId: {
      id = R.id.editText;
      name = "editText";
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.goods_detail_selectView;
      name = "goodsDetailSelectView";
      // The two SelectPicView lookups use different IDs, goods_detail_selectView and
      // goods_selectView, so each field gets its own view even though both share a type.
      SelectPicView goodsDetailSelectView = rootView.findViewById(id);
      if (goodsDetailSelectView == null) {
        break missingId;
      }

      id = R.id.goods_selectView;
      name = "goodsSelectView";
      SelectPicView goodsSelectView = rootView.findViewById(id);
      if (goodsSelectView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      name = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      name = "shadowLayout";
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // This layout uses the ID topBar, while other layouts in this package use top_bar or topbar
      // for the same TopBar type.
      id = R.id.topBar;
      name = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_length;
      name = "tvLength";
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new ActivityPostGoodsBinding((RelativeLayout) rootView, editText, goodsDetailSelectView,
          goodsSelectView, ivArrow, shadowLayout, topBar, tvLength);
    }
    // Only the first missing view is reported. If editText is found and goods_detail_selectView is
    // absent, the message names "goodsDetailSelectView" and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
