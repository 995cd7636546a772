package com.evtatra.wine.core.ui.recycler;

import java.util.LinkedHashMap;

/**
 * Collects fields; each build() returns an entity holding a copy of the fields set so far.
 */
public class MultipleItemEntityBuilder {
    private final LinkedHashMap<Object, Object> fields = new LinkedHashMap<>();

    public MultipleItemEntityBuilder setItemType(int itemType) {
        fields.put(MultipleFields.ITEM_TYPE, itemType);
        return this;
    }

    public MultipleItemEntityBuilder setSpanSize(int spanSize) {
        fields.put(MultipleFields.SPAN_SIZE, spanSize);
        return this;
    }

    public MultipleItemEntityBuilder setField(Object key, Object value) {
        fields.put(key, value);
        return this;
    }

    public MultipleItemEntity build() {
        return new MultipleItemEntity(new LinkedHashMap<>(fields));
    }
}
