/*
 * Binds the auction_fail_item layout, resolving thirteen child views (avatars, a goods image,
 * containers and text fields) into typed fields once, so a list row can fill them without repeated
 * lookups. An inflate overload builds the row and passes it to bind, or bind is applied to a
 * recycled row view. bind searches the thirteen ids in field order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore holds all
 * thirteen references plus the LinearLayout root, and each of them comes from that one root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PageOvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AuctionFailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; two fields of this type
   * are bound, ivGetHead and ivHead, and they are told apart only by id.
   */
  @NonNull
  public final CircleImageView ivGetHead;

  /**
   * Custom image view class from the app's widget package; the lookup fails with
   * ClassCastException if the iv_goods view is of another type.
   */
  @NonNull
  public final PageOvalImageView ivGoods;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBrn;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Despite its name, this field is a LinearLayout, and bind looks it up as one.
   */
  @NonNull
  public final LinearLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvGetName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRetain;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references bind found; the constructor is private, so bind is the only way an
   * instance is built with all thirteen views checked.
   */
  private AuctionFailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGetHead, @NonNull PageOvalImageView ivGoods,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llBrn, @NonNull LinearLayout llResult,
      @NonNull LinearLayout smartRefreshLayout, @NonNull TextView tvBidPrice,
      @NonNull TextView tvDealer, @NonNull TextView tvGetName, @NonNull TextView tvGoodsName,
      @NonNull TextView tvRetain, @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGetHead = ivGetHead;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.llBrn = llBrn;
    this.llResult = llResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBidPrice = tvBidPrice;
    this.tvDealer = tvDealer;
    this.tvGetName = tvGetName;
    this.tvGoodsName = tvGoodsName;
    this.tvRetain = tvRetain;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the row gets no container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent still supplies layout parameters, and
    // when attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.auction_fail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionFailItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Each of the thirteen steps writes missingView before searching, so a break reports the step
    // that failed; for example, a row lacking tv_dealer but with the six views before it present
    // reports "tvDealer". Views after the first failure are never searched, so only one missing
    // name appears at a time.
    missingId: {
      id = R.id.iv_get_head;
      missingView = "ivGetHead";
      CircleImageView ivGetHead = rootView.findViewById(id);
      if (ivGetHead == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      missingView = "ivGoods";
      PageOvalImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingView = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_brn;
      missingView = "llBrn";
      LinearLayout llBrn = rootView.findViewById(id);
      if (llBrn == null) {
        break missingId;
      }

      id = R.id.ll_result;
      missingView = "llResult";
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      // The id smartRefreshLayout also appears in the wine brand screen, bound there as a
      // SmartRefreshLayout; here the variable is typed LinearLayout, so the view found must be a
      // LinearLayout or the assignment throws ClassCastException.
      id = R.id.smartRefreshLayout;
      missingView = "smartRefreshLayout";
      LinearLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      missingView = "tvBidPrice";
      TextView tvBidPrice = rootView.findViewById(id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      missingView = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_get_name;
      missingView = "tvGetName";
      TextView tvGetName = rootView.findViewById(id);
      if (tvGetName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingView = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_retain;
      missingView = "tvRetain";
      TextView tvRetain = rootView.findViewById(id);
      if (tvRetain == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingView = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last of the thirteen lookups; reaching the constructor below means every lookup returned a
      // view.
      id = R.id.tv_user_name;
      missingView = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException rather than
      // the missing-view error.
      return new AuctionFailItemBinding((LinearLayout) rootView, ivGetHead, ivGoods, ivHead, llBrn,
          llResult, smartRefreshLayout, tvBidPrice, tvDealer, tvGetName, tvGoodsName, tvRetain,
          tvStatus, tvUserName);
    }
    // Reached only through a break; concat joins the fixed prefix with the name of the view that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
