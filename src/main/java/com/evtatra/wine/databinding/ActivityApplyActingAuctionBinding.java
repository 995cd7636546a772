/*
 * Gives typed access to fifteen views of the activity_apply_acting_auction layout, whose root is a
 * LinearLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated tree straight to bind. bind looks up each view id in a fixed order and
 * builds the object only when all fifteen are found. Otherwise it throws, naming the first view
 * that was absent. The object holds nothing but final references set once in the constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.core.widget.UPMarqueeView;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.widget.IdentifyWineSelectView;

public final class ActivityApplyActingAuctionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to LinearLayout, so
   * a tree with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etTel;

  @NonNull
  public final IdentifySelectView isSelectUpIv;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final DrawableTextView tvIsSelect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UPMarqueeView upMarqueeView;

  @NonNull
  public final IdentifyWineSelectView wineSelectView;

  private ActivityApplyActingAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCode, @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etTel,
      @NonNull IdentifySelectView isSelectUpIv, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llTop, @NonNull TextView tvAgreement,
      @NonNull TextView tvConfirm, @NonNull TextView tvContact, @NonNull TextView tvDp,
      @NonNull DrawableTextView tvIsSelect, @NonNull TextView tvTips,
      @NonNull UPMarqueeView upMarqueeView, @NonNull IdentifyWineSelectView wineSelectView) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.etTel = etTel;
    this.isSelectUpIv = isSelectUpIv;
    this.llConfirm = llConfirm;
    this.llContact = llContact;
    this.llTop = llTop;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvDp = tvDp;
    this.tvIsSelect = tvIsSelect;
    this.tvTips = tvTips;
    this.upMarqueeView = upMarqueeView;
    this.wineSelectView = wineSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyActingAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout
    // parameters for the root. The caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyActingAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Passing
    // false leaves attaching to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_apply_acting_auction, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyActingAuctionBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      // missingName is set before each lookup so that a break carries the right name. It holds the
      // field name rather than the resource id: a missing R.id.btn_code reports btnCode.
      missingName = "btnCode";
      // findViewById searches the root and all its descendants, so a view nested at any depth in
      // the layout satisfies the check.
      Button btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      missingName = "etCode";
      AppCompatEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      // Lookups follow field order, and only the first missing view is reported. If both etTel and
      // tvTips were absent, the message names etTel.
      missingName = "etTel";
      AppCompatEditText etTel = rootView.findViewById(R.id.et_tel);
      if (etTel == null) {
        break missingId;
      }

      missingName = "isSelectUpIv";
      IdentifySelectView isSelectUpIv = rootView.findViewById(R.id.is_select_up_iv);
      if (isSelectUpIv == null) {
        break missingId;
      }

      missingName = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingName = "llContact";
      LinearLayout llContact = rootView.findViewById(R.id.ll_contact);
      if (llContact == null) {
        break missingId;
      }

      missingName = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingName = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvContact";
      TextView tvContact = rootView.findViewById(R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      missingName = "tvDp";
      TextView tvDp = rootView.findViewById(R.id.tv_dp);
      if (tvDp == null) {
        break missingId;
      }

      missingName = "tvIsSelect";
      DrawableTextView tvIsSelect = rootView.findViewById(R.id.tv_is_select);
      if (tvIsSelect == null) {
        break missingId;
      }

      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingName = "upMarqueeView";
      UPMarqueeView upMarqueeView = rootView.findViewById(R.id.up_marquee_view);
      if (upMarqueeView == null) {
        break missingId;
      }

      missingName = "wineSelectView";
      // Last lookup: it runs only after the other fourteen views have been found.
      IdentifyWineSelectView wineSelectView = rootView.findViewById(R.id.wine_select_view);
      if (wineSelectView == null) {
        break missingId;
      }

      // All lookups succeeded. The cast to LinearLayout is the one check still open, and a root of
      // another type throws ClassCastException here.
      return new ActivityApplyActingAuctionBinding((LinearLayout) rootView, btnCode, etCode, etTel,
          isSelectUpIv, llConfirm, llContact, llTop, tvAgreement, tvConfirm, tvContact, tvDp,
          tvIsSelect, tvTips, upMarqueeView, wineSelectView);
    }
    // Reached only through a break. For example, if only R.id.wine_select_view is absent, every
    // earlier lookup succeeds, missingName is wineSelectView and the message reads Missing
    // required view with ID: wineSelectView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
