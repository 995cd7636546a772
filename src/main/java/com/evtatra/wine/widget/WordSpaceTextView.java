package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Form label TextView (name, id number, phone...) of the authorisation form; setSpacing spreads a
 * short label's letters so that the labels line up.
 */
public class WordSpaceTextView extends AppCompatTextView {

    public WordSpaceTextView(Context context) {
        super(context);
    }

    public WordSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Space between letters, in pixels. */
    public void setSpacing(int spacing) {
        setLetterSpacing((float) spacing / getTextSize());
    }
}
