/*
 * Gives typed access to the views of the activity_personal_more layout: a LinearLayout root
 * holding eight PersonalCustomView rows, two Switch controls, a TopBar and a logout TextView.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * from bind directly on a view tree that already exists. bind looks up each child by resource ID
 * in a fixed order and throws a NullPointerException naming the first view it cannot find, so a
 * constructed binding holds only non-null references. The fields are final and set once, so they
 * keep pointing at the views found at bind time.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;
import com.evtatra.wine.widget.PersonalCustomView;

public final class ActivityPersonalMoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonalCustomView appRecordstatue;

  @NonNull
  public final PersonalCustomView moreAgreement;

  @NonNull
  public final PersonalCustomView moreCloseAccount;

  @NonNull
  public final PersonalCustomView moreKqxfc;

  @NonNull
  public final PersonalCustomView moreSecret;

  @NonNull
  public final PersonalCustomView moreSfrz;

  @NonNull
  public final PersonalCustomView moreShdzgl;

  @NonNull
  public final PersonalCustomView moreVersion;

  @NonNull
  public final Switch switchIstrue;

  @NonNull
  public final Switch switchTuij;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private ActivityPersonalMoreBinding(@NonNull LinearLayout rootView,
      @NonNull PersonalCustomView appRecordstatue, @NonNull PersonalCustomView moreAgreement,
      @NonNull PersonalCustomView moreCloseAccount, @NonNull PersonalCustomView moreKqxfc,
      @NonNull PersonalCustomView moreSecret, @NonNull PersonalCustomView moreSfrz,
      @NonNull PersonalCustomView moreShdzgl, @NonNull PersonalCustomView moreVersion,
      @NonNull Switch switchIstrue, @NonNull Switch switchTuij, @NonNull TopBar topBar,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.appRecordstatue = appRecordstatue;
    this.moreAgreement = moreAgreement;
    this.moreCloseAccount = moreCloseAccount;
    this.moreKqxfc = moreKqxfc;
    this.moreSecret = moreSecret;
    this.moreSfrz = moreSfrz;
    this.moreShdzgl = moreShdzgl;
    this.moreVersion = moreVersion;
    this.switchIstrue = switchIstrue;
    this.switchTuij = switchTuij;
    this.topBar = topBar;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; callers who need
   * them use the three-argument form.
   */
  @NonNull
  public static ActivityPersonalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the inflated root itself, which is the view bind must receive; attaching by hand
    // afterwards keeps that root as the return value.
    View root = inflater.inflate(R.layout.activity_personal_more, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMoreBinding bind(@NonNull View rootView) {
    // id holds the resource ID currently being looked up and missingId the field name to report;
    // missingId is always set before any break reaches the throw.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw below, skipping every
    // later lookup; if both more_agreement and more_version are absent, only moreAgreement is
    // named.
    missingId: {
      id = R.id.app_recordstatue;
      // findViewById searches rootView and all its descendants; a view of the wrong type under
      // this ID fails with a ClassCastException on assignment rather than yielding null.
      PersonalCustomView appRecordstatue = rootView.findViewById(id);
      if (appRecordstatue == null) {
        missingId = "appRecordstatue";
        break missingId;
      }

      id = R.id.more_agreement;
      PersonalCustomView moreAgreement = rootView.findViewById(id);
      if (moreAgreement == null) {
        missingId = "moreAgreement";
        break missingId;
      }

      id = R.id.more_close_account;
      PersonalCustomView moreCloseAccount = rootView.findViewById(id);
      if (moreCloseAccount == null) {
        missingId = "moreCloseAccount";
        break missingId;
      }

      id = R.id.more_kqxfc;
      PersonalCustomView moreKqxfc = rootView.findViewById(id);
      if (moreKqxfc == null) {
        missingId = "moreKqxfc";
        break missingId;
      }

      id = R.id.more_secret;
      PersonalCustomView moreSecret = rootView.findViewById(id);
      if (moreSecret == null) {
        missingId = "moreSecret";
        break missingId;
      }

      id = R.id.more_sfrz;
      PersonalCustomView moreSfrz = rootView.findViewById(id);
      if (moreSfrz == null) {
        missingId = "moreSfrz";
        break missingId;
      }

      id = R.id.more_shdzgl;
      PersonalCustomView moreShdzgl = rootView.findViewById(id);
      if (moreShdzgl == null) {
        missingId = "moreShdzgl";
        break missingId;
      }

      id = R.id.more_version;
      PersonalCustomView moreVersion = rootView.findViewById(id);
      if (moreVersion == null) {
        missingId = "moreVersion";
        break missingId;
      }

      id = R.id.switch_istrue;
      Switch switchIstrue = rootView.findViewById(id);
      if (switchIstrue == null) {
        missingId = "switchIstrue";
        break missingId;
      }

      id = R.id.switch_tuij;
      Switch switchTuij = rootView.findViewById(id);
      if (switchTuij == null) {
        missingId = "switchTuij";
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        missingId = "topBar";
        break missingId;
      }

      id = R.id.tv_Logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        missingId = "tvLogout";
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityPersonalMoreBinding((LinearLayout) rootView, appRecordstatue,
          moreAgreement, moreCloseAccount, moreKqxfc, moreSecret, moreSfrz, moreShdzgl, moreVersion,
          switchIstrue, switchTuij, topBar, tvLogout);
    }
    // Reached only through a break above; the message carries the camel-case field name, for
    // example "Missing required view with ID: tvLogout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
