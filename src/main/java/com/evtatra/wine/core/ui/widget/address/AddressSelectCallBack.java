/*
 * Callback receiving a list of chosen SelectAble items at once.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.ArrayList;

public interface AddressSelectCallBack {
    void selectData(ArrayList<SelectAble> selectData);
}
