/*
 * Holds typed references to every view of the edit-card layout so callers reach them without
 * repeated lookups. An instance comes from inflate, which builds R.layout.layout_editcard and
 * optionally adds it to a parent, or from bind on a tree that is already inflated. Both paths end
 * in bind, which resolves each id in a fixed order and throws a NullPointerException naming the
 * first absent field. Four child areas, rlOne to rlFour, are exposed as their own binding objects
 * rather than as plain views. After construction nothing changes: all fields are final and are set
 * only by the private constructor.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtatra.wine.R;

/**
 * Instances can only be created inside bind, because the constructor is private, so every field of
 * a returned object was found in the view tree.
 */
public final class LayoutEditcardBinding implements ViewBinding {
  /**
   * The inflated layout's top view, stored after bind casts it to RelativeLayout; a root of
   * another type makes that cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under circle_image must be of that class or the
   * implicit cast in the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView circleImage;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final EditText editShopaddress;

  @NonNull
  public final EditText editShopname;

  @NonNull
  public final EditText editWx;

  /**
   * Typed as TextView, not EditText, so it offers no editable text even though the editable fields
   * around it do.
   */
  @NonNull
  public final TextView edtUserimg;

  @NonNull
  public final LinearLayout linBack;

  /**
   * Wraps the view found under rl_four; the wrapping is done in bind by calling
   * RlCardbgfourBinding.bind on that view.
   */
  @NonNull
  public final RlCardbgfourBinding rlFour;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Built the same way from the view under rl_one, via RlCardbgoneBinding.bind.
   */
  @NonNull
  public final RlCardbgoneBinding rlOne;

  /**
   * Built from the view under rl_three, via RlCardbgthirdBinding.bind.
   */
  @NonNull
  public final RlCardbgthirdBinding rlThree;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Built from the view under rl_two, via RlCardbgtwoBinding.bind.
   */
  @NonNull
  public final RlCardbgtwoBinding rlTwo;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressleft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvArealeft;

  /**
   * The only tv-prefixed field typed as EditText; the others are TextView, so only this one
   * exposes editable input.
   */
  @NonNull
  public final EditText tvChoosearea;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvNamesleft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneleft;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionleft;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStorename;

  @NonNull
  public final TextView tvStorenameleft;

  @NonNull
  public final TextView tvUserimgleft;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWxleft;

  /**
   * Only stores the references; bind has already checked each one for null before calling it.
   */
  private LayoutEditcardBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView circleImage, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editPosition,
      @NonNull EditText editShopaddress, @NonNull EditText editShopname,
      @NonNull EditText editWx, @NonNull TextView edtUserimg,
      @NonNull LinearLayout linBack, @NonNull RlCardbgfourBinding rlFour,
      @NonNull RelativeLayout rlLayout, @NonNull RlCardbgoneBinding rlOne,
      @NonNull RlCardbgthirdBinding rlThree, @NonNull RelativeLayout rlTop,
      @NonNull RlCardbgtwoBinding rlTwo, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressleft, @NonNull TextView tvArea,
      @NonNull TextView tvArealeft, @NonNull EditText tvChoosearea, @NonNull TextView tvHead,
      @NonNull TextView tvNames, @NonNull TextView tvNamesleft, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneleft, @NonNull TextView tvPosition, @NonNull TextView tvPositionleft,
      @NonNull TextView tvSave, @NonNull TextView tvStorename, @NonNull TextView tvStorenameleft,
      @NonNull TextView tvUserimgleft, @NonNull TextView tvWechat, @NonNull TextView tvWxleft) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPosition = editPosition;
    this.editShopaddress = editShopaddress;
    this.editShopname = editShopname;
    this.editWx = editWx;
    this.edtUserimg = edtUserimg;
    this.linBack = linBack;
    this.rlFour = rlFour;
    this.rlLayout = rlLayout;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.rlWechat = rlWechat;
    this.tvAddress = tvAddress;
    this.tvAddressleft = tvAddressleft;
    this.tvArea = tvArea;
    this.tvArealeft = tvArealeft;
    this.tvChoosearea = tvChoosearea;
    this.tvHead = tvHead;
    this.tvNames = tvNames;
    this.tvNamesleft = tvNamesleft;
    this.tvPhone = tvPhone;
    this.tvPhoneleft = tvPhoneleft;
    this.tvPosition = tvPosition;
    this.tvPositionleft = tvPositionleft;
    this.tvSave = tvSave;
    this.tvStorename = tvStorename;
    this.tvStorenameleft = tvStorenameleft;
    this.tvUserimgleft = tvUserimgleft;
    this.tvWechat = tvWechat;
    this.tvWxleft = tvWxleft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container; use the three-argument form when the root is meant for a known ViewGroup.
   */
  @NonNull
  public static LayoutEditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always false here and done by hand below, so root is the inflated view itself and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_editcard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; findViewById searches rootView itself and
   * all its descendants, so a reused id resolves to the first match in that search.
   */
  @NonNull
  public static LayoutEditcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    // Set before every lookup, so whichever lookup fails leaves its own field name here for the
    // exception message.
    String missingName;
    missingId: {
      // The order of these lookups decides which name is reported: if both circle_image and
      // tv_wxleft are absent, only circleImage appears in the message.
      id = R.id.circle_image;
      missingName = "circleImage";
      RoundedImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.edit_name;
      missingName = "editName";
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      missingName = "editPhone";
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_position;
      missingName = "editPosition";
      EditText editPosition = rootView.findViewById(id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.edit_shopaddress;
      missingName = "editShopaddress";
      EditText editShopaddress = rootView.findViewById(id);
      if (editShopaddress == null) {
        break missingId;
      }

      id = R.id.edit_shopname;
      missingName = "editShopname";
      EditText editShopname = rootView.findViewById(id);
      if (editShopname == null) {
        break missingId;
      }

      id = R.id.edit_wx;
      missingName = "editWx";
      EditText editWx = rootView.findViewById(id);
      if (editWx == null) {
        break missingId;
      }

      id = R.id.edt_userimg;
      missingName = "edtUserimg";
      TextView edtUserimg = rootView.findViewById(id);
      if (edtUserimg == null) {
        break missingId;
      }

      id = R.id.lin_back;
      missingName = "linBack";
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.rl_four;
      missingName = "rlFour";
      // Looked up as a plain View because the nested binding does the typed lookups of that area's
      // children itself.
      View rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown from RlCardbgfourBinding.bind is
      // raised ahead of any missing-id error for a later view.
      RlCardbgfourBinding binding_rlFour = RlCardbgfourBinding.bind(rlFour);

      id = R.id.rl_layout;
      missingName = "rlLayout";
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_one;
      missingName = "rlOne";
      View rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }
      RlCardbgoneBinding binding_rlOne = RlCardbgoneBinding.bind(rlOne);

      id = R.id.rl_three;
      missingName = "rlThree";
      View rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }
      RlCardbgthirdBinding binding_rlThree = RlCardbgthirdBinding.bind(rlThree);

      id = R.id.rl_top;
      missingName = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      missingName = "rlTwo";
      View rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }
      RlCardbgtwoBinding binding_rlTwo = RlCardbgtwoBinding.bind(rlTwo);

      id = R.id.rl_wechat;
      missingName = "rlWechat";
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressleft;
      missingName = "tvAddressleft";
      TextView tvAddressleft = rootView.findViewById(id);
      if (tvAddressleft == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_arealeft;
      missingName = "tvArealeft";
      TextView tvArealeft = rootView.findViewById(id);
      if (tvArealeft == null) {
        break missingId;
      }

      id = R.id.tv_choosearea;
      missingName = "tvChoosearea";
      // The lookup casts to EditText, so the view under tv_choosearea must be an EditText or a
      // subclass.
      EditText tvChoosearea = rootView.findViewById(id);
      if (tvChoosearea == null) {
        break missingId;
      }

      id = R.id.tv_head;
      missingName = "tvHead";
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_names;
      missingName = "tvNames";
      TextView tvNames = rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_namesleft;
      missingName = "tvNamesleft";
      TextView tvNamesleft = rootView.findViewById(id);
      if (tvNamesleft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phoneleft;
      missingName = "tvPhoneleft";
      TextView tvPhoneleft = rootView.findViewById(id);
      if (tvPhoneleft == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_positionleft;
      missingName = "tvPositionleft";
      TextView tvPositionleft = rootView.findViewById(id);
      if (tvPositionleft == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      missingName = "tvStorename";
      TextView tvStorename = rootView.findViewById(id);
      if (tvStorename == null) {
        break missingId;
      }

      id = R.id.tv_storenameleft;
      missingName = "tvStorenameleft";
      TextView tvStorenameleft = rootView.findViewById(id);
      if (tvStorenameleft == null) {
        break missingId;
      }

      id = R.id.tv_userimgleft;
      missingName = "tvUserimgleft";
      TextView tvUserimgleft = rootView.findViewById(id);
      if (tvUserimgleft == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      missingName = "tvWechat";
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wxleft;
      missingName = "tvWxleft";
      TextView tvWxleft = rootView.findViewById(id);
      if (tvWxleft == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the RelativeLayout cast happens only
      // now, so a wrong root type shows up as ClassCastException after every id has been found.
      return new LayoutEditcardBinding((RelativeLayout) rootView, circleImage, editName, editPhone,
          editPosition, editShopaddress, editShopname, editWx, edtUserimg, linBack, binding_rlFour,
          rlLayout, binding_rlOne, binding_rlThree, rlTop, binding_rlTwo, rlWechat, tvAddress,
          tvAddressleft, tvArea, tvArealeft, tvChoosearea, tvHead, tvNames, tvNamesleft, tvPhone,
          tvPhoneleft, tvPosition, tvPositionleft, tvSave, tvStorename, tvStorenameleft,
          tvUserimgleft, tvWechat, tvWxleft);
    }
    // The message holds the Java field name, not the resource name: a missing edit_phone yields
    // 'Missing required view with ID: editPhone'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
