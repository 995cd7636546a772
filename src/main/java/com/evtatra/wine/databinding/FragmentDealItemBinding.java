/*
 * Binds the fragment_deal_item layout, whose root is a RelativeLayout, to typed fields for a
 * DropDownMenuTab, a RecyclerView, a SmartRefreshLayout and four title TextViews. Both inflate
 * overloads inflate the tree and call bind. bind looks up all seven children by ID in a fixed
 * order, throws on the first one missing, and otherwise passes them to the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.DropDownMenuTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDealItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project widget type found by the dropDownMenu ID. It must be an instance of DropDownMenuTab,
   * or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final DropDownMenuTab dropDownMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four title TextViews are looked up last, so their absence is detected only after the three
   * container views were found.
   */
  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleRank;

  /**
   * Private, so each instance comes from bind with all seven children already checked for null.
   */
  private FragmentDealItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenuTab dropDownMenu, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleNumber,
      @NonNull TextView tvTitleRank) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleName = tvTitleName;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleRank = tvTitleRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. Attaching then needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missing: {
      // dropDownMenu is searched first, so a layout missing every child reports dropDownMenu.
      missingId = "dropDownMenu";
      DropDownMenuTab dropDownMenu = rootView.findViewById(R.id.dropDownMenu);
      if (dropDownMenu == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missing;
      }

      // Each title view's field name differs from its resource ID, so a missing tv_title_amount is
      // reported as tvTitleAmount.
      missingId = "tvTitleAmount";
      TextView tvTitleAmount = rootView.findViewById(R.id.tv_title_amount);
      if (tvTitleAmount == null) {
        break missing;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missing;
      }

      // Example: if tv_title_number is absent but the four views before it exist, the fifth lookup
      // of the block returns null and the message ends in tvTitleNumber.
      missingId = "tvTitleNumber";
      TextView tvTitleNumber = rootView.findViewById(R.id.tv_title_number);
      if (tvTitleNumber == null) {
        break missing;
      }

      missingId = "tvTitleRank";
      TextView tvTitleRank = rootView.findViewById(R.id.tv_title_rank);
      if (tvTitleRank == null) {
        break missing;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after all seven lookups succeed.
      return new FragmentDealItemBinding((RelativeLayout) rootView, dropDownMenu, recyclerView,
          refreshLayout, tvTitleAmount, tvTitleName, tvTitleNumber, tvTitleRank);
    }
    // Reached only through a break, so a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
