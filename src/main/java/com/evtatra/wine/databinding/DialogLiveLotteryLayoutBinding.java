/*
 * Binds the dialog_live_lottery_layout hierarchy under a FrameLayout root, holding a Button, a
 * CircleImageView, a plain View, two RecyclerViews and four TextViews in final fields. Instances
 * come only from bind, which the inflate overloads call after inflating; bind resolves all nine
 * children by id, so no field of a built instance is null. This class sets no adapter or layout
 * manager on either RecyclerView.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLiveLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddNumber;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewLottery;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  @NonNull
  public final TextView tvJlkj;

  @NonNull
  public final TextView tvNumberCount;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvSq;

  private DialogLiveLotteryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddNumber, @NonNull CircleImageView circleImageView, @NonNull View line1,
      @NonNull RecyclerView recyclerViewLottery, @NonNull RecyclerView recyclerViewNumber,
      @NonNull TextView tvJlkj, @NonNull TextView tvNumberCount, @NonNull TextView tvNumberTips,
      @NonNull TextView tvSq) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.circleImageView = circleImageView;
    this.line1 = line1;
    this.recyclerViewLottery = recyclerViewLottery;
    this.recyclerViewNumber = recyclerViewNumber;
    this.tvJlkj = tvJlkj;
    this.tvNumberCount = tvNumberCount;
    this.tvNumberTips = tvNumberTips;
    this.tvSq = tvSq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and returns the layout root; addView attaches it below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLotteryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // missingId is overwritten before each lookup, so at the throw it names the view that failed;
    // a layout lacking recyclerView_number but holding the four views looked up before it reports
    // recyclerViewNumber.
    missingId: {
      missingId = "btnAddNumber";
      Button btnAddNumber = rootView.findViewById(R.id.btn_add_number);
      if (btnAddNumber == null) {
        break missingId;
      }

      missingId = "circleImageView";
      // The id here is circleImageView, matching the field name, unlike the snake_case ids of the
      // other lookups.
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "recyclerViewLottery";
      RecyclerView recyclerViewLottery = rootView.findViewById(R.id.recyclerView_lottery);
      if (recyclerViewLottery == null) {
        break missingId;
      }

      missingId = "recyclerViewNumber";
      RecyclerView recyclerViewNumber = rootView.findViewById(R.id.recyclerView_number);
      if (recyclerViewNumber == null) {
        break missingId;
      }

      missingId = "tvJlkj";
      TextView tvJlkj = rootView.findViewById(R.id.tv_jlkj);
      if (tvJlkj == null) {
        break missingId;
      }

      missingId = "tvNumberCount";
      TextView tvNumberCount = rootView.findViewById(R.id.tv_number_count);
      if (tvNumberCount == null) {
        break missingId;
      }

      missingId = "tvNumberTips";
      TextView tvNumberTips = rootView.findViewById(R.id.tv_number_tips);
      if (tvNumberTips == null) {
        break missingId;
      }

      missingId = "tvSq";
      TextView tvSq = rootView.findViewById(R.id.tv_sq);
      if (tvSq == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogLiveLotteryLayoutBinding((FrameLayout) rootView, btnAddNumber,
          circleImageView, line1, recyclerViewLottery, recyclerViewNumber, tvJlkj, tvNumberCount,
          tvNumberTips, tvSq);
    }
    // The message carries the field name rather than the resource id name, e.g. tvNumberTips for
    // tv_number_tips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
