/*
 * Binds the fragment_personal_order_buy_layout tree: a LinearLayout root holding a button, a
 * ConstraintLayout, a RecyclerView and a TextView. The inflate overloads build the tree and pass
 * it to bind. bind resolves the four views by id in order and either returns a complete binding or
 * throws, naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class FragmentPersonalOrderBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout csBottomParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoney;

  private FragmentPersonalOrderBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout csBottomParent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.csBottomParent = csBottomParent;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOrderBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOrderBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, a null parent fails in
    // addView below.
    View root = inflater.inflate(R.layout.fragment_personal_order_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOrderBuyLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order decides which name is reported. If both btn_ok and tv_money were absent, the
    // message names btnOk, since the block is left at the first null.
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cs_bottom_parent;
      missingId = "csBottomParent";
      ConstraintLayout csBottomParent = rootView.findViewById(id);
      if (csBottomParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException instead of
      // the NullPointerException below.
      return new FragmentPersonalOrderBuyLayoutBinding((LinearLayout) rootView, btnOk,
          csBottomParent, recyclerView, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
