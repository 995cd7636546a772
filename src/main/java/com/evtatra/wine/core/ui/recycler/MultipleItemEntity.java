/*
 * An entity is a list row whose fields live in an insertion-ordered map, read back through typed
 * lookups.
 */
package com.evtatra.wine.core.ui.recycler;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.LinkedHashMap;

/**
 * A row of a multi-type list: its item type and named fields (MultipleFields keys).
 */
public class MultipleItemEntity implements MultiItemEntity {
    private final LinkedHashMap<Object, Object> fields;

    MultipleItemEntity(LinkedHashMap<Object, Object> fields) {
        this.fields = fields;
    }

    public static MultipleItemEntityBuilder builder() {
        return new MultipleItemEntityBuilder();
    }

    @Override
    public int getItemType() {
        // Unboxes the stored Integer, so an entity built without setItemType fails here.
        return (int) fields.get(MultipleFields.ITEM_TYPE);
    }

    @SuppressWarnings("unchecked")
    public <T> T getField(Object key) {
        // The cast is unchecked. A caller asking for the wrong type gets a ClassCastException
        // where it uses the value.
        return (T) fields.get(key);
    }
}
