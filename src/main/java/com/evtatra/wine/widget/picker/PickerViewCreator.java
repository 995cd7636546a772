/*
 * Wraps the pickerview library builders: create() prepares either a time-picker builder or an
 * options-picker builder, depending on type, with fixed text colours and size. It routes the
 * library's selection callbacks to this class's own listener interfaces. Listeners are read only
 * when a selection happens, so they may be set in any order relative to the other calls. The time
 * methods work only on a TYPE_TIME instance and the options methods only on TYPE_OPTIONS, since
 * the other builder stays null. Each setPicker variant builds a new OptionsPickerView, so builder
 * settings should come before it.
 */
package com.evtatra.wine.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerViewCreator<T> {
    /**
     * Values for create(); any other value leaves both builders null.
     */
    public final static int TYPE_TIME = 0;
    public final static int TYPE_OPTIONS = 1;

    private TimePickerBuilder timePickerBuilder;

    private OptionsPickerBuilder optionsPickerBuilder;

    private OnPickerTimeSelectListener onPickerTimeSelectListener;

    private OnPickerOptionsSelectListener onPickerOptionsSelectListener;

    private PickerViewCreator(Context context, int type) {
        switch (type) {
            case TYPE_TIME:
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so month 0 puts both bounds on the first day of
                // a year; the fields not set keep the current time of day from getInstance().
                startDate.set(2015, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2088, 0, 1);

                timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // The null check lets a selection happen before, or without, a listener
                        // being set.
                        if (onPickerTimeSelectListener != null) {
                            onPickerTimeSelectListener.onItemSelect(date, view);
                        }
                    }
                }).setTextColorCenter(Color.parseColor("#313131"))
                        .setTextColorOut(Color.parseColor("#898989"))
                        .setContentTextSize(20)
                        .setRangDate(startDate, endDate);
                break;

            case TYPE_OPTIONS:
                optionsPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (onPickerOptionsSelectListener != null) {
                            onPickerOptionsSelectListener.onItemSelect(options1, options2, options3);
                        }
                    }
                }).setContentTextSize(21)
                        .setTextColorCenter(Color.parseColor("#313131"))
                        .setTextColorOut(Color.parseColor("#898989"));
                break;
        }
    }

    /**
     * Static entry point, since the constructor is private.
     */
    public static PickerViewCreator create(Context context, int type) {
        return new PickerViewCreator<>(context, type);
    }

    public PickerViewCreator setOnPickerTimeSelectListener(OnPickerTimeSelectListener onPickerTimeSelectListener) {
        this.onPickerTimeSelectListener = onPickerTimeSelectListener;
        return this;
    }

    public PickerViewCreator setOnPickerOptionsSelectListener(OnPickerOptionsSelectListener onPickerOptionsSelectListener) {
        this.onPickerOptionsSelectListener = onPickerOptionsSelectListener;
        return this;
    }


    /**
     * Returns the library builder rather than this creator, so further chained calls go straight
     * to the TimePickerBuilder; setDate and setRangDate behave the same way.
     */
    public TimePickerBuilder setContentTextSize(int textSize) {
        timePickerBuilder.setContentTextSize(textSize);
        return timePickerBuilder;
    }

    public TimePickerBuilder setDate(Calendar date) {
        timePickerBuilder.setDate(date);
        return timePickerBuilder;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        timePickerBuilder.setRangDate(startDate, endDate);
        return timePickerBuilder;
    }


    /**
     * Builds a fresh view on every call, so options-builder settings such as setSelectOptions must
     * be made beforehand.
     */
    public OptionsPickerView setPicker(List<T> optionsItems) {
        OptionsPickerView optionsPickerView = this.optionsPickerBuilder.build();
        optionsPickerView.setPicker(optionsItems);
        return optionsPickerView;
    }

    public OptionsPickerView setPicker(List<T> options1Items, List<List<T>> options2Items) {
        OptionsPickerView optionsPickerView = this.optionsPickerBuilder.build();
        // Passing null for the third level gives two linked wheels.
        optionsPickerView.setPicker(options1Items, options2Items, null);
        return optionsPickerView;
    }

    public OptionsPickerView setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        OptionsPickerView optionsPickerView = this.optionsPickerBuilder.build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        return optionsPickerView;
    }

    /**
     * Unlinked wheels: each list is shown on its own, regardless of what the other wheels select.
     */
    public OptionsPickerView setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        OptionsPickerView optionsPickerView = this.optionsPickerBuilder.build();
        optionsPickerView.setNPicker(options1Items, options2Items, options3Items);
        return optionsPickerView;
    }

    /**
     * The indices point into the lists later passed to setPicker or setNPicker; returns the
     * library builder for chaining.
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        optionsPickerBuilder.setSelectOptions(option1, option2, option3);
        return optionsPickerBuilder;
    }

    public OptionsPickerBuilder setOptionsContentTextSize(int textSize) {
        optionsPickerBuilder.setContentTextSize(textSize);
        return optionsPickerBuilder;
    }
}
