/*
 * Holds typed references to the login button and two text views of the activity_again_login layout
 * under a LinearLayout root. inflate builds the tree from that layout and hands it to bind. bind
 * looks up the three views by id and returns a binding only when all of them are present.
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
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * Constructed only by bind, so its three view fields are never null.
 */
public final class ActivityAgainLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView tvOtherUser;

  @NonNull
  public final TextView tvTel;

  private ActivityAgainLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull TextView tvOtherUser, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.tvOtherUser = tvOtherUser;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for attachToParent; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_again_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainLoginBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view is missing, used in the error message.
    String missingId;
    // Lookups run in the order loginButton, tvOtherUser, tvTel. If loginButton resolves but
    // tv_other_user does not, the exception names tvOtherUser and tv_tel is never searched.
    missingId: {
      id = R.id.loginButton;
      missingId = "loginButton";
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tv_other_user;
      missingId = "tvOtherUser";
      TextView tvOtherUser = rootView.findViewById(id);
      if (tvOtherUser == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityAgainLoginBinding((LinearLayout) rootView, loginButton, tvOtherUser,
          tvTel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
