/*
 * Binds the dialog_handsel_friend layout, which has a RelativeLayout root, to a button, a close
 * ImageView and one text view. inflate creates the views and bind locates the three children by
 * id, so a binding exists only when all three were found.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class DialogHandselFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNowHandsel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHandselFriend2;

  private DialogHandselFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNowHandsel, @NonNull ImageView ivClose,
      @NonNull TextView tvHandselFriend2) {
    this.rootView = rootView;
    this.btnNowHandsel = btnNowHandsel;
    this.ivClose = ivClose;
    this.tvHandselFriend2 = tvHandselFriend2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandselFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandselFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the explicit add below runs only for a
    // true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_handsel_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandselFriendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view, which the error message reports.
    int id;
    String missingId;
    // The lookup order is btn_now_handsel, iv_close, tv_handsel_friend2; the first null stops the
    // rest, and the exception names that field rather than the resource id.
    missingId: {
      id = R.id.btn_now_handsel;
      missingId = "btnNowHandsel";
      Button btnNowHandsel = rootView.findViewById(id);
      if (btnNowHandsel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_handsel_friend2;
      missingId = "tvHandselFriend2";
      TextView tvHandselFriend2 = rootView.findViewById(id);
      if (tvHandselFriend2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new DialogHandselFriendBinding((RelativeLayout) rootView, btnNowHandsel, ivClose,
          tvHandselFriend2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
