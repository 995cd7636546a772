/*
 * Binds the activity_gengral_web_view layout, a LinearLayout root holding the app's TopBar, a
 * plain view and a platform WebView. Either inflate method funnels into bind, which checks the
 * three IDs in declaration order and throws on the first absent one; the returned object keeps
 * those references fixed.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityGengralWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  private ActivityGengralWebViewBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar,
      @NonNull View view, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGengralWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGengralWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies LayoutParams; attachment happens below,
    // and a true flag with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_gengral_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGengralWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "topBar";
      TopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "view";
      // Typed as View, so any widget class under this ID is accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityGengralWebViewBinding((LinearLayout) rootView, topBar, view, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
