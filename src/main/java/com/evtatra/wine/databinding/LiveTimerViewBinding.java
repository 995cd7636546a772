/*
 * Wraps an inflated live_timer_view hierarchy and exposes its LinearLayout root and ten TextViews
 * as final fields, so callers need no id lookups of their own. Both inflate overloads end in bind.
 * bind resolves each view once, in declaration order, and either returns a complete binding or
 * throws. The constructor is private, so bind is the only way to create an instance.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

/**
 * A view binding for the layout [live_timer_view.xml]
 */
public final class LiveTimerViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvH;

  public final TextView tvHour1;

  public final TextView tvHour2;

  public final TextView tvHour3;

  public final TextView tvM;

  public final TextView tvMinute1;

  public final TextView tvMinute2;

  public final TextView tvS;

  public final TextView tvSecond1;

  public final TextView tvSecond2;

  private LiveTimerViewBinding(LinearLayout rootView, TextView tvH, TextView tvHour1,
      TextView tvHour2, TextView tvHour3, TextView tvM, TextView tvMinute1, TextView tvMinute2,
      TextView tvS, TextView tvSecond1, TextView tvSecond2) {
    this.rootView = rootView;
    this.tvH = tvH;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvHour3 = tvHour3;
    this.tvM = tvM;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvS = tvS;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of [LiveTimerViewBinding].
   */
  public static LiveTimerViewBinding inflate(LayoutInflater inflater) {
    // Attaches nothing: the root comes back detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of [LiveTimerViewBinding].
   */
  public static LiveTimerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is called with attach set to false even when attaching, so the parent only
    // supplies layout params here and the addView below does the attaching. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of [LiveTimerViewBinding].
   */
  public static LiveTimerViewBinding bind(View rootView) {
    String missingId;
    // In this labeled block each lookup first stores its field name in missingId, so a break
    // leaves the name of the view that was not found.
    missingId: {
      missingId = "tvH";
      TextView tvH = rootView.findViewById(R.id.tv_h);
      if (tvH == null) {
        break missingId;
      }

      missingId = "tvHour1";
      TextView tvHour1 = rootView.findViewById(R.id.tv_hour1);
      if (tvHour1 == null) {
        break missingId;
      }

      // Example: if tv_hour2 is absent, tvH and tvHour1 resolve, missingId becomes "tvHour2", the
      // break skips the later lookups and the message reads "Missing required view with ID:
      // tvHour2".
      missingId = "tvHour2";
      TextView tvHour2 = rootView.findViewById(R.id.tv_hour2);
      if (tvHour2 == null) {
        break missingId;
      }

      missingId = "tvHour3";
      TextView tvHour3 = rootView.findViewById(R.id.tv_hour3);
      if (tvHour3 == null) {
        break missingId;
      }

      missingId = "tvM";
      TextView tvM = rootView.findViewById(R.id.tv_m);
      if (tvM == null) {
        break missingId;
      }

      missingId = "tvMinute1";
      TextView tvMinute1 = rootView.findViewById(R.id.tv_minute1);
      if (tvMinute1 == null) {
        break missingId;
      }

      missingId = "tvMinute2";
      TextView tvMinute2 = rootView.findViewById(R.id.tv_minute2);
      if (tvMinute2 == null) {
        break missingId;
      }

      missingId = "tvS";
      TextView tvS = rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      missingId = "tvSecond1";
      TextView tvSecond1 = rootView.findViewById(R.id.tv_second1);
      if (tvSecond1 == null) {
        break missingId;
      }

      missingId = "tvSecond2";
      TextView tvSecond2 = rootView.findViewById(R.id.tv_second2);
      if (tvSecond2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id error.
      return new LiveTimerViewBinding((LinearLayout) rootView, tvH, tvHour1, tvHour2, tvHour3, tvM,
          tvMinute1, tvMinute2, tvS, tvSecond1, tvSecond2);
    }
    // The reported name is the field name, such as tvHour1, not the XML id tv_hour1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
