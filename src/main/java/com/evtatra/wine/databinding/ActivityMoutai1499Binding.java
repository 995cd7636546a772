/*
 * Gives typed access to the nineteen named views of the activity_moutai_1499 layout, under a
 * LinearLayout root. inflate creates the view tree and passes the root to bind. bind looks up each
 * child in declaration order and passes them positionally to the private constructor. The binding
 * is created only when every lookup succeeds, so all public fields are non-null. A missing child
 * stops bind with a NullPointerException naming its field.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.PileAvertView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMoutai1499Binding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button btnAddNumber;

  /**
   * Typed as CircleImageView from the hdodenhof library, so its image and border API is available
   * without a cast.
   */
  public final CircleImageView circleImageView;

  /**
   * Held as a CoordinatorLayout, so callers can reach coordinator-specific members through this
   * field.
   */
  public final CoordinatorLayout coordinator;

  public final ConstraintLayout csJrxh;

  public final ConstraintLayout csLjcz;

  public final ConstraintLayout csLsxh;

  public final FrameLayout fRaffleTotal;

  public final FrameLayout framelayout;

  /**
   * The field is pileAverView while its type is PileAvertView; both names are kept as they stand.
   */
  public final PileAvertView pileAverView;

  public final RecyclerView recyclerViewLottery1499;

  public final TopBar topbar;

  public final TextView tvCount;

  public final TextView tvJlkj;

  public final TextView tvJrxh;

  public final TextView tvLjcz;

  public final TextView tvLsxh;

  public final TextView tvMore;

  public final TextView tvNumber;

  public final TextView tvNumberTips;

  /**
   * Arguments are matched only by position, and seven of them are TextView, three ConstraintLayout
   * and two FrameLayout. Reordering the call in bind would compile but would bind views to the
   * wrong fields.
   */
  private ActivityMoutai1499Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNumber, @NonNull CircleImageView circleImageView,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout csJrxh,
      @NonNull ConstraintLayout csLjcz, @NonNull ConstraintLayout csLsxh,
      @NonNull FrameLayout fRaffleTotal, @NonNull FrameLayout framelayout,
      @NonNull PileAvertView pileAverView, @NonNull RecyclerView recyclerViewLottery1499,
      @NonNull TopBar topbar, @NonNull TextView tvCount, @NonNull TextView tvJlkj,
      @NonNull TextView tvJrxh, @NonNull TextView tvLjcz, @NonNull TextView tvLsxh,
      @NonNull TextView tvMore, @NonNull TextView tvNumber, @NonNull TextView tvNumberTips) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.circleImageView = circleImageView;
    this.coordinator = coordinator;
    this.csJrxh = csJrxh;
    this.csLjcz = csLjcz;
    this.csLsxh = csLsxh;
    this.fRaffleTotal = fRaffleTotal;
    this.framelayout = framelayout;
    this.pileAverView = pileAverView;
    this.recyclerViewLottery1499 = recyclerViewLottery1499;
    this.topbar = topbar;
    this.tvCount = tvCount;
    this.tvJlkj = tvJlkj;
    this.tvJrxh = tvJrxh;
    this.tvLjcz = tvLjcz;
    this.tvLsxh = tvLsxh;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvNumberTips = tvNumberTips;
  }

  /**
   * Returns the top view typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoutai1499Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoutai1499Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the root instead, and a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.activity_moutai_1499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoutai1499Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "btnAddNumber";
      // Checks run in field order and stop at the first null. If both R.id.btn_add_number and
      // R.id.tv_more are missing, only "btnAddNumber" is reported.
      Button btnAddNumber = rootView.findViewById(R.id.btn_add_number);
      if (btnAddNumber == null) {
        break missingId;
      }

      missingId = "circleImageView";
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      missingId = "coordinator";
      // The lookup's generic type follows the local variable, so a view under this id that is not
      // a CoordinatorLayout causes a ClassCastException rather than a null.
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      missingId = "csJrxh";
      ConstraintLayout csJrxh = rootView.findViewById(R.id.cs_jrxh);
      if (csJrxh == null) {
        break missingId;
      }

      missingId = "csLjcz";
      ConstraintLayout csLjcz = rootView.findViewById(R.id.cs_ljcz);
      if (csLjcz == null) {
        break missingId;
      }

      missingId = "csLsxh";
      ConstraintLayout csLsxh = rootView.findViewById(R.id.cs_lsxh);
      if (csLsxh == null) {
        break missingId;
      }

      missingId = "fRaffleTotal";
      FrameLayout fRaffleTotal = rootView.findViewById(R.id.f_raffle_total);
      if (fRaffleTotal == null) {
        break missingId;
      }

      missingId = "framelayout";
      // findViewById only searches under this root, so an id that also appears in other layouts
      // resolves to this layout's own view.
      FrameLayout framelayout = rootView.findViewById(R.id.framelayout);
      if (framelayout == null) {
        break missingId;
      }

      missingId = "pileAverView";
      // The field name here is pile_aver_view's camelCase form, and it is the text reported if the
      // view is absent.
      PileAvertView pileAverView = rootView.findViewById(R.id.pile_aver_view);
      if (pileAverView == null) {
        break missingId;
      }

      missingId = "recyclerViewLottery1499";
      RecyclerView recyclerViewLottery1499 = rootView.findViewById(R.id.recyclerViewLottery1499);
      if (recyclerViewLottery1499 == null) {
        break missingId;
      }

      missingId = "topbar";
      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvJlkj";
      TextView tvJlkj = rootView.findViewById(R.id.tv_jlkj);
      if (tvJlkj == null) {
        break missingId;
      }

      missingId = "tvJrxh";
      TextView tvJrxh = rootView.findViewById(R.id.tv_jrxh);
      if (tvJrxh == null) {
        break missingId;
      }

      missingId = "tvLjcz";
      TextView tvLjcz = rootView.findViewById(R.id.tv_ljcz);
      if (tvLjcz == null) {
        break missingId;
      }

      missingId = "tvLsxh";
      TextView tvLsxh = rootView.findViewById(R.id.tv_lsxh);
      if (tvLsxh == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvNumberTips";
      TextView tvNumberTips = rootView.findViewById(R.id.tv_number_tips);
      if (tvNumberTips == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Another top view type throws a ClassCastException even
      // though all nineteen children were found.
      return new ActivityMoutai1499Binding((LinearLayout) rootView, btnAddNumber, circleImageView,
          coordinator, csJrxh, csLjcz, csLsxh, fRaffleTotal, framelayout, pileAverView,
          recyclerViewLottery1499, topbar, tvCount, tvJlkj, tvJrxh, tvLjcz, tvLsxh, tvMore, tvNumber,
          tvNumberTips);
    }
    // Reached only by a break. For example, a root lacking R.id.tv_number_tips but holding all the
    // others reports "Missing required view with ID: tvNumberTips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
