/*
 * Binds recycle_detail_head, a LinearLayout root whose five TextViews are held in final fields.
 * Construction goes through inflate to bind, or through bind alone on a tree inflated elsewhere.
 * bind either returns a binding with every view set or throws. The private constructor only stores
 * references, so all checking happens in bind.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class RecycleDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTel;

  private RecycleDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommitTime, @NonNull TextView tvContactName, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvCommitTime = tvCommitTime;
    this.tvContactName = tvContactName;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so the root receives no layout params from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_detail_head, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so callers passing true
    // must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Views are checked in the order tvCommitTime, tvContactName, tvName, tvRemark, tvTel, and the
    // first null breaks out. For example, if only tv_tel is missing, four lookups succeed and the
    // message ends with "tvTel".
    missingId: {
      id = R.id.tv_commit_time;
      missingName = "tvCommitTime";
      TextView tvCommitTime = rootView.findViewById(id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      missingName = "tvContactName";
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingName = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      missingName = "tvTel";
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new RecycleDetailHeadBinding((LinearLayout) rootView, tvCommitTime, tvContactName,
          tvName, tvRemark, tvTel);
    }
    // missingName holds the field name of the failing lookup, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
