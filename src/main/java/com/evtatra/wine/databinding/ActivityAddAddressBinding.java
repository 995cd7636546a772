/*
 * Holds typed references to the views of the add-address layout, whose root is a FrameLayout.
 * inflate builds the view tree from R.layout.activity_add_address and hands it to bind. bind looks
 * up twenty child views by id in a fixed order, then either returns a binding holding them all or
 * throws, naming the first one not found. Callers reach the tree through getRoot and the public
 * final fields, which never change after construction.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are made only by bind, so every field is non-null once a binding exists.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addSave;

  @NonNull
  public final ClearEditText etAddressInfo;

  @NonNull
  public final ClearEditText etConsignee;

  @NonNull
  public final ClearEditText etTel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvShr;

  @NonNull
  public final TextView tvSzdq;

  @NonNull
  public final TextView tvSzmrdz;

  @NonNull
  public final TextView tvXxdz;

  private ActivityAddAddressBinding(@NonNull FrameLayout rootView, @NonNull Button addSave,
      @NonNull ClearEditText etAddressInfo, @NonNull ClearEditText etConsignee,
      @NonNull ClearEditText etTel, @NonNull ImageView ivRight, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout llSelectAddress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Switch sw, @NonNull TopBar topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvLxdh, @NonNull TextView tvShr, @NonNull TextView tvSzdq,
      @NonNull TextView tvSzmrdz, @NonNull TextView tvXxdz) {
    this.rootView = rootView;
    this.addSave = addSave;
    this.etAddressInfo = etAddressInfo;
    this.etConsignee = etConsignee;
    this.etTel = etTel;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llSelectAddress = llSelectAddress;
    this.refreshLayout = refreshLayout;
    this.sw = sw;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvLxdh = tvLxdh;
    this.tvShr = tvShr;
    this.tvSzdq = tvSzdq;
    this.tvSzmrdz = tvSzmrdz;
    this.tvXxdz = tvXxdz;
  }

  /**
   * Returns the same FrameLayout given to bind, typed narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root's layout params are built from the
    // parent without attaching it. The root is added by addView only when attachToParent is true,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view is missing, used in the error message.
    String missingId;
    // Each step records the field name before its lookup, so a break out of this labeled block
    // leaves missingId naming the first view not found. For example, if add_save, et_address_info
    // and et_consignee resolve but et_tel does not, the block exits with missingId equal to
    // "etTel", and the later views are never looked up.
    missingId: {
      id = R.id.add_save;
      missingId = "addSave";
      Button addSave = rootView.findViewById(id);
      if (addSave == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      missingId = "etAddressInfo";
      ClearEditText etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      missingId = "etConsignee";
      ClearEditText etConsignee = rootView.findViewById(id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_tel;
      missingId = "etTel";
      ClearEditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_right;
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The five line views are typed as plain View, so a view of any class with these ids
      // satisfies the lookup.
      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingId = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      missingId = "line3";
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      missingId = "line4";
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      missingId = "line5";
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      missingId = "llSelectAddress";
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sw;
      missingId = "sw";
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      missingId = "tvLxdh";
      TextView tvLxdh = rootView.findViewById(id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_shr;
      missingId = "tvShr";
      TextView tvShr = rootView.findViewById(id);
      if (tvShr == null) {
        break missingId;
      }

      id = R.id.tv_szdq;
      missingId = "tvSzdq";
      TextView tvSzdq = rootView.findViewById(id);
      if (tvSzdq == null) {
        break missingId;
      }

      id = R.id.tv_szmrdz;
      missingId = "tvSzmrdz";
      TextView tvSzmrdz = rootView.findViewById(id);
      if (tvSzmrdz == null) {
        break missingId;
      }

      id = R.id.tv_xxdz;
      missingId = "tvXxdz";
      TextView tvXxdz = rootView.findViewById(id);
      if (tvXxdz == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityAddAddressBinding((FrameLayout) rootView, addSave, etAddressInfo,
          etConsignee, etTel, ivRight, line1, line2, line3, line4, line5, llSelectAddress,
          refreshLayout, sw, topBar, tvAddress, tvLxdh, tvShr, tvSzdq, tvSzmrdz, tvXxdz);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
