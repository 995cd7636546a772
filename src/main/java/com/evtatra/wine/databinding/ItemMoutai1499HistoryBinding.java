/*
 * Binds the item_moutai1499_history layout, whose root is a LinearLayout, to eleven typed child
 * references. They include a CircleImageView, a nested RecyclerView and a ConstraintLayout
 * container. inflate creates the tree and hands it to bind. bind resolves each ID in declaration
 * order and either builds the holder or throws naming the first one not found. Only references are
 * gathered; filling text, images and the nested list is left to the caller.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoutai1499HistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csBottom;

  /**
   * CircleImageView comes from the hdodenhof library; the XML element at iv_head must be that
   * class for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line1;

  /**
   * The nested RecyclerView is only referenced here; the caller must give it a layout manager and
   * an adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewLottery1499;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSeeLive;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, with all eleven references already checked
   * non-null.
   */
  private ItemMoutai1499HistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csBottom, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivState, @NonNull View line1,
      @NonNull RecyclerView recyclerViewLottery1499, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPosition,
      @NonNull TextView tvSeeLive, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.csBottom = csBottom;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.line1 = line1;
    this.recyclerViewLottery1499 = recyclerViewLottery1499;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
    this.tvSeeLive = tvSeeLive;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoutai1499HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoutai1499HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_moutai1499_history, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoutai1499HistoryBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any of the eleven null checks exit early with missingId set. Reaching
    // the return means every lookup succeeded.
    missingId: {
      missingId = "csBottom";
      ConstraintLayout csBottom = rootView.findViewById(R.id.cs_bottom);
      if (csBottom == null) {
        break missingId;
      }

      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "recyclerViewLottery1499";
      // The resource name recycler_view_lottery1499 maps to the camel-case field
      // recyclerViewLottery1499; that field name is what the error message reports.
      RecyclerView recyclerViewLottery1499 = rootView.findViewById(R.id.recycler_view_lottery1499);
      if (recyclerViewLottery1499 == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      // This ID is taken from picture_lib's R class, while the other IDs here come from the app's
      // own R.
      TextView tvNumber = rootView.findViewById(e.administrator.picture_lib.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvSeeLive";
      TextView tvSeeLive = rootView.findViewById(R.id.tv_see_live);
      if (tvSeeLive == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMoutai1499HistoryBinding((LinearLayout) rootView, csBottom, ivHead, ivState,
          line1, recyclerViewLottery1499, tvDesc, tvName, tvNumber, tvPosition, tvSeeLive,
          tvStatus);
    }
    // For example, if tv_see_live is missing, the exception text ends with "tvSeeLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
