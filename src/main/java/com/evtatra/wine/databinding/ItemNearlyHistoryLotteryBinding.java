/*
 * Gives typed access to the views of the item_nearly_history_lottery layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up nine child views by id and throws a NullPointerException on the first one that is
 * absent. Every reference is final and fixed at construction, and the root must be a
 * ConstraintLayout.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.widget.PileAvertView;

public final class ItemNearlyHistoryLotteryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivCover;

  public final TextView ivMemberCount;

  public final PileAvertView pileAverView;

  public final TextView textView6;

  public final TextView tvMemberCount;

  public final TextView tvRafflesStatus;

  public final TextView tvSeq;

  public final TextView tvTurns;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   */
  private ItemNearlyHistoryLotteryBinding(ConstraintLayout rootView, ImageView ivBg,
      ImageView ivCover, TextView ivMemberCount, PileAvertView pileAverView, TextView textView6,
      TextView tvMemberCount, TextView tvRafflesStatus, TextView tvSeq, TextView tvTurns) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivMemberCount = ivMemberCount;
    this.pileAverView = pileAverView;
    this.textView6 = textView6;
    this.tvMemberCount = tvMemberCount;
    this.tvRafflesStatus = tvRafflesStatus;
    this.tvSeq = tvSeq;
    this.tvTurns = tvTurns;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the inflated root detached, so the caller must add getRoot() to a
   * container itself.
   */
  public static ItemNearlyHistoryLotteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNearlyHistoryLotteryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, because inflating with
    // attach set to true would return the parent instead of the layout root. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_nearly_history_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNearlyHistoryLotteryBinding bind(View rootView) {
    // The first view that cannot be found breaks out with its field name.
    String missingId;
    missingId: {
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of yielding null.
      TextView ivMemberCount = rootView.findViewById(R.id.iv_memberCount);
      if (ivMemberCount == null) {
        missingId = "ivMemberCount";
        break missingId;
      }

      PileAvertView pileAverView = rootView.findViewById(R.id.pileAverView);
      if (pileAverView == null) {
        missingId = "pileAverView";
        break missingId;
      }

      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        missingId = "textView6";
        break missingId;
      }

      TextView tvMemberCount = rootView.findViewById(R.id.tv_memberCount);
      if (tvMemberCount == null) {
        missingId = "tvMemberCount";
        break missingId;
      }

      TextView tvRafflesStatus = rootView.findViewById(R.id.tv_rafflesStatus);
      if (tvRafflesStatus == null) {
        missingId = "tvRafflesStatus";
        break missingId;
      }

      TextView tvSeq = rootView.findViewById(R.id.tv_seq);
      if (tvSeq == null) {
        missingId = "tvSeq";
        break missingId;
      }

      TextView tvTurns = rootView.findViewById(R.id.tv_turns);
      if (tvTurns == null) {
        missingId = "tvTurns";
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // nine lookups succeed.
      return new ItemNearlyHistoryLotteryBinding((ConstraintLayout) rootView, ivBg, ivCover,
          ivMemberCount, pileAverView, textView6, tvMemberCount, tvRafflesStatus, tvSeq, tvTurns);
    }
    // Reached only through a break. For example, a layout lacking tv_seq gives "Missing required
    // view with ID: tvSeq", naming the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
