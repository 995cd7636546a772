/*
 * Gives typed access to the views of the activity_personality layout: a RelativeLayout root with
 * header and center RelativeLayouts, a RoundRelativeLayouts container, a RecyclerView, several
 * TextViews, an EditText, a CircleImageView, a separator View and two WebViews. inflate builds the
 * layout and hands its root to bind; bind may also be used on a tree created elsewhere. bind finds
 * all fifteen children by resource ID in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding never holds a null reference. The fields are
 * final, so replacing a view in the tree later is not reflected here.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.utils.RoundRelativeLayouts;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalityBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RoundRelativeLayouts rlLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBrnName;

  /**
   * Declared as EditText despite the tv prefix, so callers can read and change user-entered text
   * through it.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvModifycover;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShardtitle;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Typed as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Two separate WebView instances are held; each must be looked up under its own ID.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webView1;

  /**
   * Private constructor; bind is the sole caller and passes only references it has checked against
   * null.
   */
  private ActivityPersonalityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBack, @NonNull RelativeLayout rlCenter,
      @NonNull RoundRelativeLayouts rlLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull TextView tvBrnName, @NonNull EditText tvDescription,
      @NonNull TextView tvModify, @NonNull TextView tvModifycover, @NonNull TextView tvSave,
      @NonNull TextView tvShardtitle, @NonNull CircleImageView userImage, @NonNull View viewLine,
      @NonNull WebView webView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.rlCenter = rlCenter;
    this.rlLayout = rlLayout;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvBrnName = tvBrnName;
    this.tvDescription = tvDescription;
    this.tvModify = tvModify;
    this.tvModifycover = tvModifycover;
    this.tvSave = tvSave;
    this.tvShardtitle = tvShardtitle;
    this.userImage = userImage;
    this.viewLine = viewLine;
    this.webView = webView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without any parent; the root then has no container-supplied layout params.
   */
  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated RelativeLayout root, which bind needs;
    // parent is still supplied so layout params match it.
    View root = inflater.inflate(R.layout.activity_personality, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalityBinding bind(@NonNull View rootView) {
    // id tracks the ID under lookup and missingId the field name reported on failure.
    int id;
    String missingId;
    // Each null result breaks out of this block to the throw, so lookups after the first failure
    // never run; if both rl_top and webView1 are absent, the message names rlTop.
    missingId: {
      id = R.id.lin_back;
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        missingId = "linBack";
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        missingId = "rlCenter";
        break missingId;
      }

      id = R.id.rl_layout;
      RoundRelativeLayouts rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        missingId = "rlLayout";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_brn_name;
      TextView tvBrnName = rootView.findViewById(id);
      if (tvBrnName == null) {
        missingId = "tvBrnName";
        break missingId;
      }

      id = R.id.tv_description;
      // A view with this ID that is not an EditText fails with ClassCastException here rather than
      // returning null.
      EditText tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        missingId = "tvModify";
        break missingId;
      }

      id = R.id.tv_modifycover;
      TextView tvModifycover = rootView.findViewById(id);
      if (tvModifycover == null) {
        missingId = "tvModifycover";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_shardtitle;
      TextView tvShardtitle = rootView.findViewById(id);
      if (tvShardtitle == null) {
        missingId = "tvShardtitle";
        break missingId;
      }

      id = R.id.user_image;
      // CircleImageView comes from the hdodenhof library; the layout must use that exact class or
      // a subclass under user_image.
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        missingId = "userImage";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        missingId = "webView1";
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityPersonalityBinding((RelativeLayout) rootView, linBack, rlCenter, rlLayout,
          rlTop, rvList, tvBrnName, tvDescription, tvModify, tvModifycover, tvSave, tvShardtitle,
          userImage, viewLine, webView, webView1);
    }
    // Only reached after a break, so missingId is always set, e.g. "Missing required view with ID:
    // webView1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
