/*
 * Holds typed references to the fourteen required views of the activity_large_turntable layout,
 * whose root is a LinearLayout. A caller gets an instance from inflate, which builds the view tree
 * and passes it to bind, or by calling bind on a tree it already has. bind is the only caller of
 * the private constructor, so an instance exists only when every lookup found its view. All fields
 * are final, so an instance stays tied to the one tree it was built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.UPMarqueeView;
import com.evtatra.wine.main.home.turntable.view.LuckyDrawView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLargeTurntableBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LuckyDrawView luckDrawView;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlMyPrize;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final UPMarqueeView upMarqueeView;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the
   * references as given and checks nothing itself.
   */
  private ActivityLargeTurntableBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LuckyDrawView luckDrawView,
      @NonNull LinearLayout r, @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlMyPrize,
      @NonNull RelativeLayout rlShare, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TopBar topbar, @NonNull TextView tv, @NonNull TextView tvShareCount,
      @NonNull UPMarqueeView upMarqueeView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.luckDrawView = luckDrawView;
    this.r = r;
    this.rlFollow = rlFollow;
    this.rlMyPrize = rlMyPrize;
    this.rlShare = rlShare;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tv = tv;
    this.tvShareCount = tvShareCount;
    this.upMarqueeView = upMarqueeView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root takes no layout parameters from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityLargeTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; with true it would
    // return parent. A non-null parent still supplies layout parameters for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_large_turntable, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLargeTurntableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below, with missingId still holding the name set just
    // before it. Example: if rl_share is absent, the seven lookups before it succeed, the break
    // leaves missingId as "rlShare", and the exception message ends in "rlShare".
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.luckDrawView;
      missingId = "luckDrawView";
      LuckyDrawView luckDrawView = rootView.findViewById(id);
      if (luckDrawView == null) {
        break missingId;
      }

      id = R.id.r;
      missingId = "r";
      LinearLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      missingId = "rlFollow";
      RelativeLayout rlFollow = rootView.findViewById(id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_my_prize;
      missingId = "rlMyPrize";
      RelativeLayout rlMyPrize = rootView.findViewById(id);
      if (rlMyPrize == null) {
        break missingId;
      }

      id = R.id.rl_share;
      missingId = "rlShare";
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      missingId = "topbar";
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      missingId = "tvShareCount";
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.up_marquee_view;
      missingId = "upMarqueeView";
      UPMarqueeView upMarqueeView = rootView.findViewById(id);
      if (upMarqueeView == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeed. The cast requires the layout
      // root to be a LinearLayout and throws ClassCastException if it is not.
      return new ActivityLargeTurntableBinding((LinearLayout) rootView, iv, iv2, iv3, luckDrawView,
          r, rlFollow, rlMyPrize, rlShare, smartRefreshLayout, topbar, tv, tvShareCount,
          upMarqueeView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
