/*
 * Binds the shop section layout R.layout.activity_auction_details_shop, whose LinearLayout root
 * holds seven required child views. The class serves both on its own, through inflate or bind, and
 * as the nested layoutShopTab of ActivityAuctionDetailsBinding, whose bind passes the included
 * element to bind here. bind looks up each view by ID in field order and throws on the first
 * missing one. The constructor is private and called only after all checks pass, so every field of
 * an instance is set.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAuctionDetailsShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the element with ID iv_head must be of
   * that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, and it calls this only after all seven lookups succeed.
   */
  private ActivityAuctionDetailsShopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShop, @NonNull ImageView ivArrow, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView7,
      @NonNull TextView tvAuthentication, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clShop = clShop;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.linearLayout3 = linearLayout3;
    this.textView7 = textView7;
    this.tvAuthentication = tvAuthentication;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the inflater itself never attaches, so the
   * root that is returned and bound is always the layout's own LinearLayout.
   */
  @NonNull
  public static ActivityAuctionDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_details_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When this is called from ActivityAuctionDetailsBinding.bind, any exception thrown here passes
   * out through that call, so the outer screen fails with a message naming a field of this class,
   * for example ivArrow.
   */
  @NonNull
  public static ActivityAuctionDetailsShopBinding bind(@NonNull View rootView) {
    // On the first missing view, its name is recorded and the block is left to report it.
    int id;
    String missingId;
    missingId: {
      // cl_shop is looked up first, so a root lacking all seven views yields "Missing required
      // view with ID: clShop".
      id = R.id.cl_shop;
      ConstraintLayout clShop = (ConstraintLayout) rootView.findViewById(id);
      if (clShop == null) {
        missingId = "clShop";
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        missingId = "linearLayout3";
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        missingId = "textView7";
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = (TextView) rootView.findViewById(id);
      if (tvAuthentication == null) {
        missingId = "tvAuthentication";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookups; in the nested use this
      // means the element with ID layout_shop_tab must itself be a LinearLayout.
      return new ActivityAuctionDetailsShopBinding((LinearLayout) rootView, clShop, ivArrow, ivHead,
          linearLayout3, textView7, tvAuthentication, tvName);
    }
    // Reached only through a break, so missingId always holds one of the seven field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
