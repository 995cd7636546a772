/*
 * Fills LivingActivity's five view fields from its layout on construction and clears them in
 * unbind. The one-argument constructor searches the activity's decor view.
 */
package com.evtatra.wine.tencent.live;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.NoScrollViewPager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * ButterKnife's binding of LivingActivity's @BindView fields, in the form of the given bindings.
 */
public class LivingActivity_ViewBinding implements Unbinder {
  private LivingActivity target;

  public LivingActivity_ViewBinding(LivingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingActivity_ViewBinding(LivingActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.rl_parent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rl_parent'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    // viewBg is bound from R.id.view, not from R.id.view_bg.
    target.viewBg = Utils.findRequiredView(source, R.id.view, "field 'viewBg'");
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
  }

  @Override
  public void unbind() {
    LivingActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_parent = null;
    target.viewPager = null;
    target.view_bg = null;
    target.viewBg = null;
    target.mTXCloudVideoView = null;
  }
}
