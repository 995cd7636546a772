/*
 * Butter Knife binder for DemoActivity: the constructor finds the banner by id in the given view
 * (by default the window's decor view) and assigns it to mBanner, and unbind clears that field.
 */
package com.evtatra.wine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoActivity_ViewBinding(DemoActivity target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_recycler_item, "field 'mBanner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
