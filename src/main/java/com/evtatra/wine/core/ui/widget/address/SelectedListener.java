/*
 * Callback for the three-level picker: the full selected path, or the close button.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.ArrayList;

public interface SelectedListener {
    void onAddressSelected(ArrayList<SelectAble> arrayList);
    void onDelectClickListener();

}
