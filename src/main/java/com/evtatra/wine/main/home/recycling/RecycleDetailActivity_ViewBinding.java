/*
 * Connects RecycleDetailActivity's view fields to the views of its layout and later releases them.
 * The constructor looks up every view by id and casts it to the field's type. unbind clears those
 * fields once.
 */
package com.evtatra.wine.main.home.recycling;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.IdentifyWineSelectView;
import com.evtatra.wine.widget.recycle.RecycleWineCustomView;

public class RecycleDetailActivity_ViewBinding implements Unbinder {
  private RecycleDetailActivity target;

  public RecycleDetailActivity_ViewBinding(RecycleDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecycleDetailActivity_ViewBinding(RecycleDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, makes
    // findRequiredViewAsType throw, and the quoted field name appears in the message.
    target.recycleWineCustomView = Utils.findRequiredViewAsType(source, R.id.recycleWineCustomView, "field 'recycleWineCustomView'", RecycleWineCustomView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.wine_select_view = Utils.findRequiredViewAsType(source, R.id.wine_select_view, "field 'wine_select_view'", IdentifyWineSelectView.class);
    target.tv_wine_tips = Utils.findRequiredViewAsType(source, R.id.tv_wine_tips, "field 'tv_wine_tips'", AppCompatTextView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_commit_time = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tv_commit_time'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    RecycleDetailActivity target = this.target;
    // The first call clears target, so a second call to unbind throws instead of quietly nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. None of these fields
    // may be used by the activity after this point.
    target.recycleWineCustomView = null;
    target.recyclerView = null;
    target.wine_select_view = null;
    target.tv_wine_tips = null;
    target.btn_confirm = null;
    target.tv_name = null;
    target.tv_commit_time = null;
    target.tv_contact_name = null;
    target.tv_tel = null;
    target.tv_remark = null;
  }
}
