/*
 * Holds typed references to the views of the add-bank-card layout, rooted at a LinearLayout.
 * inflate builds the tree from R.layout.activity_add_bank_card and passes it to bind. bind looks
 * up six child views by id in order, then returns a binding or throws NullPointerException naming
 * the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

/**
 * Only bind creates instances, so all fields are non-null.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCardNum2;

  @NonNull
  public final EditText etPayee;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBankName;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCardNum, @NonNull EditText etCardNum2, @NonNull EditText etPayee,
      @NonNull LinearLayout llRoot, @NonNull TopBar topBar, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCardNum = etCardNum;
    this.etCardNum2 = etCardNum2;
    this.etPayee = etPayee;
    this.llRoot = llRoot;
    this.topBar = topBar;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The root is added to the
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view is missing, used in the error message.
    String missingId;
    // Each lookup sets missingId first. So if btn_commit and et_card_num resolve but et_card_num2
    // does not, the block ends with missingId set to "etCardNum2".
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      missingId = "etCardNum";
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_num2;
      missingId = "etCardNum2";
      EditText etCardNum2 = rootView.findViewById(id);
      if (etCardNum2 == null) {
        break missingId;
      }

      id = R.id.et_payee;
      missingId = "etPayee";
      EditText etPayee = rootView.findViewById(id);
      if (etPayee == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so llRoot is the root when the root carries the
      // ll_root id; otherwise it is a descendant.
      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; casting to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnCommit, etCardNum,
          etCardNum2, etPayee, llRoot, topBar, tvBankName);
    }
    // Reached only by a break, with missingId set for the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
