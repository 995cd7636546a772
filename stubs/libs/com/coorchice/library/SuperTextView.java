package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for SuperTextView: a TextView whose solid background colour can be set and read. */
public class SuperTextView extends AppCompatTextView {
    private int solid;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSolid() {
        return solid;
    }

    public SuperTextView setSolid(int color) {
        this.solid = color;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Sets a plain square-cornered background, lacking the library's corner and stroke
        // drawing.
        setBackground(background);
        return this;
    }
}
