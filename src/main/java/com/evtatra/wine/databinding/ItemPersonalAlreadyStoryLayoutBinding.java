/*
 * Gives typed access to the nine views of the item_personal_already_story_layout layout, whose
 * root is a CardView. inflate builds the view tree and passes the root to bind. bind looks up each
 * child by id and throws a NullPointerException naming the first absent one, or returns a binding
 * of final references. The binding sets up nothing on the views; the RecyclerView, for instance,
 * gets no adapter or layout manager here.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.RotateTextView;

public final class ItemPersonalAlreadyStoryLayoutBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Looked up by the id cardview, separately from rootView, although both are CardViews.
   */
  public final CardView cardview;

  public final LinearLayout llTopNavigation;

  public final RecyclerView recyclerView;

  public final RotateTextView rtvNum;

  public final View topLine;

  public final TextView tvBottomLeft;

  public final TextView tvBottomRight;

  public final TextView tvTopLeft;

  public final TextView tvTopRight;

  /**
   * Private; bind creates every instance after checking each view for null.
   */
  private ItemPersonalAlreadyStoryLayoutBinding(CardView rootView, CardView cardview,
      LinearLayout llTopNavigation, RecyclerView recyclerView, RotateTextView rtvNum, View topLine,
      TextView tvBottomLeft, TextView tvBottomRight, TextView tvTopLeft, TextView tvTopRight) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.llTopNavigation = llTopNavigation;
    this.recyclerView = recyclerView;
    this.rtvNum = rtvNum;
    this.topLine = topLine;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemPersonalAlreadyStoryLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is returned detached from any container.
    return inflate(inflater, null, false);
  }

  public static ItemPersonalAlreadyStoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, so bind receives the CardView root itself. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_already_story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonalAlreadyStoryLayoutBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      // findViewById checks the view itself before its children, so if the root carries the id
      // cardview, this field is the same object as getRoot().
      CardView cardview = rootView.findViewById(R.id.cardview);
      if (cardview == null) {
        missingId = "cardview";
        break missingId;
      }

      LinearLayout llTopNavigation = rootView.findViewById(R.id.ll_top_navigation);
      if (llTopNavigation == null) {
        missingId = "llTopNavigation";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Cast to RotateTextView at this assignment, so another view class under rtv_num throws
      // ClassCastException.
      RotateTextView rtvNum = rootView.findViewById(R.id.rtv_num);
      if (rtvNum == null) {
        missingId = "rtvNum";
        break missingId;
      }

      // Declared as plain View, so only an absent top_line can fail this step.
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        missingId = "topLine";
        break missingId;
      }

      TextView tvBottomLeft = rootView.findViewById(R.id.tv_bottom_left);
      if (tvBottomLeft == null) {
        missingId = "tvBottomLeft";
        break missingId;
      }

      TextView tvBottomRight = rootView.findViewById(R.id.tv_bottom_right);
      if (tvBottomRight == null) {
        missingId = "tvBottomRight";
        break missingId;
      }

      TextView tvTopLeft = rootView.findViewById(R.id.tv_top_left);
      if (tvTopLeft == null) {
        missingId = "tvTopLeft";
        break missingId;
      }

      TextView tvTopRight = rootView.findViewById(R.id.tv_top_right);
      if (tvTopRight == null) {
        missingId = "tvTopRight";
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemPersonalAlreadyStoryLayoutBinding((CardView) rootView, cardview,
          llTopNavigation, recyclerView, rtvNum, topLine, tvBottomLeft, tvBottomRight, tvTopLeft,
          tvTopRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
