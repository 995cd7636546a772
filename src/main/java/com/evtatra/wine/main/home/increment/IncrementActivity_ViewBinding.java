/*
 * Connects IncrementActivity's view fields to views found by id under a root view, in
 * ButterKnife's Unbinder form, and clears them again in unbind. Binding has to happen after the
 * activity's layout is set, because each lookup is required and fails if the id is absent or the
 * view is of another type.
 */
package com.evtatra.wine.main.home.increment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncrementActivity_ViewBinding implements Unbinder {
  private IncrementActivity target;

  public IncrementActivity_ViewBinding(IncrementActivity target) {
    // With no explicit root, the window's decor view is searched, which contains the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public IncrementActivity_ViewBinding(IncrementActivity target, View source) {
    this.target = target;

    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'headIv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'qrIv'", ImageView.class);
    target.wxNameTv = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'wxNameTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'copyTv'", TextView.class);
    // This id comes from the picture_lib module's R class rather than from the app's R.
    target.numberHintTv = Utils.findRequiredViewAsType(source, e.administrator.picture_lib.R.id.tv_number, "field 'numberHintTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncrementActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameTv = null;
    target.qrIv = null;
    target.wxNameTv = null;
    target.copyTv = null;
    target.numberHintTv = null;
    target.recyclerView = null;
  }
}
