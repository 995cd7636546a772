/*
 * Holds typed references to the views of the home_merchant_header_new layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the
 * resulting root to bind. bind looks up all nineteen child views by id and checks each for null
 * before it calls the private constructor, so every instance holds a complete set of non-null
 * references. The fields are final and are set once, which ties a binding to the single view tree
 * it was built from.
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

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeMerchantHeaderNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout before storing it
   * here, so the root is always that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrnWx;

  @NonNull
  public final ImageView ivJinDian;

  @NonNull
  public final CircleImageView ivOtherStore;

  @NonNull
  public final ImageView ivStoreManager;

  @NonNull
  public final ImageView ivStoreWx;

  @NonNull
  public final LinearLayout linAdress;

  @NonNull
  public final LinearLayout linDh;

  @NonNull
  public final LinearLayout linNew;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOtherAddUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final PileAvertView paOtherUser;

  @NonNull
  public final RelativeLayout rlBrnStore;

  @NonNull
  public final RelativeLayout rlOtherParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAdresstop;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvTodayAdd;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the constructor stores them without checking them again.
   */
  private HomeMerchantHeaderNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrnWx,
      @NonNull ImageView ivJinDian, @NonNull CircleImageView ivOtherStore,
      @NonNull ImageView ivStoreManager, @NonNull ImageView ivStoreWx,
      @NonNull LinearLayout linAdress, @NonNull LinearLayout linDh, @NonNull LinearLayout linNew,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout ll,
      @NonNull LinearLayout llOtherAddUser, @NonNull LinearLayout llUser,
      @NonNull PileAvertView paOtherUser, @NonNull RelativeLayout rlBrnStore,
      @NonNull RelativeLayout rlOtherParent, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAdresstop, @NonNull TextView tvOtherName, @NonNull TextView tvTodayAdd) {
    this.rootView = rootView;
    this.ivBrnWx = ivBrnWx;
    this.ivJinDian = ivJinDian;
    this.ivOtherStore = ivOtherStore;
    this.ivStoreManager = ivStoreManager;
    this.ivStoreWx = ivStoreWx;
    this.linAdress = linAdress;
    this.linDh = linDh;
    this.linNew = linNew;
    this.linPhone = linPhone;
    this.ll = ll;
    this.llOtherAddUser = llOtherAddUser;
    this.llUser = llUser;
    this.paOtherUser = paOtherUser;
    this.rlBrnStore = rlBrnStore;
    this.rlOtherParent = rlOtherParent;
    this.rlTop = rlTop;
    this.tvAdresstop = tvAdresstop;
    this.tvOtherName = tvOtherName;
    this.tvTodayAdd = tvTodayAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params, so the container the root is later added to
   * supplies its own.
   */
  @NonNull
  public static HomeMerchantHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params, and
   * attachToRoot is always false. The root is added by hand when attachToParent is true, so in
   * that case parent must be non-null or addView fails.
   */
  @NonNull
  public static HomeMerchantHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_merchant_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMerchantHeaderNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a lookup that returns null records the field name and breaks out to the throw
    // below. Reaching the return means all nineteen views were found.
    missingId: {
      // Lookups run in field order and stop at the first failure, so only one missing view is ever
      // reported. findViewById searches rootView itself and all of its descendants.
      ImageView ivBrnWx = rootView.findViewById(R.id.iv_brn_wx);
      if (ivBrnWx == null) {
        missingId = "ivBrnWx";
        break missingId;
      }

      ImageView ivJinDian = rootView.findViewById(R.id.iv_jin_dian);
      if (ivJinDian == null) {
        missingId = "ivJinDian";
        break missingId;
      }

      // findViewById returns an unchecked generic type, so a view with this id that is not a
      // CircleImageView throws ClassCastException here rather than the missing-view exception.
      CircleImageView ivOtherStore = rootView.findViewById(R.id.iv_other_store);
      if (ivOtherStore == null) {
        missingId = "ivOtherStore";
        break missingId;
      }

      ImageView ivStoreManager = rootView.findViewById(R.id.iv_store_manager);
      if (ivStoreManager == null) {
        missingId = "ivStoreManager";
        break missingId;
      }

      ImageView ivStoreWx = rootView.findViewById(R.id.iv_store_wx);
      if (ivStoreWx == null) {
        missingId = "ivStoreWx";
        break missingId;
      }

      LinearLayout linAdress = rootView.findViewById(R.id.lin_adress);
      if (linAdress == null) {
        missingId = "linAdress";
        break missingId;
      }

      LinearLayout linDh = rootView.findViewById(R.id.lin_dh);
      if (linDh == null) {
        missingId = "linDh";
        break missingId;
      }

      LinearLayout linNew = rootView.findViewById(R.id.lin_new);
      if (linNew == null) {
        missingId = "linNew";
        break missingId;
      }

      LinearLayout linPhone = rootView.findViewById(R.id.lin_phone);
      if (linPhone == null) {
        missingId = "linPhone";
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      LinearLayout llOtherAddUser = rootView.findViewById(R.id.ll_other_add_user);
      if (llOtherAddUser == null) {
        missingId = "llOtherAddUser";
        break missingId;
      }

      LinearLayout llUser = rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        missingId = "llUser";
        break missingId;
      }

      PileAvertView paOtherUser = rootView.findViewById(R.id.pa_other_user);
      if (paOtherUser == null) {
        missingId = "paOtherUser";
        break missingId;
      }

      RelativeLayout rlBrnStore = rootView.findViewById(R.id.rl_brn_store);
      if (rlBrnStore == null) {
        missingId = "rlBrnStore";
        break missingId;
      }

      RelativeLayout rlOtherParent = rootView.findViewById(R.id.rl_other_parent);
      if (rlOtherParent == null) {
        missingId = "rlOtherParent";
        break missingId;
      }

      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      TextView tvAdresstop = rootView.findViewById(R.id.tv_adresstop);
      if (tvAdresstop == null) {
        missingId = "tvAdresstop";
        break missingId;
      }

      TextView tvOtherName = rootView.findViewById(R.id.tv_other_name);
      if (tvOtherName == null) {
        missingId = "tvOtherName";
        break missingId;
      }

      TextView tvTodayAdd = rootView.findViewById(R.id.tv_today_add);
      if (tvTodayAdd == null) {
        missingId = "tvTodayAdd";
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every id was found.
      return new HomeMerchantHeaderNewBinding((RelativeLayout) rootView, ivBrnWx, ivJinDian,
          ivOtherStore, ivStoreManager, ivStoreWx, linAdress, linDh, linNew, linPhone, ll,
          llOtherAddUser, llUser, paOtherUser, rlBrnStore, rlOtherParent, rlTop, tvAdresstop,
          tvOtherName, tvTodayAdd);
    }
    // The message names the Java field, not the resource id. For example, with tv_today_add
    // absent, it reads "Missing required view with ID: tvTodayAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
