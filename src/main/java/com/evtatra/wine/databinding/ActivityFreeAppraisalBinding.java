/*
 * Binds R.layout.activity_free_appraisal, whose ConstraintLayout root holds eighteen required
 * views: a Button, two RadioGroups, two EditTexts, four LinearLayouts, six RadioButtons, a
 * RecyclerView, a TopBar and a TextView. Both inflate overloads end in bind. bind walks these IDs
 * in a fixed order with one nested check per view, and calls the private constructor only after
 * all eighteen are found. A binding therefore never holds a null field, and a failed bind names
 * just the first missing view in its exception.
 */
package com.evtatra.wine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtatra.wine.R;
import com.evtatra.wine.core.ui.widget.TopBar;

public final class ActivityFreeAppraisalBinding implements ViewBinding {
    public final Button btnConfirm;
    public final RadioGroup dwRadioGroup;
    /**
     * The binding does no parsing of this field's text; reading any count from it is left to
     * callers.
     */
    public final EditText etCount;
    public final EditText etWineName;
    public final LinearLayout llCount;
    public final LinearLayout llName;
    public final LinearLayout llPx;
    public final LinearLayout llUnit;
    public final RadioGroup pxRadioGroup;
    /**
     * The six RadioButtons are stored as flat fields. The binding records neither which RadioGroup
     * each sits in nor which is checked, so callers must read that from the views.
     */
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioButton rb4;
    public final RadioButton rbP;
    public final RadioButton rbX;
    public final RecyclerView recyclerView;
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; it is the same object
     * bind received.
     */
    private final ConstraintLayout rootView;
    public final TopBar topBar;
    public final TextView tvInfo;

    /**
     * Argument order must match the order bind passes. Swapping two RadioButton parameters would
     * still compile yet bind each field to the wrong view, since they share a type.
     */
    private ActivityFreeAppraisalBinding(ConstraintLayout rootView, Button btnConfirm, RadioGroup dwRadioGroup, EditText etCount, EditText etWineName, LinearLayout llCount, LinearLayout llName, LinearLayout llPx, LinearLayout llUnit, RadioGroup pxRadioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rbP, RadioButton rbX, RecyclerView recyclerView, TopBar topBar, TextView tvInfo) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.dwRadioGroup = dwRadioGroup;
        this.etCount = etCount;
        this.etWineName = etWineName;
        this.llCount = llCount;
        this.llName = llName;
        this.llPx = llPx;
        this.llUnit = llUnit;
        this.pxRadioGroup = pxRadioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rbP = rbP;
        this.rbX = rbX;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvInfo = tvInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFreeAppraisalBinding inflate(LayoutInflater layoutInflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false. The
        // root then has no layout parameters from a container until it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFreeAppraisalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent, so the inflater returns the layout
        // root itself, which bind needs. viewGroup serves only to generate layout parameters.
        View root = layoutInflater.inflate(R.layout.activity_free_appraisal, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws, the view stays added to
            // viewGroup.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFreeAppraisalBinding bind(View view) {
        String missingId;
        // Lookups start here and follow field order. Each is a findViewById on the root, so the
        // IDs may sit at any depth below it.
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            RadioGroup dwRadioGroup = (RadioGroup) view.findViewById(R.id.dwRadioGroup);
            if (dwRadioGroup != null) {
                EditText etCount = (EditText) view.findViewById(R.id.et_count);
                if (etCount != null) {
                    EditText etWineName = (EditText) view.findViewById(R.id.et_wine_name);
                    if (etWineName != null) {
                        LinearLayout llCount = (LinearLayout) view.findViewById(R.id.ll_count);
                        if (llCount != null) {
                            LinearLayout llName = (LinearLayout) view.findViewById(R.id.ll_name);
                            if (llName != null) {
                                LinearLayout llPx = (LinearLayout) view.findViewById(R.id.ll_px);
                                if (llPx != null) {
                                    LinearLayout llUnit = (LinearLayout) view.findViewById(R.id.ll_unit);
                                    if (llUnit != null) {
                                        RadioGroup pxRadioGroup = (RadioGroup) view.findViewById(R.id.pxRadioGroup);
                                        if (pxRadioGroup != null) {
                                            // rb_1 to rb_4 are resolved before rb_p and rb_x,
                                            // whichever group holds them, and that order alone
                                            // decides which missing button is reported.
                                            RadioButton rb1 = (RadioButton) view.findViewById(R.id.rb_1);
                                            if (rb1 != null) {
                                                RadioButton rb2 = (RadioButton) view.findViewById(R.id.rb_2);
                                                if (rb2 != null) {
                                                    RadioButton rb3 = (RadioButton) view.findViewById(R.id.rb_3);
                                                    if (rb3 != null) {
                                                        RadioButton rb4 = (RadioButton) view.findViewById(R.id.rb_4);
                                                        if (rb4 != null) {
                                                            RadioButton rbP = (RadioButton) view.findViewById(R.id.rb_p);
                                                            if (rbP != null) {
                                                                RadioButton rbX = (RadioButton) view.findViewById(R.id.rb_x);
                                                                if (rbX != null) {
                                                                    // R.id.recyclerView and R.id.topBar are also used by
                                                                    // other bindings in this package. That causes no
                                                                    // clash, since each lookup searches only this view
                                                                    // tree.
                                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                                                    if (recyclerView != null) {
                                                                        TopBar topBar = (TopBar) view.findViewById(R.id.topBar);
                                                                        if (topBar != null) {
                                                                            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                                                            if (tvInfo != null) {
                                                                                // Every lookup succeeded. The root is cast without a
                                                                                // check, so a root of another type throws
                                                                                // ClassCastException here even though all children
                                                                                // exist.
                                                                                return new ActivityFreeAppraisalBinding((ConstraintLayout) view, btnConfirm, dwRadioGroup, etCount, etWineName, llCount, llName, llPx, llUnit, pxRadioGroup, rb1, rb2, rb3, rb4, rbP, rbX, recyclerView, topBar, tvInfo);
                                                                            }
                                                                            // Each else branch records the field name of the
                                                                            // lookup that failed, and control then falls through
                                                                            // the remaining closing braces to the single throw
                                                                            // below.
                                                                            missingId = "tvInfo";
                                                                        } else {
                                                                            missingId = "topBar";
                                                                        }
                                                                    } else {
                                                                        missingId = "recyclerView";
                                                                    }
                                                                } else {
                                                                    missingId = "rbX";
                                                                }
                                                            } else {
                                                                missingId = "rbP";
                                                            }
                                                        } else {
                                                            missingId = "rb4";
                                                        }
                                                    } else {
                                                        missingId = "rb3";
                                                    }
                                                } else {
                                                    missingId = "rb2";
                                                }
                                            } else {
                                                missingId = "rb1";
                                            }
                                        } else {
                                            missingId = "pxRadioGroup";
                                        }
                                    } else {
                                        missingId = "llUnit";
                                    }
                                } else {
                                    missingId = "llPx";
                                }
                            } else {
                                missingId = "llName";
                            }
                        } else {
                            missingId = "llCount";
                        }
                    } else {
                        missingId = "etWineName";
                    }
                } else {
                    missingId = "etCount";
                }
            } else {
                missingId = "dwRadioGroup";
            }
        } else {
            missingId = "btnConfirm";
        }
        // Worked case: a layout that has everything up to rb_3 but lacks R.id.rb_4 sets missingId
        // to rb4 and throws Missing required view with ID: rb4. rb_p, rb_x and the later IDs are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
