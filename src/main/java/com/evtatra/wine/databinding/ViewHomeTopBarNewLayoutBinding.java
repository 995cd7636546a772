/*
 * Binds view_home_top_bar_new_layout, a RelativeLayout root with four RelativeLayout containers, a
 * LinearLayout search box, two TextViews, an ImageView stored as tvPublish and a plain View vDot.
 * inflate builds the tree, attaches it by hand when asked and passes it to bind. bind resolves
 * nine ids one by one and stops at the first null, so a binding only exists when every child is
 * present. Callers then reach the views directly through the public final fields.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ViewHomeTopBarNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llFollows;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHotSearch;

  /**
   * Typed ImageView: bind assigns the tv_publish lookup to this type, so the layout's view with
   * that id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvPublish;

  /**
   * Kept as a plain View, so a view of any type with the v_dot id satisfies the lookup.
   */
  @NonNull
  public final View vDot;

  private ViewHomeTopBarNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llFollows, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rv,
      @NonNull TextView tv, @NonNull TextView tvHotSearch, @NonNull ImageView tvPublish,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.llFollows = llFollows;
    this.llSearch = llSearch;
    this.rlParent = rlParent;
    this.rlShare = rlShare;
    this.rv = rv;
    this.tv = tv;
    this.tvHotSearch = tvHotSearch;
    this.tvPublish = tvPublish;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopBarNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTopBarNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the parent only supplies layout params here; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.view_home_top_bar_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTopBarNewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Nine lookups run in the order of the fields. Each sets missingId before searching so that a
    // break carries the right name to the throw, for example "rlShare" when the share container is
    // absent.
    missingId: {
      id = R.id.ll_follows;
      missingId = "llFollows";
      RelativeLayout llFollows = rootView.findViewById(id);
      if (llFollows == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_share;
      missingId = "rlShare";
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      missingId = "tvHotSearch";
      TextView tvHotSearch = rootView.findViewById(id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      missingId = "tvPublish";
      // findViewById is generic, so this assignment casts the found view to ImageView. A view of
      // another type throws ClassCastException instead of reaching the missing-view message.
      ImageView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.v_dot;
      missingId = "vDot";
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      return new ViewHomeTopBarNewLayoutBinding((RelativeLayout) rootView, llFollows, llSearch,
          rlParent, rlShare, rv, tv, tvHotSearch, tvPublish, vDot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
