/*
 * Supplies item views through getCount and getView, and tells subscribed observers about data
 * changes through one shared DataSetObservable that notifyDataSetChanged fires.
 */
package com.evtatra.wine.core.widget.gridlayout;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class XBaseAdapter {

    private DataSetObservable mObservable = new DataSetObservable();

    /**
     * Any Throwable from the observable, such as for a null or already registered observer, is
     * caught and dropped, so registering the same observer twice leaves a single registration.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        try {
            mObservable.registerObserver(observer);
        } catch (Throwable e) {

        }
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        try {
            mObservable.unregisterObserver(observer);
        } catch (Throwable e) {

        }
    }

    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
