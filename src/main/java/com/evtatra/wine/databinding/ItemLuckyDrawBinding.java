/*
 * Binds the item_lucky_draw layout, a RelativeLayout holding three ImageViews and one TextView, to
 * typed final fields. inflate builds the tree and calls bind. bind checks the four IDs in order
 * and either returns a full binding or throws naming the first one it could not find.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefaultBg;

  @NonNull
  public final ImageView ivLotteryImg;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final TextView tvLotteryName;

  /**
   * Reached only from bind, after all four lookups succeeded, so no field is ever null.
   */
  private ItemLuckyDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefaultBg,
      @NonNull ImageView ivLotteryImg, @NonNull ImageView ivShadow,
      @NonNull TextView tvLotteryName) {
    this.rootView = rootView;
    this.ivDefaultBg = ivDefaultBg;
    this.ivLotteryImg = ivLotteryImg;
    this.ivShadow = ivShadow;
    this.tvLotteryName = tvLotteryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attaching under this method's control, so bind runs
    // exactly once on the root in both cases.
    View root = inflater.inflate(R.layout.item_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDrawBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // With all four views present, control reaches the return. If, say, iv_shadow is missing,
    // missingId is "ivShadow" when the break jumps out.
    missingId: {
      missingId = "ivDefaultBg";
      ImageView ivDefaultBg = rootView.findViewById(R.id.iv_default_bg);
      if (ivDefaultBg == null) {
        break missingId;
      }

      missingId = "ivLotteryImg";
      ImageView ivLotteryImg = rootView.findViewById(R.id.iv_lottery_img);
      if (ivLotteryImg == null) {
        break missingId;
      }

      missingId = "ivShadow";
      ImageView ivShadow = rootView.findViewById(R.id.iv_shadow);
      if (ivShadow == null) {
        break missingId;
      }

      missingId = "tvLotteryName";
      TextView tvLotteryName = rootView.findViewById(R.id.tv_lottery_name);
      if (tvLotteryName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLuckyDrawBinding((RelativeLayout) rootView, ivDefaultBg, ivLotteryImg,
          ivShadow, tvLotteryName);
    }
    // Runs only after a break, so missingId always holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
