package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: a bottom dialog with up to three wheel
 * columns (linked, where each column's list depends on the choices to its left, or independent)
 * and a confirm button that reports the chosen indexes.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Dialog dialog;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private boolean linked;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        // The picker is always a Dialog docked to the bottom of the screen, whereas
        // Android-PickerView by default adds its picker to the activity's decor view and uses a
        // dialog only when asked.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildContent() {
        float density = builder.context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout bar = new RelativeLayout(builder.context);
        int pad = (int) (15 * density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        TextView cancel = barText("取消", 0xFF898989);
        cancel.setOnClickListener(v -> dialog.dismiss());
        bar.addView(cancel, barParams(RelativeLayout.ALIGN_PARENT_LEFT));
        TextView title = barText(builder.title, 0xFF313131);
        bar.addView(title, barParams(RelativeLayout.CENTER_IN_PARENT));
        TextView submit = barText("确定", 0xFF057DFF);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(index(0), index(1), index(2), v);
            }
        });
        bar.addView(submit, barParams(RelativeLayout.ALIGN_PARENT_RIGHT));
        root.addView(bar);
        LinearLayout columns = new LinearLayout(builder.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // The offset moves the whole column sideways, not just its text as in
            // Android-PickerView.
            wheel.setTranslationX(builder.xOffsets[i]);
            // NumberPicker gained setTextColor and setTextSize only in Android 10, so on earlier
            // versions the builder's colour and size are ignored, and the builder's outer text
            // colour is never applied on any version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(builder.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeContent,
                        builder.context.getResources().getDisplayMetrics()));
            }
            final int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column));
            wheels[i] = wheel;
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(columns);
        return root;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(builder.textSizeContent - 2);
        return view;
    }

    private static RelativeLayout.LayoutParams barParams(int rule) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        return lp;
    }

    /** One column; further columns follow the choice in the column before. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linked = true;
        this.options1 = options1Items;
        this.linked2 = options2Items;
        this.linked3 = options3Items;
        show(0, options1Items, builder.option1);
        fillLinked(1, builder.option2, builder.option3);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1 = options1Items;
        show(0, options1Items, builder.option1);
        show(1, options2Items, builder.option2);
        show(2, options3Items, builder.option3);
    }

    public void show() {
        dialog.show();
    }

    private void onWheelChanged(int column) {
        if (linked && column < 2) {
            fillLinked(column + 1, 0, 0);
        }
    }

    /** Refills the linked columns from the given one rightwards, for the choices to their left. */
    private void fillLinked(int fromColumn, int select2, int select3) {
        if (fromColumn <= 1) {
            show(1, linked2 == null ? null : at(linked2, index(0)), select2);
        }
        List<List<T>> third = linked3 == null ? null : at(linked3, index(0));
        show(2, third == null ? null : at(third, index(1)), select3);
    }

    private static <E> E at(List<E> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void show(int column, List<T> items, int selected) {
        NumberPicker wheel = wheels[column];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(column == 0 ? View.VISIBLE : View.GONE);
            items = Collections.emptyList();
        } else {
            wheel.setVisibility(View.VISIBLE);
        }
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setTag(items.size());
    }

    /** The chosen index of a column, 0 for a column with nothing in it. */
    private int index(int column) {
        Object size = wheels[column].getTag();
        return size instanceof Integer && (Integer) size > 0 ? wheels[column].getValue() : 0;
    }
}
