/*
 * Binds the rl_cardbgthird layout, a RelativeLayout with two RoundedImageView images and six text
 * views, to final fields that callers fill in directly. Both inflate overloads end in bind, and
 * bind also accepts an already inflated root. bind looks up all eight children one after another
 * and builds the object only if all are present. Otherwise it throws, naming the first absent
 * field, so no half-bound instance can exist.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;

public final class RlCardbgthirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCardimg3;

  @NonNull
  public final RoundedImageView imgUserthird;

  @NonNull
  public final TextView tvAdressthird;

  @NonNull
  public final TextView tvBrnnamethird;

  @NonNull
  public final TextView tvNamethird;

  @NonNull
  public final TextView tvPersonthird;

  @NonNull
  public final TextView tvPhonethird;

  @NonNull
  public final TextView tvWxthird;

  /**
   * Private, so construction is limited to bind, where every argument has already been checked for
   * null.
   */
  private RlCardbgthirdBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCardimg3, @NonNull RoundedImageView imgUserthird,
      @NonNull TextView tvAdressthird, @NonNull TextView tvBrnnamethird,
      @NonNull TextView tvNamethird, @NonNull TextView tvPersonthird,
      @NonNull TextView tvPhonethird, @NonNull TextView tvWxthird) {
    this.rootView = rootView;
    this.imgCardimg3 = imgCardimg3;
    this.imgUserthird = imgUserthird;
    this.tvAdressthird = tvAdressthird;
    this.tvBrnnamethird = tvBrnnamethird;
    this.tvNamethird = tvNamethird;
    this.tvPersonthird = tvPersonthird;
    this.tvPhonethird = tvPhonethird;
    this.tvWxthird = tvWxthird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlCardbgthirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and false. The resulting root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlCardbgthirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the card root, not parent, comes back for bind. attachToParent
    // is honoured separately below.
    View root = inflater.inflate(R.layout.rl_cardbgthird, parent, false);
    if (attachToParent) {
      // A null parent here means attachToParent must be false, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlCardbgthirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run in a fixed order and each one sets missingId first. If img_userthird and
    // tv_wxthird are both absent, the exception names only imgUserthird.
    missingId: {
      missingId = "imgCardimg3";
      RoundedImageView imgCardimg3 = rootView.findViewById(R.id.img_cardimg3);
      if (imgCardimg3 == null) {
        break missingId;
      }

      missingId = "imgUserthird";
      // Assigning to a RoundedImageView local casts the generic findViewById result, so a
      // mismatched widget type throws ClassCastException instead of the missing-view exception.
      RoundedImageView imgUserthird = rootView.findViewById(R.id.img_userthird);
      if (imgUserthird == null) {
        break missingId;
      }

      missingId = "tvAdressthird";
      TextView tvAdressthird = rootView.findViewById(R.id.tv_adressthird);
      if (tvAdressthird == null) {
        break missingId;
      }

      missingId = "tvBrnnamethird";
      TextView tvBrnnamethird = rootView.findViewById(R.id.tv_brnnamethird);
      if (tvBrnnamethird == null) {
        break missingId;
      }

      missingId = "tvNamethird";
      TextView tvNamethird = rootView.findViewById(R.id.tv_namethird);
      if (tvNamethird == null) {
        break missingId;
      }

      missingId = "tvPersonthird";
      TextView tvPersonthird = rootView.findViewById(R.id.tv_personthird);
      if (tvPersonthird == null) {
        break missingId;
      }

      missingId = "tvPhonethird";
      TextView tvPhonethird = rootView.findViewById(R.id.tv_phonethird);
      if (tvPhonethird == null) {
        break missingId;
      }

      missingId = "tvWxthird";
      TextView tvWxthird = rootView.findViewById(R.id.tv_wxthird);
      if (tvWxthird == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout. Another root type fails with
      // ClassCastException after all lookups pass.
      return new RlCardbgthirdBinding((RelativeLayout) rootView, imgCardimg3, imgUserthird,
          tvAdressthird, tvBrnnamethird, tvNamethird, tvPersonthird, tvPhonethird, tvWxthird);
    }
    // Reached solely by breaking out of the labeled block, so missingId is always assigned at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
