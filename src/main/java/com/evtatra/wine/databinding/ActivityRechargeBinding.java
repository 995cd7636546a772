/*
 * Gives typed access to the views of the activity_recharge layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind, which looks up thirteen child
 * views by ID in a fixed order. The binding is built only when none of them is missing. Because
 * the constructor is private and all fields are final, each instance is tied to one view tree and
 * every field is non-null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TagLayout;
import com.evtatra.wine.core.ui.widget.TopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class under the ID view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and the thirteen children in the same order as the fields, and bind is its only
   * caller.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText editText, @NonNull CircleImageView ivHead, @NonNull ImageView ivYuan,
      @NonNull TagLayout tagLayout, @NonNull TextView textView2, @NonNull TopBar topBar,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvChoice,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.ivHead = ivHead;
    this.ivYuan = ivYuan;
    this.tagLayout = tagLayout;
    this.textView2 = textView2;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvChoice = tvChoice;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach the root and the parent only informs
    // layout parameters. Attaching, when asked, happens in the addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first missing view for the error message.
    int id;
    String name;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so later IDs are not searched once
      // one is missing.
      id = R.id.btn_confirm;
      name = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editText;
      name = "editText";
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_head;
      name = "ivHead";
      // The assignment casts to CircleImageView, so any other class under iv_head throws
      // ClassCastException instead of reaching the missing-view check.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      name = "ivYuan";
      ImageView ivYuan = rootView.findViewById(id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      name = "tagLayout";
      TagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      name = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topBar;
      name = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      name = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      name = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      name = "tvChoice";
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      name = "view";
      // Any view type satisfies this lookup, so only the absence of the ID can make it fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, and the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, btnConfirm, editText, ivHead,
          ivYuan, tagLayout, textView2, topBar, tvAmount, tvBalance, tvChoice, tvMoney, tvName,
          view);
    }
    // Example: if tv_balance is absent but the eight views before it are present, name was last
    // set to "tvBalance", and that is what the message reports.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
