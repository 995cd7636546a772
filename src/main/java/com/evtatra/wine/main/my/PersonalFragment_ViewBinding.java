/*
 * Connects the fragment's modify-name view to the fragment's clickModify method. The constructor
 * finds the required view in the given root and routes its debounced clicks to clickModify. It
 * keeps the view so that unbind can remove the listener later.
 */
package com.evtatra.wine.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  private View tvModifyName;

  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_modify_name, "method 'clickModify'");
    tvModifyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickModify();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvModifyName.setOnClickListener(null);
    tvModifyName = null;
  }
}
