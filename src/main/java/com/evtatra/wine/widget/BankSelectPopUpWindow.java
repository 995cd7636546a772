/*
 * Popup holding a NumberPicker that lists eight bank names.
 */
package com.evtatra.wine.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.evtatra.wine.R;

public class BankSelectPopUpWindow extends PopupWindow {
    public BankSelectPopUpWindow(Context context) {
        super(context);

        // Inflated with a null root because the popup has no parent layout to attach to.
        View view2 = LayoutInflater.from(context).inflate(R.layout.layout_bank_select_window, null);
        NumberPicker picker = view2.findViewById(R.id.bank_select_picker);
        picker.setDisplayedValues(new String[]{"浦发银行", "北京银行", "农业银行", "工商银行", "建设银行", "招商银行","中国银行","光大银行"});
        picker.setMinValue(0);
        // The maximum is length - 1, so values 0 to 7 map one-to-one onto the eight names.
        picker.setMaxValue(picker.getDisplayedValues().length - 1);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });
    }
}
