/*
 * Binds the activity_identity_information layout. Each inflate overload builds the view tree and
 * hands its root to bind, which looks up seven child views by id and wraps them, together with the
 * root, in one instance. The lookup stops at the first absent view and throws a
 * NullPointerException naming it. The root must be a LinearLayout for the final cast to succeed.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityIdentityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText editTextID;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view2;

  private ActivityIdentityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatEditText editTextID,
      @NonNull AppCompatEditText editTextName, @NonNull TopBar topBar, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull View view2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editTextID = editTextID;
    this.editTextName = editTextName;
    this.topBar = topBar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done below, so the
    // value returned here is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_identity_information, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise calling addView on null
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityInformationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves it naming the view that
    // failed. If only view2 is absent, the first six lookups succeed and the message ends with
    // view2.
    missingId: {
      id = R.id.btn_confirm;
      missingName = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editTextID;
      missingName = "editTextID";
      AppCompatEditText editTextID = rootView.findViewById(id);
      if (editTextID == null) {
        break missingId;
      }

      id = R.id.editTextName;
      missingName = "editTextName";
      AppCompatEditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      // This layout finds its TopBar under top_bar, while the start-server binding uses topBar.
      // Each binding has to match the ids of its own layout.
      id = R.id.top_bar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      missingName = "tvId";
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view2;
      missingName = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // All seven views were found at this point. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ActivityIdentityInformationBinding((LinearLayout) rootView, btnConfirm,
          editTextID, editTextName, topBar, tvId, tvName, view2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
