/*
 * Holds typed references to the views of the view_stub_replace_new_auction layout. Both inflate
 * overloads end in bind, which finds each child by ID under the given root and builds the instance
 * only when all four are present, otherwise throwing. Fields are final and set once by the private
 * constructor.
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
import com.evtatra.wine.main.home.view.CenterEditTextViewLayout;

public final class ViewStubReplaceNewAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterEditTextViewLayout centerJjfd;

  @NonNull
  public final CenterEditTextViewLayout centerQpj;

  @NonNull
  public final CenterEditTextViewLayout centerTel;

  @NonNull
  public final TextView tvSjyz;

  private ViewStubReplaceNewAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditTextViewLayout centerJjfd, @NonNull CenterEditTextViewLayout centerQpj,
      @NonNull CenterEditTextViewLayout centerTel, @NonNull TextView tvSjyz) {
    this.rootView = rootView;
    this.centerJjfd = centerJjfd;
    this.centerQpj = centerQpj;
    this.centerTel = centerTel;
    this.tvSjyz = tvSjyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return  rootView;
  }

  @NonNull
  public static ViewStubReplaceNewAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubReplaceNewAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the view is added by hand afterward; when
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_stub_replace_new_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubReplaceNewAuctionBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so a break out of the labeled block
    // leaves missingId naming the first view that was not found; lookups run in field order.
    missingId: {
      missingId = "centerJjfd";
      CenterEditTextViewLayout centerJjfd = rootView.findViewById(R.id.center_jjfd);
      if (centerJjfd == null) {
        break missingId;
      }

      missingId = "centerQpj";
      CenterEditTextViewLayout centerQpj = rootView.findViewById(R.id.center_qpj);
      if (centerQpj == null) {
        break missingId;
      }

      missingId = "centerTel";
      CenterEditTextViewLayout centerTel = rootView.findViewById(R.id.center_tel);
      if (centerTel == null) {
        break missingId;
      }

      missingId = "tvSjyz";
      TextView tvSjyz = rootView.findViewById(R.id.tv_sjyz);
      if (tvSjyz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ViewStubReplaceNewAuctionBinding((LinearLayout) rootView, centerJjfd, centerQpj,
          centerTel, tvSjyz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
