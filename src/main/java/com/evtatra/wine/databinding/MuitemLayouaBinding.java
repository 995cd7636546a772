/*
 * Holds seven views of the muitem_layoua layout beneath a LinearLayout root, among them two
 * MyWebView instances and a RoundRelativeLayout. bind resolves them in declaration order. It
 * builds the binding only when all of them are present, and otherwise throws naming the first
 * absent field. The inflate overloads differ from bind only in that they create the hierarchy
 * first.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.utils.MyWebView;
import com.evtatra.wine.utils.RoundRelativeLayout;

/**
 * A view binding for the layout [muitem_layoua.xml]
 */
public final class MuitemLayouaBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with id fl_layout must be a RelativeLayout or a subclass
   * of it.
   */
  public final RelativeLayout flLayout;

  public final ImageView imgXz;

  public final LinearLayout linItem;

  public final RoundRelativeLayout rlItemlayouta;

  public final TextView tvItemtitle;

  public final MyWebView webView;

  public final MyWebView webView1;

  private MuitemLayouaBinding(LinearLayout rootView, RelativeLayout flLayout, ImageView imgXz,
      LinearLayout linItem, RoundRelativeLayout rlItemlayouta, TextView tvItemtitle,
      MyWebView webView, MyWebView webView1) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.imgXz = imgXz;
    this.linItem = linItem;
    this.rlItemlayouta = rlItemlayouta;
    this.tvItemtitle = tvItemtitle;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [MuitemLayouaBinding].
   */
  public static MuitemLayouaBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [MuitemLayouaBinding].
   */
  public static MuitemLayouaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that addView alone adds the root to the parent. attachToParent set to
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.muitem_layoua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [MuitemLayouaBinding].
   */
  public static MuitemLayouaBinding bind(View rootView) {
    String missingId;
    // Each step records the field name in missingId before its lookup, and a null lookup breaks
    // out with that name kept.
    missingId: {
      missingId = "flLayout";
      RelativeLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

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

      missingId = "rlItemlayouta";
      RoundRelativeLayout rlItemlayouta = rootView.findViewById(R.id.rl_itemlayouta);
      if (rlItemlayouta == null) {
        break missingId;
      }

      missingId = "tvItemtitle";
      TextView tvItemtitle = rootView.findViewById(R.id.tv_itemtitle);
      if (tvItemtitle == null) {
        break missingId;
      }

      missingId = "webView";
      // webView and webView1 are separate ids of the same MyWebView type. A view under either id
      // that is not a MyWebView throws ClassCastException at the assignment.
      MyWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      missingId = "webView1";
      MyWebView webView1 = rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when all seven views resolved. A root that is not a LinearLayout fails this
      // cast.
      return new MuitemLayouaBinding((LinearLayout) rootView, flLayout, imgXz, linItem,
          rlItemlayouta, tvItemtitle, webView, webView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
