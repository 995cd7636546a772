/*
 * Binds the activity_new_ordinary_card layout, whose RelativeLayout root holds 27 child views:
 * ImageViews, LinearLayouts, many TextViews, two CircleImageViews, a RoundedImageView, a
 * PileAvertView, a plain View and a RoundedWebView. inflate produces the tree, and bind resolves
 * every child by ID in the order the fields are declared. The binding is constructed only when all
 * 27 are found. A caller that needs any one view pays for all the lookups, and a layout that lacks
 * even one of them cannot be bound.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;
import com.evtatra.wine.main.my.RoundedWebView;
import com.evtatra.wine.widget.PileAvertView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewOrdinaryCardBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it; a tree whose
   * root is some other layout class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCallphone;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linNavigation;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final CircleImageView plieimg;

  @NonNull
  public final PileAvertView plieview;

  @NonNull
  public final TextView tvAddwx;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdressbrn;

  @NonNull
  public final TextView tvBrnName;

  @NonNull
  public final TextView tvCallphone;

  @NonNull
  public final TextView tvGsname;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RoundedWebView webView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the 27
   * child parameters in declaration order.
   */
  private ActivityNewOrdinaryCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCallphone, @NonNull ImageView imgNavigation,
      @NonNull RoundedImageView imgUser, @NonNull ImageView imgWechat,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linCall,
      @NonNull LinearLayout linNavigation, @NonNull LinearLayout linShop,
      @NonNull LinearLayout linWx, @NonNull CircleImageView plieimg,
      @NonNull PileAvertView plieview, @NonNull TextView tvAddwx, @NonNull TextView tvAdress,
      @NonNull TextView tvAdressbrn, @NonNull TextView tvBrnName, @NonNull TextView tvCallphone,
      @NonNull TextView tvGsname, @NonNull TextView tvName11, @NonNull TextView tvNavigation,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvRole,
      @NonNull TextView tvShared, @NonNull TextView tvWechat, @NonNull CircleImageView userImage,
      @NonNull View viewLine, @NonNull RoundedWebView webView) {
    this.rootView = rootView;
    this.imgCallphone = imgCallphone;
    this.imgNavigation = imgNavigation;
    this.imgUser = imgUser;
    this.imgWechat = imgWechat;
    this.linBack = linBack;
    this.linCall = linCall;
    this.linNavigation = linNavigation;
    this.linShop = linShop;
    this.linWx = linWx;
    this.plieimg = plieimg;
    this.plieview = plieview;
    this.tvAddwx = tvAddwx;
    this.tvAdress = tvAdress;
    this.tvAdressbrn = tvAdressbrn;
    this.tvBrnName = tvBrnName;
    this.tvCallphone = tvCallphone;
    this.tvGsname = tvGsname;
    this.tvName11 = tvName11;
    this.tvNavigation = tvNavigation;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvShared = tvShared;
    this.tvWechat = tvWechat;
    this.userImage = userImage;
    this.viewLine = viewLine;
    // Every field is final, so a binding keeps pointing at the views found at bind time; a freshly
    // inflated tree needs a new binding.
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so adding it to a container moves the
    // whole bound tree with it.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrdinaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrdinaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build container-specific layout params for the
    // root, while the single addView below does any attaching; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_ordinary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrdinaryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      // findViewById searches the root and its descendants; because its result is assigned to a
      // narrower type, a view with this ID but a different class throws ClassCastException here
      // instead of producing the missing-view message.
      id = R.id.img_callphone;
      missingId = "imgCallphone";
      ImageView imgCallphone = rootView.findViewById(id);
      if (imgCallphone == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      missingId = "imgNavigation";
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.img_user;
      missingId = "imgUser";
      // imgUser must be a RoundedImageView, so replacing it with a plain ImageView in the layout
      // breaks binding at this line.
      RoundedImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      missingId = "imgWechat";
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.lin_back;
      missingId = "linBack";
      // linBack and the four LinearLayout fields after it are bound in the same way; the binding
      // sets no listeners on any of them.
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_call;
      missingId = "linCall";
      LinearLayout linCall = rootView.findViewById(id);
      if (linCall == null) {
        break missingId;
      }

      id = R.id.lin_navigation;
      missingId = "linNavigation";
      LinearLayout linNavigation = rootView.findViewById(id);
      if (linNavigation == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      missingId = "linShop";
      LinearLayout linShop = rootView.findViewById(id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.lin_wx;
      missingId = "linWx";
      LinearLayout linWx = rootView.findViewById(id);
      if (linWx == null) {
        break missingId;
      }

      // plieimg and plieview are found by separate lookups and may sit anywhere below the root;
      // bind does not check how they are nested.
      id = R.id.plieimg;
      missingId = "plieimg";
      CircleImageView plieimg = rootView.findViewById(id);
      if (plieimg == null) {
        break missingId;
      }

      id = R.id.plieview;
      missingId = "plieview";
      PileAvertView plieview = rootView.findViewById(id);
      if (plieview == null) {
        break missingId;
      }

      id = R.id.tv_addwx;
      missingId = "tvAddwx";
      TextView tvAddwx = rootView.findViewById(id);
      if (tvAddwx == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      missingId = "tvAdress";
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_adressbrn;
      missingId = "tvAdressbrn";
      TextView tvAdressbrn = rootView.findViewById(id);
      if (tvAdressbrn == null) {
        break missingId;
      }

      id = R.id.tv_brnName;
      missingId = "tvBrnName";
      TextView tvBrnName = rootView.findViewById(id);
      if (tvBrnName == null) {
        break missingId;
      }

      id = R.id.tv_callphone;
      missingId = "tvCallphone";
      TextView tvCallphone = rootView.findViewById(id);
      if (tvCallphone == null) {
        break missingId;
      }

      id = R.id.tv_gsname;
      missingId = "tvGsname";
      TextView tvGsname = rootView.findViewById(id);
      if (tvGsname == null) {
        break missingId;
      }

      id = R.id.tv_name11;
      missingId = "tvName11";
      // The error string carries the field name tvName11, not the resource ID name tv_name11.
      TextView tvName11 = rootView.findViewById(id);
      if (tvName11 == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      missingId = "tvNavigation";
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      missingId = "tvRole";
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      missingId = "tvShared";
      TextView tvShared = rootView.findViewById(id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      missingId = "tvWechat";
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.user_image;
      missingId = "userImage";
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Typed as a plain View, so a view of any class with this ID passes; only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      // The last lookup: when only webView is missing, all 26 earlier lookups have already run
      // before the exception names "webView".
      RoundedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All 27 locals are non-null here. Argument order must match the constructor's parameter
      // order, because many neighbouring parameters share a type and a swap would still compile.
      return new ActivityNewOrdinaryCardBinding((RelativeLayout) rootView, imgCallphone,
          imgNavigation, imgUser, imgWechat, linBack, linCall, linNavigation, linShop, linWx,
          plieimg, plieview, tvAddwx, tvAdress, tvAdressbrn, tvBrnName, tvCallphone, tvGsname,
          tvName11, tvNavigation, tvNumber, tvPhone, tvRole, tvShared, tvWechat, userImage, viewLine,
          webView);
    }
    // missingId holds the name of the first absent view in lookup order; a layout lacking both
    // tvPhone and tvRole, for example, reports tvPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
