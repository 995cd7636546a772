/*
 * Gives typed access to four TextViews of the item_personal_already_story_item_layout layout under
 * a LinearLayout root. inflate builds the tree and calls bind, which resolves the views by id and
 * throws a NullPointerException naming the first absent one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ItemPersonalAlreadyStoryItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAllPrice;

  public final TextView tvCurNumber;

  public final TextView tvManagerNumber;

  public final TextView tvName;

  /**
   * Private; bind is the only caller, after checking every view for null.
   */
  private ItemPersonalAlreadyStoryItemLayoutBinding(LinearLayout rootView, TextView tvAllPrice,
      TextView tvCurNumber, TextView tvManagerNumber, TextView tvName) {
    this.rootView = rootView;
    this.tvAllPrice = tvAllPrice;
    this.tvCurNumber = tvCurNumber;
    this.tvManagerNumber = tvManagerNumber;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPersonalAlreadyStoryItemLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemPersonalAlreadyStoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so bind sees the layout root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_already_story_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonalAlreadyStoryItemLayoutBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      TextView tvAllPrice = rootView.findViewById(R.id.tv_all_price);
      if (tvAllPrice == null) {
        missingId = "tvAllPrice";
        break missingId;
      }

      TextView tvCurNumber = rootView.findViewById(R.id.tv_cur_number);
      if (tvCurNumber == null) {
        missingId = "tvCurNumber";
        break missingId;
      }

      // If tv_cur_number is also absent, the loop never gets here, because the earlier tvCurNumber
      // is the one reported.
      TextView tvManagerNumber = rootView.findViewById(R.id.tv_manager_number);
      if (tvManagerNumber == null) {
        missingId = "tvManagerNumber";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPersonalAlreadyStoryItemLayoutBinding((LinearLayout) rootView, tvAllPrice,
          tvCurNumber, tvManagerNumber, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
