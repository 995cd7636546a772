/*
 * Binds the activity_my_prize layout: three EditText fields, a header ImageView, a TopBar and a
 * SuperTextView under a LinearLayout root. inflate builds the tree from the layout and passes the
 * root to bind. bind finds the six children in a fixed order and stops at the first one that is
 * absent. The resulting object only hands out references; reading or writing the text fields is
 * left to the caller.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityMyPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final SuperTextView tvCommit;

  private ActivityMyPrizeBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etTel, @NonNull ImageView ivHeader,
      @NonNull TopBar topbar, @NonNull SuperTextView tvCommit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etTel = etTel;
    this.ivHeader = ivHeader;
    this.topbar = topbar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; when attachToParent is true, the
    // caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    // The labeled block ends early on any missing view. Lookups run in the order address, name,
    // tel, header, topbar, commit, so when both etName and tvCommit are missing the message reads
    // "Missing required view with ID: etName".
    missingId: {
      id = R.id.et_address;
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      missingId = "etTel";
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.topbar;
      missingId = "topbar";
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      SuperTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which is what backs the @NonNull marks
      // on the fields.
      return new ActivityMyPrizeBinding((LinearLayout) rootView, etAddress, etName, etTel, ivHeader,
          topbar, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
