/*
 * Binds a dealer banner item: a LinearLayout root containing a ConvenientBanner from the
 * com.bigkoo.convenientbanner library. Callers inflate it or bind an existing view. Both routes
 * run bind, which returns the binding only if the banner is found. Otherwise it throws a
 * NullPointerException naming it.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evtatra.wine.R;

public final class LayoutDealerBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner's pages and adapter are not set up here; whoever holds the binding configures them.
   */
  @NonNull
  public final ConvenientBanner banner;

  /**
   * Private; bind passes the banner only after confirming it is non-null.
   */
  private LayoutDealerBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_dealer_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealerBannerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, a break here always leaves missingId as "banner".
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      // The cast requires the view with ID banner to be a ConvenientBanner or a subclass;
      // otherwise ClassCastException is thrown.
      ConvenientBanner banner = (ConvenientBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutDealerBannerItemBinding((LinearLayout) rootView, banner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
