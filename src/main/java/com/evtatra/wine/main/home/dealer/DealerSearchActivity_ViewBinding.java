/*
 * Binds the search screen's five view fields by id under a root view and routes taps on the cancel
 * text to clickCancel through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the root. A missing view or one of the wrong type makes the lookup throw,
 * with the field or method named in the message. unbind clears the fields and the click listener.
 */
package com.evtatra.wine.main.home.dealer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.ClearEditText;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.widget.SearchEmptyView;

public class DealerSearchActivity_ViewBinding implements Unbinder {
  private DealerSearchActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view7f090821;

  public DealerSearchActivity_ViewBinding(DealerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerSearchActivity_ViewBinding(final DealerSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'tagLayout'", TagLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", ClearEditText.class);
    target.searchEmptyView = Utils.findRequiredViewAsType(source, R.id.searchEmptyView, "field 'searchEmptyView'", SearchEmptyView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'clickCancel'");
    view7f090821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    DealerSearchActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLayout = null;
    target.recyclerView = null;
    target.tv_hot = null;
    target.et_input = null;
    target.searchEmptyView = null;

    view7f090821.setOnClickListener(null);
    view7f090821 = null;
  }
}
