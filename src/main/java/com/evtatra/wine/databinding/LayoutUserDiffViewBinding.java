/*
 * Gives typed access to the LinearLayout root of layout_user_diff_view and thirteen views inside
 * it, including a PileAvertView and a SuperTextView alongside plain layouts and TextViews. Both
 * inflate overloads build the tree and pass its root to bind, and bind can also wrap an existing
 * tree. bind resolves the ids in alphabetical field order and calls the private constructor only
 * after all thirteen are found, so each final field refers to a view of that tree.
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

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

public final class LayoutUserDiffViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final PileAvertView paUser;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRmk;

  @NonNull
  public final SuperTextView tvTips;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUserText;

  @NonNull
  public final TextView tvZhuli;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind; nine of them are plain
   * TextView, so exchanging two of those in a call would still compile and bind the wrong views.
   */
  private LayoutUserDiffViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUser, @NonNull PileAvertView paUser, @NonNull RelativeLayout rl,
      @NonNull TextView tvBuy, @NonNull TextView tvContent, @NonNull TextView tvIncome,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommend, @NonNull TextView tvRmk,
      @NonNull SuperTextView tvTips, @NonNull TextView tvUserNum, @NonNull TextView tvUserText,
      @NonNull TextView tvZhuli) {
    this.rootView = rootView;
    this.llUser = llUser;
    this.paUser = paUser;
    this.rl = rl;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvIncome = tvIncome;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRmk = tvRmk;
    this.tvTips = tvTips;
    this.tvUserNum = tvUserNum;
    this.tvUserText = tvUserText;
    this.tvZhuli = tvZhuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDiffViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container LayoutParams; pass a parent through the other
    // overload when the root's layout_ attributes should take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDiffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, so it returns the layout root with
    // LayoutParams from parent; attachToParent true then requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_user_diff_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDiffViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingField;
    missingId: {
      missingField = "llUser";
      LinearLayout llUser = rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        break missingId;
      }

      missingField = "paUser";
      // Assigning to PileAvertView here, and to SuperTextView further down, casts the found view;
      // a view of another class under pa_user or tv_tips throws ClassCastException rather than
      // reaching the missing-view exception.
      PileAvertView paUser = rootView.findViewById(R.id.pa_user);
      if (paUser == null) {
        break missingId;
      }

      missingField = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingField = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingField = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingField = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingField = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingField = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingField = "tvRmk";
      TextView tvRmk = rootView.findViewById(R.id.tv_rmk);
      if (tvRmk == null) {
        break missingId;
      }

      missingField = "tvTips";
      SuperTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingField = "tvUserNum";
      TextView tvUserNum = rootView.findViewById(R.id.tv_user_num);
      if (tvUserNum == null) {
        break missingId;
      }

      missingField = "tvUserText";
      TextView tvUserText = rootView.findViewById(R.id.tv_user_text);
      if (tvUserText == null) {
        break missingId;
      }

      missingField = "tvZhuli";
      TextView tvZhuli = rootView.findViewById(R.id.tv_zhuli);
      if (tvZhuli == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast additionally requires
      // the root to be a LinearLayout.
      return new LayoutUserDiffViewBinding((LinearLayout) rootView, llUser, paUser, rl, tvBuy,
          tvContent, tvIncome, tvPrice, tvRecommend, tvRmk, tvTips, tvUserNum, tvUserText,
          tvZhuli);
    }
    // For example, a tree lacking only tv_zhuli passes twelve checks and then throws with a
    // message ending in "tvZhuli".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
