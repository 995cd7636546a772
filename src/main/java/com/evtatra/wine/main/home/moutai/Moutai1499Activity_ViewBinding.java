package com.evtatra.wine.main.home.moutai;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

/**
 * ButterKnife's binding of Moutai1499Activity's @OnClick, in the form of the given bindings (its processor does
 * not run on Kotlin): tv_get_info opens the raffle's win totals.
 */
public class Moutai1499Activity_ViewBinding implements Unbinder {
  private Moutai1499Activity target;

  private View tvGetInfo;

  public Moutai1499Activity_ViewBinding(Moutai1499Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Moutai1499Activity_ViewBinding(final Moutai1499Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_info, "method 'clickRaffleTotal'");
    tvGetInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRaffleTotal();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvGetInfo.setOnClickListener(null);
    tvGetInfo = null;
  }
}
