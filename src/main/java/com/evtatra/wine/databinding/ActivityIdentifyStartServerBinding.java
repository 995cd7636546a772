/*
 * Holds typed references to the views of the activity_identify_start_server layout, so callers
 * reach each widget through a field instead of repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which always end in bind, or passes an already
 * inflated root straight to bind. bind looks up nineteen child views by id in a fixed order and,
 * if all of them exist, builds one instance whose fields are all final. The first missing view
 * aborts the lookup with a NullPointerException that names it. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.core.widget.DrawableTextView;
import com.evtatra.wine.main.home.identify.adapter.IdentifySelectView;
import com.evtatra.wine.widget.IdentifyWineSelectView;

/**
 * The only constructor is private and bind calls it only after every lookup has returned non-null,
 * so an instance exists only when all nineteen views were found.
 */
public final class ActivityIdentifyStartServerBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and it is the same view object that bind
   * searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWuliu;

  @NonNull
  public final IdentifySelectView isSelectUpIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerMerchants;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final DrawableTextView tvGuige;

  @NonNull
  public final DrawableTextView tvIsIdentify;

  @NonNull
  public final DrawableTextView tvMtName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final DrawableTextView tvWlm;

  @NonNull
  public final TextView tvXuzhi;

  @NonNull
  public final IdentifyWineSelectView wineSelectView;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind having tested each argument first.
   */
  private ActivityIdentifyStartServerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etWuliu, @NonNull IdentifySelectView isSelectUpIv,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llConfirm, @NonNull RecyclerView recyclerMerchants,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvFree, @NonNull DrawableTextView tvGuige,
      @NonNull DrawableTextView tvIsIdentify, @NonNull DrawableTextView tvMtName,
      @NonNull TextView tvTips, @NonNull DrawableTextView tvWlm, @NonNull TextView tvXuzhi,
      @NonNull IdentifyWineSelectView wineSelectView) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWuliu = etWuliu;
    this.isSelectUpIv = isSelectUpIv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llConfirm = llConfirm;
    this.recyclerMerchants = recyclerMerchants;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvFree = tvFree;
    this.tvGuige = tvGuige;
    this.tvIsIdentify = tvIsIdentify;
    this.tvMtName = tvMtName;
    this.tvTips = tvTips;
    this.tvWlm = tvWlm;
    this.tvXuzhi = tvXuzhi;
    this.wineSelectView = wineSelectView;
  }

  /**
   * Returns the root as its concrete LinearLayout type, narrower than the View type the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the returned root stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityIdentifyStartServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root gets layout params suited to that
   * parent, and attaching is done separately below. If attachToParent is true, parent must not be
   * null, because addView is then called on it and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityIdentifyStartServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent, and the root is the view bind has to search from.
    View root = inflater.inflate(R.layout.activity_identify_start_server, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children and keeps the
      // layout params produced during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyStartServerBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A labeled block serves as an early exit. Each step stores the view's field name in
    // missingName before its lookup, so a break leaves missingName naming exactly the view that
    // failed and skips the constructor call. For example, if et_name and et_wuliu resolve but
    // is_select_up_iv does not, the walk stops at the third step and the message ends with
    // isSelectUpIv.
    missingId: {
      id = R.id.et_name;
      missingName = "etName";
      // findViewById searches rootView and its descendants. Its generic result is checked against
      // the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_wuliu;
      missingName = "etWuliu";
      EditText etWuliu = rootView.findViewById(id);
      if (etWuliu == null) {
        break missingId;
      }

      id = R.id.is_select_up_iv;
      missingName = "isSelectUpIv";
      IdentifySelectView isSelectUpIv = rootView.findViewById(id);
      if (isSelectUpIv == null) {
        break missingId;
      }

      id = R.id.line1;
      missingName = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingName = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      missingName = "line3";
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      missingName = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_merchants;
      missingName = "recyclerMerchants";
      RecyclerView recyclerMerchants = rootView.findViewById(id);
      if (recyclerMerchants == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      missingName = "topBar";
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_free;
      missingName = "tvFree";
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      missingName = "tvGuige";
      DrawableTextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_is_identify;
      missingName = "tvIsIdentify";
      DrawableTextView tvIsIdentify = rootView.findViewById(id);
      if (tvIsIdentify == null) {
        break missingId;
      }

      id = R.id.tv_mt_name;
      missingName = "tvMtName";
      DrawableTextView tvMtName = rootView.findViewById(id);
      if (tvMtName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wlm;
      missingName = "tvWlm";
      DrawableTextView tvWlm = rootView.findViewById(id);
      if (tvWlm == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      missingName = "tvXuzhi";
      TextView tvXuzhi = rootView.findViewById(id);
      if (tvXuzhi == null) {
        break missingId;
      }

      id = R.id.wine_select_view;
      missingName = "wineSelectView";
      IdentifyWineSelectView wineSelectView = rootView.findViewById(id);
      if (wineSelectView == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. The cast requires the
      // layout root itself to be a LinearLayout, and any other root type throws ClassCastException
      // here.
      return new ActivityIdentifyStartServerBinding((LinearLayout) rootView, etName, etWuliu,
          isSelectUpIv, line1, line2, line3, llConfirm, recyclerMerchants, recyclerView, topBar,
          tvConfirm, tvFree, tvGuige, tvIsIdentify, tvMtName, tvTips, tvWlm, tvXuzhi,
          wineSelectView);
    }
    // This line is reached only through a break, so missingName is always set. The message carries
    // the field name rather than the resource id, for example "Missing required view with ID:
    // tvTips" when tv_tips is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
