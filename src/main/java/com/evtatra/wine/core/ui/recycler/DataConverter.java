package com.evtatra.wine.core.ui.recycler;

import java.util.ArrayList;

/**
 * Turns one response into the rows of a multi-type list.
 */
public abstract class DataConverter<T> {
    private final T objectData;

    public DataConverter(T objectData) {
        this.objectData = objectData;
    }

    public abstract ArrayList<MultipleItemEntity> convert();

    public T getObjectData() {
        return objectData;
    }
}
