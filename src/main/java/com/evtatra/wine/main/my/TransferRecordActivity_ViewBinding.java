/*
 * Binds TransferRecordActivity's topBar and btnCommit to the views with ids top_bar and btn_commit
 * and clears them on unbind. Without a source view, the lookup runs on the activity's decor view.
 * A repeated unbind throws IllegalStateException, because the first call has already set target to
 * null.
 */
package com.evtatra.wine.main.my;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public class TransferRecordActivity_ViewBinding implements Unbinder {
  private TransferRecordActivity target;

  public TransferRecordActivity_ViewBinding(TransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferRecordActivity_ViewBinding(TransferRecordActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  public void unbind() {
    TransferRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnCommit = null;
  }
}
