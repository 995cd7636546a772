/*
 * Binds the all_seller_menu_item layout, a LinearLayout row whose one required child is a
 * TextView. The inflate overloads create the row and delegate to bind, which looks up the text
 * view and wraps it with the root. If the text view is absent, bind throws a NullPointerException
 * naming "tvMenu" instead of returning a binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class AllSellerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenu;

  private AllSellerMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSellerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSellerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; with attachToParent true, parent must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.all_seller_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSellerMenuItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      // Only one lookup here, so any failure reports "Missing required view with ID: tvMenu".
      id = R.id.tv_menu;
      missingView = "tvMenu";
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      // Requires the row root to be a LinearLayout; any other type throws ClassCastException.
      return new AllSellerMenuItemBinding((LinearLayout) rootView, tvMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
