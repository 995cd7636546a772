/*
 * Binds the dialog_goods_sort layout, a CardView root with one EditText, a LinearLayout and cancel
 * and confirm buttons. The EditText field is named edChangePrice because bind looks it up under
 * the id ed_change_price. inflate builds the tree and always returns through bind, which fails if
 * any of the four children is absent.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogGoodsSortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edChangePrice;

  @NonNull
  public final LinearLayout llBtn;

  private DialogGoodsSortBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText edChangePrice, @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edChangePrice = edChangePrice;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; only the explicit add below does, and a true flag
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSortBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, which the error message reports.
    int id;
    String missingId;
    // Each null result breaks out with missingId still naming that view, e.g. a missing ll_btn
    // gives "Missing required view with ID: llBtn".
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_change_price;
      missingId = "edChangePrice";
      EditText edChangePrice = rootView.findViewById(id);
      if (edChangePrice == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to pass.
      return new DialogGoodsSortBinding((CardView) rootView, btnCancel, btnConfirm, edChangePrice,
          llBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
