/*
 * Holds typed references to the two ImageViews and two TextViews of the
 * layout_dealer_goods_enquiry_item tree, so callers skip their own findViewById calls. Both
 * inflate overloads build the tree and pass it to bind, which resolves every ID in a fixed order
 * before building the holder. bind also works on a tree inflated elsewhere, and all fields are
 * final.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class LayoutDealerGoodsEnquiryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enquiryPic;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private LayoutDealerGoodsEnquiryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView enquiryPic, @NonNull ImageView ivPerson, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.enquiryPic = enquiryPic;
    this.ivPerson = ivPerson;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerGoodsEnquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to turn them into
    // LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerGoodsEnquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies LayoutParams, and the
    // view is added by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dealer_goods_enquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerGoodsEnquiryItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a null result breaks out with the first absent
    // ID: if iv_person is missing, the break fires at the second check and the exception names
    // ivPerson.
    missingId: {
      missingId = "enquiryPic";
      ImageView enquiryPic = rootView.findViewById(R.id.enquiry_pic);
      if (enquiryPic == null) {
        break missingId;
      }

      missingId = "ivPerson";
      ImageView ivPerson = rootView.findViewById(R.id.iv_person);
      if (ivPerson == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutDealerGoodsEnquiryItemBinding((ConstraintLayout) rootView, enquiryPic,
          ivPerson, tvMoney, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
