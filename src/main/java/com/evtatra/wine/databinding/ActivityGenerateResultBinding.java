/*
 * Holds typed references to every view with an ID in the activity_generate_result layout, whose
 * root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind, and both routes end in bind. bind looks up
 * each of the 27 child views by resource ID and throws as soon as one is absent, so a binding is
 * never returned half filled. The resulting object is immutable: getRoot and the public final
 * fields keep pointing at the same views for the life of the binding.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.main.my.RoundedWebView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityGenerateResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSimplicity;

  @NonNull
  public final Button btnVertical;

  /**
   * A RoundedImageView from a third-party image library rather than a platform ImageView, so the
   * layout must declare that class under img_cardimg.
   */
  @NonNull
  public final RoundedImageView imgCardimg;

  @NonNull
  public final CircleImageView imgCode;

  @NonNull
  public final ImageView imgReupload;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout lineSimplicity;

  @NonNull
  public final LinearLayout lineVertical;

  @NonNull
  public final RelativeLayout rlReuploadimage;

  @NonNull
  public final RelativeLayout rlSavecard;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUploadimage;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBrnname;

  @NonNull
  public final TextView tvCarddata;

  @NonNull
  public final TextView tvName;

  /**
   * Distinct from tvName and tvName2; each of the three maps to its own ID (tv_name, tv_name11,
   * tv_name2), so setting text on one leaves the others untouched.
   */
  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrimaryPerson;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View viewLine;

  /**
   * A RoundedWebView from this app's own package, not the platform WebView, so code expecting
   * android.webkit.WebView methods depends on that class extending it.
   */
  @NonNull
  public final RoundedWebView webView;

  /**
   * Private so every instance comes from bind, which has already proven each argument was found;
   * the constructor only stores references and checks nothing itself.
   */
  private ActivityGenerateResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSimplicity, @NonNull Button btnVertical,
      @NonNull RoundedImageView imgCardimg, @NonNull CircleImageView imgCode,
      @NonNull ImageView imgReupload, @NonNull ImageView imgUpload, @NonNull LinearLayout linBack,
      @NonNull LinearLayout linCard, @NonNull LinearLayout lineSimplicity,
      @NonNull LinearLayout lineVertical, @NonNull RelativeLayout rlReuploadimage,
      @NonNull RelativeLayout rlSavecard, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUploadimage, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAdress, @NonNull TextView tvBrnname, @NonNull TextView tvCarddata,
      @NonNull TextView tvName, @NonNull TextView tvName11, @NonNull TextView tvName2,
      @NonNull TextView tvPhone, @NonNull TextView tvPrimaryPerson, @NonNull TextView tvWx,
      @NonNull CircleImageView userImage, @NonNull View viewLine, @NonNull RoundedWebView webView) {
    this.rootView = rootView;
    this.btnSimplicity = btnSimplicity;
    this.btnVertical = btnVertical;
    this.imgCardimg = imgCardimg;
    this.imgCode = imgCode;
    this.imgReupload = imgReupload;
    this.imgUpload = imgUpload;
    this.linBack = linBack;
    this.linCard = linCard;
    this.lineSimplicity = lineSimplicity;
    this.lineVertical = lineVertical;
    this.rlReuploadimage = rlReuploadimage;
    this.rlSavecard = rlSavecard;
    this.rlTitle = rlTitle;
    this.rlUploadimage = rlUploadimage;
    this.scrollview = scrollview;
    this.tvAdress = tvAdress;
    this.tvBrnname = tvBrnname;
    this.tvCarddata = tvCarddata;
    this.tvName = tvName;
    this.tvName11 = tvName11;
    this.tvName2 = tvName2;
    this.tvPhone = tvPhone;
    this.tvPrimaryPerson = tvPrimaryPerson;
    this.tvWx = tvWx;
    this.userImage = userImage;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, suitable for setContentView or for
    // adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityGenerateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from XML cannot be turned into
    // LayoutParams and stay unapplied until the view is placed in some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build matching
    // LayoutParams; attaching is done as a separate step below so the same bind call serves both
    // cases.
    View root = inflater.inflate(R.layout.activity_generate_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, so callers
      // must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's RelativeLayout, such as one already set with
   * setContentView; findViewById searches the root and all its descendants, so with duplicate IDs
   * the first match found wins.
   */
  @NonNull
  public static ActivityGenerateResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A break leaves this labeled block with missingId still naming the failed field, and reaching
    // the return means every lookup succeeded; for example, if both img_code and tv_phone are
    // absent, the lookups stop at imgCode and the message names imgCode.
    missingId: {
      missingId = "btnSimplicity";
      Button btnSimplicity = rootView.findViewById(R.id.btn_simplicity);
      if (btnSimplicity == null) {
        break missingId;
      }

      missingId = "btnVertical";
      Button btnVertical = rootView.findViewById(R.id.btn_vertical);
      if (btnVertical == null) {
        break missingId;
      }

      missingId = "imgCardimg";
      // A view under img_cardimg of another class passes the null check but fails with
      // ClassCastException at this assignment, because the local variable's type forces the cast.
      RoundedImageView imgCardimg = rootView.findViewById(R.id.img_cardimg);
      if (imgCardimg == null) {
        break missingId;
      }

      missingId = "imgCode";
      CircleImageView imgCode = rootView.findViewById(R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      missingId = "imgReupload";
      ImageView imgReupload = rootView.findViewById(R.id.img_reupload);
      if (imgReupload == null) {
        break missingId;
      }

      missingId = "imgUpload";
      ImageView imgUpload = rootView.findViewById(R.id.img_upload);
      if (imgUpload == null) {
        break missingId;
      }

      missingId = "linBack";
      LinearLayout linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
        break missingId;
      }

      missingId = "linCard";
      LinearLayout linCard = rootView.findViewById(R.id.lin_card);
      if (linCard == null) {
        break missingId;
      }

      missingId = "lineSimplicity";
      LinearLayout lineSimplicity = rootView.findViewById(R.id.line_simplicity);
      if (lineSimplicity == null) {
        break missingId;
      }

      missingId = "lineVertical";
      LinearLayout lineVertical = rootView.findViewById(R.id.line_vertical);
      if (lineVertical == null) {
        break missingId;
      }

      missingId = "rlReuploadimage";
      RelativeLayout rlReuploadimage = rootView.findViewById(R.id.rl_reuploadimage);
      if (rlReuploadimage == null) {
        break missingId;
      }

      missingId = "rlSavecard";
      RelativeLayout rlSavecard = rootView.findViewById(R.id.rl_savecard);
      if (rlSavecard == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rlUploadimage";
      RelativeLayout rlUploadimage = rootView.findViewById(R.id.rl_uploadimage);
      if (rlUploadimage == null) {
        break missingId;
      }

      missingId = "scrollview";
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "tvAdress";
      TextView tvAdress = rootView.findViewById(R.id.tv_adress);
      if (tvAdress == null) {
        break missingId;
      }

      missingId = "tvBrnname";
      TextView tvBrnname = rootView.findViewById(R.id.tv_brnname);
      if (tvBrnname == null) {
        break missingId;
      }

      missingId = "tvCarddata";
      TextView tvCarddata = rootView.findViewById(R.id.tv_carddata);
      if (tvCarddata == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName11";
      TextView tvName11 = rootView.findViewById(R.id.tv_name11);
      if (tvName11 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrimaryPerson";
      TextView tvPrimaryPerson = rootView.findViewById(R.id.tv_primaryPerson);
      if (tvPrimaryPerson == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingId = "userImage";
      CircleImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Typed as plain View, so any widget class under view_line is accepted and only its absence
      // can fail here.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "webView";
      RoundedWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout, even after
      // all 27 children were found.
      return new ActivityGenerateResultBinding((RelativeLayout) rootView, btnSimplicity,
          btnVertical, imgCardimg, imgCode, imgReupload, imgUpload, linBack, linCard,
          lineSimplicity, lineVertical, rlReuploadimage, rlSavecard, rlTitle, rlUploadimage,
          scrollview, tvAdress, tvBrnname, tvCarddata, tvName, tvName11, tvName2, tvPhone,
          tvPrimaryPerson, tvWx, userImage, viewLine, webView);
    }
    // Reached only through a break; the message ends with the Java field name, not the XML ID, so
    // a missing tv_primaryPerson reports tvPrimaryPerson.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
