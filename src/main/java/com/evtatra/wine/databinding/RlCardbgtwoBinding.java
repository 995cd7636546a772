/*
 * Binds the rl_cardbgtwo layout to final fields: two RoundedImageView images, a LinearLayout, six
 * text views and a plain View. The inflate overloads create the view tree and pass the root to
 * bind. bind looks up these ten children in declaration order and constructs the binding only once
 * all are found. A missing child aborts with a NullPointerException naming the field, so every
 * field of an existing binding refers to a real view under getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;

public final class RlCardbgtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCardimg2;

  @NonNull
  public final RoundedImageView imgUsertype2;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final TextView tvAdresssecond;

  @NonNull
  public final TextView tvBrnnamesecond;

  @NonNull
  public final TextView tvNamesecond;

  @NonNull
  public final TextView tvPersonsecond;

  @NonNull
  public final TextView tvPhonesecond;

  @NonNull
  public final TextView tvWxsecond;

  @NonNull
  public final View viewLine;

  /**
   * Only bind invokes this, after it has confirmed that all ten child views exist.
   */
  private RlCardbgtwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCardimg2, @NonNull RoundedImageView imgUsertype2,
      @NonNull LinearLayout linLeft, @NonNull TextView tvAdresssecond,
      @NonNull TextView tvBrnnamesecond, @NonNull TextView tvNamesecond,
      @NonNull TextView tvPersonsecond, @NonNull TextView tvPhonesecond,
      @NonNull TextView tvWxsecond, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCardimg2 = imgCardimg2;
    this.imgUsertype2 = imgUsertype2;
    this.linLeft = linLeft;
    this.tvAdresssecond = tvAdresssecond;
    this.tvBrnnamesecond = tvBrnnamesecond;
    this.tvNamesecond = tvNamesecond;
    this.tvPersonsecond = tvPersonsecond;
    this.tvPhonesecond = tvPhonesecond;
    this.tvWxsecond = tvWxsecond;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlCardbgtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment. The caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlCardbgtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false regardless of attachToParent, so it returns the card root rather than
    // parent. parent is used only to produce layout params.
    View root = inflater.inflate(R.layout.rl_cardbgtwo, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is invoked on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlCardbgtwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each lookup sets missingId before it runs, so a failed lookup breaks out with that field's
    // name. For example, an absent lin_left gives the message ending in "linLeft".
    missingId: {
      missingId = "imgCardimg2";
      RoundedImageView imgCardimg2 = rootView.findViewById(R.id.img_cardimg2);
      if (imgCardimg2 == null) {
        break missingId;
      }

      missingId = "imgUsertype2";
      RoundedImageView imgUsertype2 = rootView.findViewById(R.id.img_usertype2);
      if (imgUsertype2 == null) {
        break missingId;
      }

      missingId = "linLeft";
      // The LinearLayout local casts the generic lookup result, so an id bound to another layout
      // type throws ClassCastException here.
      LinearLayout linLeft = rootView.findViewById(R.id.lin_left);
      if (linLeft == null) {
        break missingId;
      }

      missingId = "tvAdresssecond";
      TextView tvAdresssecond = rootView.findViewById(R.id.tv_adresssecond);
      if (tvAdresssecond == null) {
        break missingId;
      }

      missingId = "tvBrnnamesecond";
      TextView tvBrnnamesecond = rootView.findViewById(R.id.tv_brnnamesecond);
      if (tvBrnnamesecond == null) {
        break missingId;
      }

      missingId = "tvNamesecond";
      TextView tvNamesecond = rootView.findViewById(R.id.tv_namesecond);
      if (tvNamesecond == null) {
        break missingId;
      }

      missingId = "tvPersonsecond";
      TextView tvPersonsecond = rootView.findViewById(R.id.tv_personsecond);
      if (tvPersonsecond == null) {
        break missingId;
      }

      missingId = "tvPhonesecond";
      TextView tvPhonesecond = rootView.findViewById(R.id.tv_phonesecond);
      if (tvPhonesecond == null) {
        break missingId;
      }

      missingId = "tvWxsecond";
      TextView tvWxsecond = rootView.findViewById(R.id.tv_wxsecond);
      if (tvWxsecond == null) {
        break missingId;
      }

      missingId = "viewLine";
      // view_line is accepted as any View subclass, since the local is typed as View.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast imposes a second precondition: the root passed to bind must be a RelativeLayout,
      // or ClassCastException is thrown after all ten lookups succeed.
      return new RlCardbgtwoBinding((RelativeLayout) rootView, imgCardimg2, imgUsertype2, linLeft,
          tvAdresssecond, tvBrnnamesecond, tvNamesecond, tvPersonsecond, tvPhonesecond,
          tvWxsecond, viewLine);
    }
    // When several children are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
