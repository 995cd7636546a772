/*
 * Binds the fragment's two RecyclerView fields and its tv_drop text view from a layout, routes
 * clicks on tv_drop to dropDownSelect(), and on unbind() nulls those fields and removes the click
 * listener.
 */
package com.evtatra.wine.main.trade;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class AllSellerFragment_ViewBinding implements Unbinder {
  private AllSellerFragment target;

  private View tvDropView;

  public AllSellerFragment_ViewBinding(final AllSellerFragment target, View source) {
    this.target = target;

    View view;
    target.mMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.menuRecyclerView, "field 'mMenuRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click binding; castView then requires the view to
    // be a TextView.
    view = Utils.findRequiredView(source, R.id.tv_drop, "field 'tv_drop' and method 'dropDownSelect'");
    target.tv_drop = Utils.castView(view, R.id.tv_drop, "field 'tv_drop'", TextView.class);
    // Kept apart from target.tv_drop, because unbind() nulls that field before it removes the
    // listener.
    tvDropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dropDownSelect();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fragment's fields can still be nulled after this.target is
    // cleared. A second unbind() throws.
    AllSellerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuRecyclerView = null;
    target.mContentRecyclerView = null;
    target.tv_drop = null;

    tvDropView.setOnClickListener(null);
    tvDropView = null;
  }
}
