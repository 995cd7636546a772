/*
 * Connects the views of the lin_user_top layout to typed fields, so callers can reach them without
 * doing their own lookups. Either inflate overload inflates the layout and passes the new tree to
 * bind. bind finds each required child by id and stops at the first one that is absent. Only when
 * every lookup succeeds does it call the private constructor, which stores final references to the
 * root RelativeLayout and to each child; getRoot returns that root so the caller can place it in a
 * container.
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

import com.lihang.ShadowLayout;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LinUserTopBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; bind casts the view it receives to RelativeLayout
   * and stores that same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a lookup in bind that
   * returned a view, so none of them is null once an instance exists.
   */
  @NonNull
  public final CircleImageView ivStore;

  @NonNull
  public final ImageView ivStoreName;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAdress;

  @NonNull
  public final LinearLayout linDh1;

  @NonNull
  public final LinearLayout linPhone1;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final PileAvertView paNewUser;

  @NonNull
  public final CircleImageView plieimg;

  @NonNull
  public final PileAvertView plieview;

  @NonNull
  public final RelativeLayout rlBrnStore;

  @NonNull
  public final RelativeLayout rlUserTop;

  @NonNull
  public final ShadowLayout slStoreWx;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdresstop1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStoreText;

  @NonNull
  public final TextView tvStoreWx;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the constructor only stores the references it is given.
   */
  private LinUserTopBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivStore,
      @NonNull ImageView ivStoreName, @NonNull ImageView ivWechat, @NonNull LinearLayout linAdress,
      @NonNull LinearLayout linDh1, @NonNull LinearLayout linPhone1,
      @NonNull LinearLayout llNewUser, @NonNull LinearLayout llRightContent,
      @NonNull LinearLayout llStore, @NonNull PileAvertView paNewUser,
      @NonNull CircleImageView plieimg, @NonNull PileAvertView plieview,
      @NonNull RelativeLayout rlBrnStore, @NonNull RelativeLayout rlUserTop,
      @NonNull ShadowLayout slStoreWx, @NonNull TextView tvAddress, @NonNull TextView tvAdresstop1,
      @NonNull TextView tvName, @NonNull TextView tvNewUser, @NonNull TextView tvNumber,
      @NonNull TextView tvStoreText, @NonNull TextView tvStoreWx) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.ivStoreName = ivStoreName;
    this.ivWechat = ivWechat;
    this.linAdress = linAdress;
    this.linDh1 = linDh1;
    this.linPhone1 = linPhone1;
    this.llNewUser = llNewUser;
    this.llRightContent = llRightContent;
    this.llStore = llStore;
    this.paNewUser = paNewUser;
    this.plieimg = plieimg;
    this.plieview = plieview;
    this.rlBrnStore = rlBrnStore;
    this.rlUserTop = rlUserTop;
    this.slStoreWx = slStoreWx;
    this.tvAddress = tvAddress;
    this.tvAdresstop1 = tvAdresstop1;
    this.tvName = tvName;
    this.tvNewUser = tvNewUser;
    this.tvNumber = tvNumber;
    this.tvStoreText = tvStoreText;
    this.tvStoreWx = tvStoreWx;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, which is the same view that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds the view to a container.
   */
  @NonNull
  public static LinUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the root; this method adds it itself when attachToParent
   * is true. Passing parent to the inflater still lets it build layout params suited to that
   * container. When attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static LinUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lin_user_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh tree, so a layout that lacks any required id fails here with
    // the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on a view already inflated from lin_user_top, or on any view with the same ids, and
   * looks up each required child in a fixed order. Before each lookup, missingId is set to that
   * field's name. When a lookup returns null, the break jumps past the return to the throw, and
   * the message names the field, for example 'Missing required view with ID: ivWechat', not the
   * resource id iv_wechat.
   */
  @NonNull
  public static LinUserTopBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "ivStore";
      // findViewById is generic, so its result is cast to the declared type; a view of another
      // class under this id fails with ClassCastException, not with a null.
      CircleImageView ivStore = rootView.findViewById(R.id.ivStore);
      if (ivStore == null) {
        break missingView;
      }

      missingId = "ivStoreName";
      ImageView ivStoreName = rootView.findViewById(R.id.ivStoreName);
      if (ivStoreName == null) {
        break missingView;
      }

      missingId = "ivWechat";
      ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        break missingView;
      }

      missingId = "linAdress";
      LinearLayout linAdress = rootView.findViewById(R.id.lin_adress);
      if (linAdress == null) {
        break missingView;
      }

      missingId = "linDh1";
      LinearLayout linDh1 = rootView.findViewById(R.id.lin_dh1);
      if (linDh1 == null) {
        break missingView;
      }

      missingId = "linPhone1";
      LinearLayout linPhone1 = rootView.findViewById(R.id.lin_phone1);
      if (linPhone1 == null) {
        break missingView;
      }

      missingId = "llNewUser";
      LinearLayout llNewUser = rootView.findViewById(R.id.ll_new_user);
      if (llNewUser == null) {
        break missingView;
      }

      missingId = "llRightContent";
      LinearLayout llRightContent = rootView.findViewById(R.id.ll_right_content);
      if (llRightContent == null) {
        break missingView;
      }

      missingId = "llStore";
      LinearLayout llStore = rootView.findViewById(R.id.ll_store);
      if (llStore == null) {
        break missingView;
      }

      missingId = "paNewUser";
      PileAvertView paNewUser = rootView.findViewById(R.id.pa_new_user);
      if (paNewUser == null) {
        break missingView;
      }

      missingId = "plieimg";
      CircleImageView plieimg = rootView.findViewById(R.id.plieimg);
      if (plieimg == null) {
        break missingView;
      }

      missingId = "plieview";
      PileAvertView plieview = rootView.findViewById(R.id.plieview);
      if (plieview == null) {
        break missingView;
      }

      missingId = "rlBrnStore";
      RelativeLayout rlBrnStore = rootView.findViewById(R.id.rl_brn_store);
      if (rlBrnStore == null) {
        break missingView;
      }

      missingId = "rlUserTop";
      RelativeLayout rlUserTop = rootView.findViewById(R.id.rl_user_top);
      if (rlUserTop == null) {
        break missingView;
      }

      missingId = "slStoreWx";
      ShadowLayout slStoreWx = rootView.findViewById(R.id.sl_store_wx);
      if (slStoreWx == null) {
        break missingView;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingView;
      }

      missingId = "tvAdresstop1";
      TextView tvAdresstop1 = rootView.findViewById(R.id.tv_adresstop1);
      if (tvAdresstop1 == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvNewUser";
      TextView tvNewUser = rootView.findViewById(R.id.tv_new_user);
      if (tvNewUser == null) {
        break missingView;
      }

      missingId = "tvNumber";
      // This id is resolved through e.administrator.picture_lib.R, not com.evtatra.wine.R, so the
      // layout must carry the id that class refers to.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingView;
      }

      missingId = "tvStoreText";
      TextView tvStoreText = rootView.findViewById(R.id.tv_store_text);
      if (tvStoreText == null) {
        break missingView;
      }

      missingId = "tvStoreWx";
      TextView tvStoreWx = rootView.findViewById(R.id.tv_store_wx);
      if (tvStoreWx == null) {
        break missingView;
      }

      // Reached only when every lookup succeeded. rootView must itself be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new LinUserTopBinding((RelativeLayout) rootView, ivStore, ivStoreName, ivWechat,
          linAdress, linDh1, linPhone1, llNewUser, llRightContent, llStore, paNewUser, plieimg,
          plieview, rlBrnStore, rlUserTop, slStoreWx, tvAddress, tvAdresstop1, tvName, tvNewUser,
          tvNumber, tvStoreText, tvStoreWx);
    }
    // Reached only through a break, so missingId holds the name of the first view that was not
    // found; views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
