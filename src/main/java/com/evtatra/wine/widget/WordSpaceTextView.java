package com.evtatra.wine.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Form label TextView (name, id number, phone...) of the authorisation form; its letter spacing
 * comes from the layout.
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
}
