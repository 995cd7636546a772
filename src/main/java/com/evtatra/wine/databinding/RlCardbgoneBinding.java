/*
 * Binds the rl_cardbgone layout to typed fields: two RoundedImageView images, six text views and a
 * plain divider-style View. inflate creates the tree and forwards its root to bind, which looks up
 * all nine children in declaration order. bind builds the binding only when every lookup finds a
 * view, so callers can use any field without a null check. The first absent id stops the search
 * and is reported by field name in a NullPointerException.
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

public final class RlCardbgoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCardimg;

  @NonNull
  public final RoundedImageView imgUser1;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPersonfirst;

  @NonNull
  public final TextView tvPhonen;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, which guarantees that all nine child arguments are non-null.
   */
  private RlCardbgoneBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imgCardimg,
      @NonNull RoundedImageView imgUser1, @NonNull TextView tvAdress, @NonNull TextView tvName11,
      @NonNull TextView tvName2, @NonNull TextView tvPersonfirst, @NonNull TextView tvPhonen,
      @NonNull TextView tvWx, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCardimg = imgCardimg;
    this.imgUser1 = imgUser1;
    this.tvAdress = tvAdress;
    this.tvName11 = tvName11;
    this.tvName2 = tvName2;
    this.tvPersonfirst = tvPersonfirst;
    this.tvPhonen = tvPhonen;
    this.tvWx = tvWx;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlCardbgoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot to a container
    // itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlCardbgoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of the parent, and
    // bind depends on that. Layout params are still generated from parent when one is given.
    View root = inflater.inflate(R.layout.rl_cardbgone, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlCardbgoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // A break from any step skips the constructor and lands at the throw. Because missingId is
    // reassigned before each lookup, it always holds the field name of the failing step, for
    // example "tvPhonen".
    missingId: {
      missingId = "imgCardimg";
      RoundedImageView imgCardimg = rootView.findViewById(R.id.img_cardimg);
      if (imgCardimg == null) {
        break missingId;
      }

      missingId = "imgUser1";
      RoundedImageView imgUser1 = rootView.findViewById(R.id.img_user1);
      if (imgUser1 == null) {
        break missingId;
      }

      missingId = "tvAdress";
      TextView tvAdress = rootView.findViewById(R.id.tv_adress);
      if (tvAdress == null) {
        break missingId;
      }

      missingId = "tvName11";
      TextView tvName11 = rootView.findViewById(R.id.tv_name11);
      if (tvName11 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvPersonfirst";
      TextView tvPersonfirst = rootView.findViewById(R.id.tv_personfirst);
      if (tvPersonfirst == null) {
        break missingId;
      }

      missingId = "tvPhonen";
      TextView tvPhonen = rootView.findViewById(R.id.tv_phonen);
      if (tvPhonen == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingId = "viewLine";
      // view_line is looked up as a plain View, so any widget type with that id is accepted here.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The (RelativeLayout) cast means bind also needs the root to be that type. Otherwise
      // ClassCastException follows the successful lookups.
      return new RlCardbgoneBinding((RelativeLayout) rootView, imgCardimg, imgUser1, tvAdress,
          tvName11, tvName2, tvPersonfirst, tvPhonen, tvWx, viewLine);
    }
    // Runs only after a break. The message uses the camel-case field name, not the snake_case
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
