/*
 * Binds the fragment_pick_data tree, whose root is a SmartRefreshLayout. It contains a hint
 * LinearLayout, a RecyclerView, a TextView and a SmartRefreshLayout found under the refreshLayout
 * id. bind resolves these four by id in order and throws, naming the first one missing. Otherwise
 * it returns a binding from the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPickDataBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTopHint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findViewById also checks the view it is called on. If the root itself carries the
   * refreshLayout id, this field and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTop;

  private FragmentPickDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llTopHint, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llTopHint = llTopHint;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_pick_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The order of lookups fixes which name is reported. If ll_top_hint and tv_top are both
      // absent, the message names llTopHint.
      id = R.id.ll_top_hint;
      missingId = "llTopHint";
      LinearLayout llTopHint = rootView.findViewById(id);
      if (llTopHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_top;
      missingId = "tvTop";
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new FragmentPickDataBinding((SmartRefreshLayout) rootView, llTopHint, recyclerView,
          refreshLayout, tvTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
