/*
 * Contract for a pickable item: its display name, numeric id and child list.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.ArrayList;

public interface ISelectAble {
    String getName();

    int getId();

    ArrayList<SelectAble> getArg();
}
