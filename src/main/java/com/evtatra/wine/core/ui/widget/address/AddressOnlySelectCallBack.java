/*
 * Callback receiving one chosen item plus the whole list it came from.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.List;

public interface AddressOnlySelectCallBack<T>{
    void selectData(T t, List<T> allData);
}
