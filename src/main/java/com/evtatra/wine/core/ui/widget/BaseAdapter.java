package com.evtatra.wine.core.ui.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter of a TagLayout: item count, one view per position, and change notification to the
 * layout that observes it.
 */
public abstract class BaseAdapter<T> {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);

    public T getItem(int position) {
        return null;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
