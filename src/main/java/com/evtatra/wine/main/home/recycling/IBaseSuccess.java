/*
 * Declares hooks that receive a screen's two buttons, message TextView, ImageView and TopBar, so
 * an implementer can set up each one.
 */
package com.evtatra.wine.main.home.recycling;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtatra.wine.core.ui.widget.TopBar;

interface IBaseSuccess {
    void leftClick(Button button);
    void rihgtClick(Button button);
    void message(TextView view);
    void image(ImageView view);
    void titleView(TopBar view);



}
