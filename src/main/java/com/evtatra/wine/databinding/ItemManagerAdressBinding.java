/*
 * Binds the item_manager_adress layout: a ConstraintLayout with three DrawableTextView children
 * (delete, edit and select), three TextViews and a View named line. inflate creates the tree and
 * passes it to bind. bind resolves the eight IDs in the order the fields are declared and builds
 * the holder only when none is missing. Callers then set text and listeners through the fields
 * directly.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.widget.DrawableTextView;

public final class ItemManagerAdressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csParent;

  /**
   * DrawableTextView is the app's own widget class; the XML element with this ID must be that
   * class, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView delete;

  @NonNull
  public final DrawableTextView edit;

  @NonNull
  public final View line;

  @NonNull
  public final DrawableTextView select;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  /**
   * The root and csParent are separate references; the root is whatever view was passed to bind,
   * and csParent is found by ID inside it.
   */
  private ItemManagerAdressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull DrawableTextView delete,
      @NonNull DrawableTextView edit, @NonNull View line, @NonNull DrawableTextView select,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.csParent = csParent;
    this.delete = delete;
    this.edit = edit;
    this.line = line;
    this.select = select;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; it is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means the inflater never attaches; attaching is done only by the addView
    // call below.
    View root = inflater.inflate(R.layout.item_manager_adress, parent, false);
    // attachToParent set to true with a null parent fails inside addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerAdressBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "csParent";
      // Resolved through picture_lib's R class, so this layout's cs_parent must match the ID that
      // module declares. findViewById also matches the root itself if it carries that ID.
      ConstraintLayout csParent = rootView.findViewById(e.administrator.picture_lib.R.id.cs_parent);
      if (csParent == null) {
        break missingId;
      }

      missingId = "delete";
      DrawableTextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "edit";
      DrawableTextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "select";
      DrawableTextView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemManagerAdressBinding((ConstraintLayout) rootView, csParent, delete, edit, line,
          select, tvAddress, tvName, tvTel);
    }
    // For example, if R.id.edit is absent but delete was found, the message ends in "edit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
