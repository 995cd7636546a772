/*
 * Connects ManagementAddressActivity to its layout: it looks up the list view into the activity's
 * field and routes add_address clicks, through a debouncing listener, to onClick. unbind clears
 * the field, the listener and the target, and a second call throws IllegalStateException.
 */
package com.evtatra.wine.main.my.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class ManagementAddressActivity_ViewBinding implements Unbinder {
  private ManagementAddressActivity target;

  private View addAddressView;

  public ManagementAddressActivity_ViewBinding(ManagementAddressActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManagementAddressActivity_ViewBinding(final ManagementAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onClick'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManagementAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaches the click listener so the view no longer refers to the activity.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
