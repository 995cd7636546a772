/*
 * Keeps five views of the muitem_layout layout under a LinearLayout root as final fields. For the
 * webView id it uses a platform WebView, where MuitemLayouaBinding uses MyWebView. Both inflate
 * overloads pass the new hierarchy to bind. bind checks each view in turn and either returns the
 * binding or throws naming the first missing field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * A view binding for the layout [muitem_layout.xml]
 */
public final class MuitemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgXz;

  public final LinearLayout linItem;

  public final RelativeLayout rlItemlayout;

  public final TextView tvItemtitle;

  public final WebView webView;

  private MuitemLayoutBinding(LinearLayout rootView, ImageView imgXz, LinearLayout linItem,
      RelativeLayout rlItemlayout, TextView tvItemtitle, WebView webView) {
    this.rootView = rootView;
    this.imgXz = imgXz;
    this.linItem = linItem;
    this.rlItemlayout = rlItemlayout;
    this.tvItemtitle = tvItemtitle;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [MuitemLayoutBinding].
   */
  public static MuitemLayoutBinding inflate(LayoutInflater inflater) {
    // Returns a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [MuitemLayoutBinding].
   */
  public static MuitemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does it when requested. attachToParent set to true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.muitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [MuitemLayoutBinding].
   */
  public static MuitemLayoutBinding bind(View rootView) {
    String missingId;
    // missingId holds the name of the view currently being looked up, so a break reports exactly
    // that field.
    missingId: {
      missingId = "imgXz";
      ImageView imgXz = rootView.findViewById(R.id.img_xz);
      if (imgXz == null) {
        break missingId;
      }

      missingId = "linItem";
      LinearLayout linItem = rootView.findViewById(R.id.lin_item);
      if (linItem == null) {
        break missingId;
      }

      missingId = "rlItemlayout";
      // Example: if rl_itemlayout is absent, imgXz and linItem still resolve, missingId stays
      // "rlItemlayout", and tvItemtitle and webView are never looked up.
      RelativeLayout rlItemlayout = rootView.findViewById(R.id.rl_itemlayout);
      if (rlItemlayout == null) {
        break missingId;
      }

      missingId = "tvItemtitle";
      TextView tvItemtitle = rootView.findViewById(R.id.tv_itemtitle);
      if (tvItemtitle == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. A non-LinearLayout root throws
      // ClassCastException here.
      return new MuitemLayoutBinding((LinearLayout) rootView, imgXz, linItem, rlItemlayout,
          tvItemtitle, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
