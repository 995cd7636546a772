/*
 * Binds price_competition_view, a LinearLayout root whose Button, nested LinearLayout and three
 * TextViews are held as final fields. inflate inflates the layout and delegates to bind. bind
 * looks up the five children in a fixed order and builds the binding only when all are present.
 * Callers reach the views through the fields and the root through getRoot.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class PriceCompetitionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfferPrice;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private PriceCompetitionViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfferPrice, @NonNull LinearLayout llParent, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnOfferPrice = btnOfferPrice;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCompetitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCompetitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached with attachToRoot false; the parent, if any, only builds
    // layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.price_competition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCompetitionViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run btnOfferPrice, llParent, tvContent, tvPrice, tvTime, and missingName tracks the
    // current one. For example, with btn_offer_price and ll_parent present but tv_content absent,
    // the exception names tvContent and tv_price is never looked up.
    missingId: {
      id = R.id.btn_offer_price;
      missingName = "btnOfferPrice";
      Button btnOfferPrice = rootView.findViewById(id);
      if (btnOfferPrice == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      missingName = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root must be a LinearLayout for the cast
      // to succeed.
      return new PriceCompetitionViewBinding((LinearLayout) rootView, btnOfferPrice, llParent,
          tvContent, tvPrice, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
