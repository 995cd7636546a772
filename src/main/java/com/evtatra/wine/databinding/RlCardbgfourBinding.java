/*
 * Binds the rl_cardbgfour layout, a RelativeLayout holding two RoundedImageView images and six
 * text views, to final fields. inflate builds the tree and hands it to bind, and bind can also be
 * given a view inflated elsewhere. bind looks up all eight children in a fixed order and
 * constructs the binding only when none is missing. Otherwise it throws before any object exists,
 * so a binding never holds a null field.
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

public final class RlCardbgfourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCardimg4;

  @NonNull
  public final RoundedImageView imgUserfour;

  @NonNull
  public final TextView tvAdressfour;

  @NonNull
  public final TextView tvBrnnamefour;

  @NonNull
  public final TextView tvNamefour;

  @NonNull
  public final TextView tvPersonfour;

  @NonNull
  public final TextView tvPhonefour;

  @NonNull
  public final TextView tvWxfour;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is set exactly
   * once and is non-null.
   */
  private RlCardbgfourBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCardimg4, @NonNull RoundedImageView imgUserfour,
      @NonNull TextView tvAdressfour, @NonNull TextView tvBrnnamefour,
      @NonNull TextView tvNamefour, @NonNull TextView tvPersonfour, @NonNull TextView tvPhonefour,
      @NonNull TextView tvWxfour) {
    this.rootView = rootView;
    this.imgCardimg4 = imgCardimg4;
    this.imgUserfour = imgUserfour;
    this.tvAdressfour = tvAdressfour;
    this.tvBrnnamefour = tvBrnnamefour;
    this.tvNamefour = tvNamefour;
    this.tvPersonfour = tvPersonfour;
    this.tvPhonefour = tvPhonefour;
    this.tvWxfour = tvWxfour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlCardbgfourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate. The root's XML layout params are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlCardbgfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the card root rather than parent.
    // Attaching happens manually below.
    View root = inflater.inflate(R.layout.rl_cardbgfour, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlCardbgfourBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // The label lets any failed lookup jump straight to the throw, with missingId naming the
    // field, for example "tvBrnnamefour" when tv_brnnamefour is absent.
    missingId: {
      missingId = "imgCardimg4";
      // The generic findViewById result is cast to RoundedImageView on assignment, so an id bound
      // to a plain ImageView would throw ClassCastException here.
      RoundedImageView imgCardimg4 = rootView.findViewById(R.id.img_cardimg4);
      if (imgCardimg4 == null) {
        break missingId;
      }

      missingId = "imgUserfour";
      RoundedImageView imgUserfour = rootView.findViewById(R.id.img_userfour);
      if (imgUserfour == null) {
        break missingId;
      }

      missingId = "tvAdressfour";
      TextView tvAdressfour = rootView.findViewById(R.id.tv_adressfour);
      if (tvAdressfour == null) {
        break missingId;
      }

      missingId = "tvBrnnamefour";
      TextView tvBrnnamefour = rootView.findViewById(R.id.tv_brnnamefour);
      if (tvBrnnamefour == null) {
        break missingId;
      }

      missingId = "tvNamefour";
      TextView tvNamefour = rootView.findViewById(R.id.tv_namefour);
      if (tvNamefour == null) {
        break missingId;
      }

      missingId = "tvPersonfour";
      TextView tvPersonfour = rootView.findViewById(R.id.tv_personfour);
      if (tvPersonfour == null) {
        break missingId;
      }

      missingId = "tvPhonefour";
      TextView tvPhonefour = rootView.findViewById(R.id.tv_phonefour);
      if (tvPhonefour == null) {
        break missingId;
      }

      missingId = "tvWxfour";
      TextView tvWxfour = rootView.findViewById(R.id.tv_wxfour);
      if (tvWxfour == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. A different root type throws ClassCastException
      // only after all eight lookups succeed.
      return new RlCardbgfourBinding((RelativeLayout) rootView, imgCardimg4, imgUserfour,
          tvAdressfour, tvBrnnamefour, tvNamefour, tvPersonfour, tvPhonefour, tvWxfour);
    }
    // Reports the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
