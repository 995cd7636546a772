/*
 * Wraps the item_wine_user_level layout, whose root is a CardView, in fifteen typed fields:
 * fourteen children plus the root. inflate inflates the layout and immediately hands the root to
 * bind. bind looks up the fourteen children one at a time and throws with the first missing name.
 * If none is missing, it builds the binding, and the binding then keeps every reference fixed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemWineUserLevelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the top view to CardView, so the layout must have a CardView
   * as its root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * findViewById also checks the view it is called on, so this can be the root itself if the root
   * carries R.id.card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivWineCustomer;

  @NonNull
  public final ImageView ivWineGod;

  @NonNull
  public final ImageView ivWineHoly;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWineContent;

  @NonNull
  public final TextView tvWineCustomer;

  @NonNull
  public final TextView tvWineGod;

  @NonNull
  public final TextView tvWineHoly;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final View v;

  /**
   * Parameter order matches the call in bind; several parameters share a type, so reordering them
   * would still compile but store views in the wrong fields.
   */
  private ItemWineUserLevelBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView iv, @NonNull ImageView ivWineCustomer, @NonNull ImageView ivWineGod,
      @NonNull ImageView ivWineHoly, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull TextView tvIncome, @NonNull TextView tvWineContent,
      @NonNull TextView tvWineCustomer, @NonNull TextView tvWineGod, @NonNull TextView tvWineHoly,
      @NonNull TextView tvWineName, @NonNull View v) {
    this.rootView = rootView;
    this.card = card;
    this.iv = iv;
    this.ivWineCustomer = ivWineCustomer;
    this.ivWineGod = ivWineGod;
    this.ivWineHoly = ivWineHoly;
    this.ll = ll;
    this.ll2 = ll2;
    this.tvIncome = tvIncome;
    this.tvWineContent = tvWineContent;
    this.tvWineCustomer = tvWineCustomer;
    this.tvWineGod = tvWineGod;
    this.tvWineHoly = tvWineHoly;
    this.tvWineName = tvWineName;
    this.v = v;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWineUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_wine_user_level, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineUserLevelBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records a name and then searches, so a break leaves the name of the view just
    // missed. For example, with ll2 absent the earlier seven lookups pass, the message ends in
    // "ll2", and the last seven IDs are never searched.
    missingId: {
      missingId = "card";
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "ivWineCustomer";
      ImageView ivWineCustomer = rootView.findViewById(R.id.iv_wine_customer);
      if (ivWineCustomer == null) {
        break missingId;
      }

      missingId = "ivWineGod";
      ImageView ivWineGod = rootView.findViewById(R.id.iv_wine_god);
      if (ivWineGod == null) {
        break missingId;
      }

      missingId = "ivWineHoly";
      ImageView ivWineHoly = rootView.findViewById(R.id.iv_wine_holy);
      if (ivWineHoly == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingId = "tvWineContent";
      TextView tvWineContent = rootView.findViewById(R.id.tv_wine_content);
      if (tvWineContent == null) {
        break missingId;
      }

      missingId = "tvWineCustomer";
      TextView tvWineCustomer = rootView.findViewById(R.id.tv_wine_customer);
      if (tvWineCustomer == null) {
        break missingId;
      }

      missingId = "tvWineGod";
      TextView tvWineGod = rootView.findViewById(R.id.tv_wine_god);
      if (tvWineGod == null) {
        break missingId;
      }

      missingId = "tvWineHoly";
      TextView tvWineHoly = rootView.findViewById(R.id.tv_wine_holy);
      if (tvWineHoly == null) {
        break missingId;
      }

      missingId = "tvWineName";
      TextView tvWineName = rootView.findViewById(R.id.tv_wine_name);
      if (tvWineName == null) {
        break missingId;
      }

      missingId = "v";
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast can still throw ClassCastException if the
      // top view is not a CardView.
      return new ItemWineUserLevelBinding((CardView) rootView, card, iv, ivWineCustomer, ivWineGod,
          ivWineHoly, ll, ll2, tvIncome, tvWineContent, tvWineCustomer, tvWineGod, tvWineHoly,
          tvWineName, v);
    }
    // Always the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
