/*
 * Binds the views of the item_identify_merchants_layout layout to typed final fields: a circle
 * image, three images, a tag image, a dashed line, a name text and two nested ConstraintLayouts.
 * Callers either inflate through one of the two inflate overloads, both of which end in bind, or
 * pass an already inflated root straight to bind. bind resolves all nine children by id in a fixed
 * order and builds the instance only when every one is present; otherwise it throws. After
 * construction the object only holds references and performs no further lookups.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.DashedLine;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIdentifyMerchantsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout csContent;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final DashedLine line;

  @NonNull
  public final TextView tvName;

  private ItemIdentifyMerchantsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout csContent,
      @NonNull ConstraintLayout csParent, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView imageTag, @NonNull DashedLine line,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.csContent = csContent;
    this.csParent = csParent;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageTag = imageTag;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyMerchantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which means parent must be non-null whenever attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_identify_merchants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyMerchantsLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, with missingId naming that
    // view. If every lookup succeeds, the return inside the block is reached and the throw never
    // runs.
    missingId: {
      missingId = "circleImageView";
      CircleImageView circleImageView = rootView.findViewById(R.id.circle_image_view);
      if (circleImageView == null) {
        break missingId;
      }

      missingId = "csContent";
      ConstraintLayout csContent = rootView.findViewById(R.id.cs_content);
      if (csContent == null) {
        break missingId;
      }

      missingId = "csParent";
      // The cs_parent id comes from e.administrator.picture_lib.R rather than the app's own R, so
      // the layout must carry that id for this lookup to succeed.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "image1";
      ImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image2";
      ImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "image3";
      ImageView image3 = rootView.findViewById(R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      missingId = "imageTag";
      ImageView imageTag = rootView.findViewById(R.id.image_tag);
      if (imageTag == null) {
        break missingId;
      }

      missingId = "line";
      DashedLine line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIdentifyMerchantsLayoutBinding((ConstraintLayout) rootView, circleImageView,
          csContent, csParent, image1, image2, image3, imageTag, line, tvName);
    }
    // Example: if circle_image_view and cs_content are found but cs_parent is not, missingId was
    // last set to "csParent". The message then ends with that field name, not with the resource id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
