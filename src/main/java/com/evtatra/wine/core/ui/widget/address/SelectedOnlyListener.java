/*
 * Callback for the single-level picker: the tapped item with its children, or the close button.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.List;

public interface SelectedOnlyListener {
    void onAddressSelected(SelectAble currentBean, List<SelectAble> allSelectArray);
    void onDelectClickListener();
}
