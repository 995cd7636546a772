/*
 * Wraps the inflated purchase-method layout, a ConstraintLayout root holding eighteen child views,
 * and exposes each child as a public final field. Control runs through inflate, which builds the
 * layout resource without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child by id, stops at the first absent one with a NullPointerException,
 * and otherwise calls the private constructor. Because only bind can reach that constructor, every
 * instance holds a non-null reference for every field, all pointing into the one tree under the
 * root.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * Instances are plain holders: every reference is fixed at construction and the class keeps no
 * other state.
 */
public final class LayoutPurchaseMethodBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutDepository;

  @NonNull
  public final FrameLayout layoutNoAddress;

  @NonNull
  public final RelativeLayout layoutSelfPickup;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbDepository;

  @NonNull
  public final RadioButton rbSelfPick;

  @NonNull
  public final RadioGroup rgPurchaseMethod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupDateHint;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvPickupLocationHint;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Private, so bind is the only path to an instance, and every argument it receives has already
   * been checked against null.
   */
  private LayoutPurchaseMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivGo, @NonNull RelativeLayout layoutAddress,
      @NonNull FrameLayout layoutDepository, @NonNull FrameLayout layoutNoAddress,
      @NonNull RelativeLayout layoutSelfPickup, @NonNull RadioButton rbDelivery,
      @NonNull RadioButton rbDepository, @NonNull RadioButton rbSelfPick,
      @NonNull RadioGroup rgPurchaseMethod, @NonNull TextView tvAddress,
      @NonNull TextView tvPeople, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPickupDate,
      @NonNull TextView tvPickupDateHint, @NonNull TextView tvPickupLocation,
      @NonNull TextView tvPickupLocationHint, @NonNull TextView tvTopHint) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivGo = ivGo;
    this.layoutAddress = layoutAddress;
    this.layoutDepository = layoutDepository;
    this.layoutNoAddress = layoutNoAddress;
    this.layoutSelfPickup = layoutSelfPickup;
    this.rbDelivery = rbDelivery;
    this.rbDepository = rbDepository;
    this.rbSelfPick = rbSelfPick;
    this.rgPurchaseMethod = rgPurchaseMethod;
    this.tvAddress = tvAddress;
    this.tvPeople = tvPeople;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDateHint = tvPickupDateHint;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupLocationHint = tvPickupLocationHint;
    this.tvTopHint = tvTopHint;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
   * root's layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false; with no parent the inflater has
   * no container to build layout params from, so the root's own layout_ attributes are ignored at
   * inflation.
   */
  @NonNull
  public static LayoutPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's own root; with true it would return the parent instead, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_purchase_method, parent, false);
    // Attaching happens by hand after inflation, so the returned binding wraps the same root
    // whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, such as one inflated elsewhere, since
   * findViewById searches the view itself and its descendants; lookups run in field order, so when
   * several ids are missing only the first is reported.
   */
  @NonNull
  public static LayoutPurchaseMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // Each result goes into a local of the field's type, so a view found under this id but of an
      // incompatible class fails with ClassCastException rather than the NullPointerException
      // below.
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        missingName = "ivAddress";
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        missingName = "ivGo";
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        missingName = "layoutAddress";
        break missingId;
      }

      id = R.id.layout_depository;
      FrameLayout layoutDepository = rootView.findViewById(id);
      if (layoutDepository == null) {
        missingName = "layoutDepository";
        break missingId;
      }

      id = R.id.layout_no_address;
      FrameLayout layoutNoAddress = rootView.findViewById(id);
      if (layoutNoAddress == null) {
        missingName = "layoutNoAddress";
        break missingId;
      }

      id = R.id.layout_self_pickup;
      RelativeLayout layoutSelfPickup = rootView.findViewById(id);
      if (layoutSelfPickup == null) {
        missingName = "layoutSelfPickup";
        break missingId;
      }

      id = R.id.rb_delivery;
      RadioButton rbDelivery = rootView.findViewById(id);
      if (rbDelivery == null) {
        missingName = "rbDelivery";
        break missingId;
      }

      id = R.id.rb_depository;
      RadioButton rbDepository = rootView.findViewById(id);
      if (rbDepository == null) {
        missingName = "rbDepository";
        break missingId;
      }

      id = R.id.rb_selfPick;
      RadioButton rbSelfPick = rootView.findViewById(id);
      if (rbSelfPick == null) {
        missingName = "rbSelfPick";
        break missingId;
      }

      id = R.id.rg_purchase_method;
      RadioGroup rgPurchaseMethod = rootView.findViewById(id);
      if (rgPurchaseMethod == null) {
        missingName = "rgPurchaseMethod";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingName = "tvAddress";
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        missingName = "tvPeople";
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        missingName = "tvPhoneNumber";
        break missingId;
      }

      id = R.id.tv_pickup_date;
      TextView tvPickupDate = rootView.findViewById(id);
      if (tvPickupDate == null) {
        missingName = "tvPickupDate";
        break missingId;
      }

      id = R.id.tv_pickup_date_hint;
      TextView tvPickupDateHint = rootView.findViewById(id);
      if (tvPickupDateHint == null) {
        missingName = "tvPickupDateHint";
        break missingId;
      }

      id = R.id.tv_pickup_location;
      TextView tvPickupLocation = rootView.findViewById(id);
      if (tvPickupLocation == null) {
        missingName = "tvPickupLocation";
        break missingId;
      }

      id = R.id.tv_pickup_location_hint;
      TextView tvPickupLocationHint = rootView.findViewById(id);
      if (tvPickupLocationHint == null) {
        missingName = "tvPickupLocationHint";
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = rootView.findViewById(id);
      if (tvTopHint == null) {
        missingName = "tvTopHint";
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even though every child was found.
      return new LayoutPurchaseMethodBinding((ConstraintLayout) rootView, ivAddress, ivGo,
          layoutAddress, layoutDepository, layoutNoAddress, layoutSelfPickup, rbDelivery,
          rbDepository, rbSelfPick, rgPurchaseMethod, tvAddress, tvPeople, tvPhoneNumber,
          tvPickupDate, tvPickupDateHint, tvPickupLocation, tvPickupLocationHint, tvTopHint);
    }
    // Reachable only through a break, and every break sets missingName first; for example, if
    // every id before tv_people is present but tv_people is absent, the message ends with
    // "tvPeople" and the five later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
