/*
 * Wraps the views of R.layout.activity_edit_wechat in one object with a field per required view,
 * so callers reach them without repeated lookups. Both inflate overloads build the tree and pass
 * its root to bind, or callers can call bind directly on a tree they already have. bind looks up
 * eight child views by ID and stops at the first one absent, so every public field of a returned
 * binding is non-null.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;

public final class ActivityEditWechatBinding implements ViewBinding {
    public final EditText edtWx;
    public final ImageView imgCode;
    public final LinearLayout linBack;
    public final LinearLayout linCamear;
    public final RelativeLayout rlCxsc;
    public final RelativeLayout rlTop;
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * RelativeLayout so callers need no cast.
     */
    private final RelativeLayout rootView;
    public final TextView tvCxsc;
    public final TextView tvSave;

    private ActivityEditWechatBinding(RelativeLayout rootView, EditText edtWx, ImageView imgCode, LinearLayout linBack, LinearLayout linCamear, RelativeLayout rlCxsc, RelativeLayout rlTop, TextView tvCxsc, TextView tvSave) {
        this.rootView = rootView;
        this.edtWx = edtWx;
        this.imgCode = imgCode;
        this.linBack = linBack;
        this.linCamear = linCamear;
        this.rlCxsc = rlCxsc;
        this.rlTop = rlTop;
        this.tvCxsc = tvCxsc;
        this.tvSave = tvSave;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEditWechatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityEditWechatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's own root rather
        // than viewGroup, and bind works on that root. Attaching is done by hand afterwards, so
        // with attachToParent true a null viewGroup throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.activity_edit_wechat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditWechatBinding bind(View view) {
        String missingId;
        // Each lookup searches the given view and its descendants. Lookups run in this fixed
        // order, and a later view is looked up only if every earlier one was found.
        EditText edtWx = (EditText) view.findViewById(R.id.edt_wx);
        if (edtWx != null) {
            ImageView imgCode = (ImageView) view.findViewById(R.id.img_code);
            if (imgCode != null) {
                LinearLayout linBack = (LinearLayout) view.findViewById(R.id.lin_back);
                if (linBack != null) {
                    LinearLayout linCamear = (LinearLayout) view.findViewById(R.id.lin_camear);
                    if (linCamear != null) {
                        RelativeLayout rlCxsc = (RelativeLayout) view.findViewById(R.id.rl_cxsc);
                        if (rlCxsc != null) {
                            RelativeLayout rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);
                            if (rlTop != null) {
                                TextView tvCxsc = (TextView) view.findViewById(R.id.tv_cxsc);
                                if (tvCxsc != null) {
                                    TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
                                    if (tvSave != null) {
                                        // The root is cast without a check, so bind throws
                                        // ClassCastException when the given view is not a
                                        // RelativeLayout, even if all eight children exist.
                                        return new ActivityEditWechatBinding((RelativeLayout) view, edtWx, imgCode, linBack, linCamear, rlCxsc, rlTop, tvCxsc, tvSave);
                                    }
                                    missingId = "tvSave";
                                } else {
                                    missingId = "tvCxsc";
                                }
                            } else {
                                missingId = "rlTop";
                            }
                        } else {
                            missingId = "rlCxsc";
                        }
                    } else {
                        missingId = "linCamear";
                    }
                } else {
                    missingId = "linBack";
                }
            } else {
                missingId = "imgCode";
            }
        } else {
            missingId = "edtWx";
        }
        // The message carries the field name, not the resource name. A layout lacking R.id.rl_top
        // but holding the five views checked before it fails with Missing required view with ID:
        // rlTop, and later IDs are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
