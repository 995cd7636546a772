package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView's OptionsPickerBuilder: the settings of an options picker, then build. */
public class OptionsPickerBuilder {
    /**
     * These settings sit in public fields of the builder here, unlike Android-PickerView, where
     * the builder keeps them in a PickerOptions object and build hands that object, not the
     * builder, to the OptionsPickerView.
     */
    public final Context context;
    public final OnOptionsSelectListener listener;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int option1;
    public int option2;
    public int option3;
    public final int[] xOffsets = new int[3];
    public String title = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setContentTextSize(int textSize) {
        this.textSizeContent = textSize;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    /** The indexes shown first in each column. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    /** Horizontal shifts, in pixels, of each column's text. */
    public OptionsPickerBuilder setTextXOffset(int xOffsetOne, int xOffsetTwo, int xOffsetThree) {
        xOffsets[0] = xOffsetOne;
        xOffsets[1] = xOffsetTwo;
        xOffsets[2] = xOffsetThree;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
