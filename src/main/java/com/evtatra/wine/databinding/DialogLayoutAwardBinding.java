/*
 * Binds the dialog_layout_award hierarchy, whose RelativeLayout root contains seven
 * AwardItemLayout views, an AppCompatButton and a ConstraintLayout, to final fields of matching
 * type. Callers get an instance from an inflate overload or by passing an already inflated root to
 * bind. bind resolves all nine children by id and throws if any is missing, so a constructed
 * instance never holds a null view.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.main.home.award.AwardItemLayout;

public final class DialogLayoutAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven award fields map one-to-one to ids award_item_1 through award_item_7 in numeric
   * order.
   */
  @NonNull
  public final AwardItemLayout awardItem1;

  @NonNull
  public final AwardItemLayout awardItem2;

  @NonNull
  public final AwardItemLayout awardItem3;

  @NonNull
  public final AwardItemLayout awardItem4;

  @NonNull
  public final AwardItemLayout awardItem5;

  @NonNull
  public final AwardItemLayout awardItem6;

  @NonNull
  public final AwardItemLayout awardItem7;

  @NonNull
  public final AppCompatButton btnAwardReceived;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Private; bind is the only caller, after confirming all nine views exist.
   */
  private DialogLayoutAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull AwardItemLayout awardItem1, @NonNull AwardItemLayout awardItem2,
      @NonNull AwardItemLayout awardItem3, @NonNull AwardItemLayout awardItem4,
      @NonNull AwardItemLayout awardItem5, @NonNull AwardItemLayout awardItem6,
      @NonNull AwardItemLayout awardItem7, @NonNull AppCompatButton btnAwardReceived,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.awardItem1 = awardItem1;
    this.awardItem2 = awardItem2;
    this.awardItem3 = awardItem3;
    this.awardItem4 = awardItem4;
    this.awardItem5 = awardItem5;
    this.awardItem6 = awardItem6;
    this.awardItem7 = awardItem7;
    this.btnAwardReceived = btnAwardReceived;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root view is what gets bound; attaching, if asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutAwardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // The label lets any null lookup jump past the constructor to the throw, with missingId still
    // holding the name set just before that lookup; with award_item_4 absent, for instance, the
    // first three succeed and the message ends in awardItem4.
    missingId: {
      missingId = "awardItem1";
      AwardItemLayout awardItem1 = rootView.findViewById(R.id.award_item_1);
      if (awardItem1 == null) {
        break missingId;
      }

      missingId = "awardItem2";
      AwardItemLayout awardItem2 = rootView.findViewById(R.id.award_item_2);
      if (awardItem2 == null) {
        break missingId;
      }

      missingId = "awardItem3";
      AwardItemLayout awardItem3 = rootView.findViewById(R.id.award_item_3);
      if (awardItem3 == null) {
        break missingId;
      }

      missingId = "awardItem4";
      AwardItemLayout awardItem4 = rootView.findViewById(R.id.award_item_4);
      if (awardItem4 == null) {
        break missingId;
      }

      missingId = "awardItem5";
      AwardItemLayout awardItem5 = rootView.findViewById(R.id.award_item_5);
      if (awardItem5 == null) {
        break missingId;
      }

      missingId = "awardItem6";
      AwardItemLayout awardItem6 = rootView.findViewById(R.id.award_item_6);
      if (awardItem6 == null) {
        break missingId;
      }

      // All seven award ids are required; a layout with fewer slots cannot be bound by this class.
      missingId = "awardItem7";
      AwardItemLayout awardItem7 = rootView.findViewById(R.id.award_item_7);
      if (awardItem7 == null) {
        break missingId;
      }

      missingId = "btnAwardReceived";
      AppCompatButton btnAwardReceived = rootView.findViewById(R.id.btn_award_received);
      if (btnAwardReceived == null) {
        break missingId;
      }

      missingId = "content";
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogLayoutAwardBinding((RelativeLayout) rootView, awardItem1, awardItem2,
          awardItem3, awardItem4, awardItem5, awardItem6, awardItem7, btnAwardReceived, content);
    }
    // Uses NullPointerException, an unchecked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
