/*
 * Binds the activity_cardstyle layout, whose RelativeLayout root holds a web view, two lists, text
 * views and four included sub-layouts. inflate creates the tree and hands it to bind, which
 * resolves each id in turn. For each of the four included sub-layouts, bind finds the sub-layout's
 * root view and passes it to the bind method of the matching nested binding class, then stores
 * that nested binding rather than the raw view. The first lookup that returns null aborts with a
 * NullPointerException naming the field. A complete pass returns an instance whose final fields
 * never change.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityCardstyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBack;

  /**
   * Holds a nested binding object rather than a view, so the included layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final RlCardbgfourBinding rlFour;

  @NonNull
  public final RlCardbgoneBinding rlOne;

  @NonNull
  public final RlCardbgthirdBinding rlThree;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RlCardbgtwoBinding rlTwo;

  @NonNull
  public final RecyclerView rvListcover;

  @NonNull
  public final RecyclerView rvListstyle;

  @NonNull
  public final TextView tvChoosestyle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WebView webCard;

  /**
   * Private so that instances come only from bind, after every lookup and every nested bind has
   * succeeded.
   */
  private ActivityCardstyleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linBack,
      @NonNull RlCardbgfourBinding rlFour, @NonNull RlCardbgoneBinding rlOne,
      @NonNull RlCardbgthirdBinding rlThree, @NonNull RelativeLayout rlTop,
      @NonNull RlCardbgtwoBinding rlTwo, @NonNull RecyclerView rvListcover,
      @NonNull RecyclerView rvListstyle, @NonNull TextView tvChoosestyle,
      @NonNull TextView tvSave, @NonNull WebView webCard) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.rvListcover = rvListcover;
    this.rvListstyle = rvListstyle;
    this.tvChoosestyle = tvChoosestyle;
    this.tvSave = tvSave;
    this.webCard = webCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_cardstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardstyleBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view is missing.
    String missingId;
    // Lookups run in declaration order, so a missing lin_back is reported even if later views are
    // also absent.
    missingId: {
      missingId = "linBack";
      LinearLayout linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
        break missingId;
      }

      missingId = "rlFour";
      // Looked up as a plain View, because only the nested binding needs a concrete type. The null
      // check catches a missing include before delegation.
      View rlFour = rootView.findViewById(R.id.rl_four);
      if (rlFour == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown while binding the sub-layout, so such an
      // exception propagates out of this method unchanged.
      RlCardbgfourBinding binding_rlFour = RlCardbgfourBinding.bind(rlFour);

      missingId = "rlOne";
      View rlOne = rootView.findViewById(R.id.rl_one);
      if (rlOne == null) {
        break missingId;
      }
      RlCardbgoneBinding binding_rlOne = RlCardbgoneBinding.bind(rlOne);

      missingId = "rlThree";
      View rlThree = rootView.findViewById(R.id.rl_three);
      if (rlThree == null) {
        break missingId;
      }
      RlCardbgthirdBinding binding_rlThree = RlCardbgthirdBinding.bind(rlThree);

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rlTwo";
      View rlTwo = rootView.findViewById(R.id.rl_two);
      if (rlTwo == null) {
        break missingId;
      }
      RlCardbgtwoBinding binding_rlTwo = RlCardbgtwoBinding.bind(rlTwo);

      missingId = "rvListcover";
      RecyclerView rvListcover = rootView.findViewById(R.id.rv_listcover);
      if (rvListcover == null) {
        break missingId;
      }

      missingId = "rvListstyle";
      RecyclerView rvListstyle = rootView.findViewById(R.id.rv_liststyle);
      if (rvListstyle == null) {
        break missingId;
      }

      missingId = "tvChoosestyle";
      TextView tvChoosestyle = rootView.findViewById(R.id.tv_choosestyle);
      if (tvChoosestyle == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "webCard";
      WebView webCard = rootView.findViewById(R.id.web_card);
      if (webCard == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityCardstyleBinding((RelativeLayout) rootView, linBack, binding_rlFour,
          binding_rlOne, binding_rlThree, rlTop, binding_rlTwo, rvListcover, rvListstyle,
          tvChoosestyle, tvSave, webCard);
    }
    // The message names the field, so a missing rl_two include ends with "rlTwo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
