/*
 * Connects PersonalOrderBuyFragment's order list to the RecyclerView found under the fragment's
 * root view, and clears it again on unbind. One binding object serves one fragment.
 */
package com.evtatra.wine.main.my.ordermanager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

/**
 * ButterKnife's binding of PersonalOrderBuyFragment's @BindView fields, in the form of the given bindings.
 */
public class PersonalOrderBuyFragment_ViewBinding implements Unbinder {
  private PersonalOrderBuyFragment target;

  public PersonalOrderBuyFragment_ViewBinding(PersonalOrderBuyFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this id or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalOrderBuyFragment target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
