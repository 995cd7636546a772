package com.evtatra.wine.core.ui.recycler;

/**
 * Field keys of a MultipleItemEntity.
 */
public enum MultipleFields {
    ITEM_TYPE,
    SPAN_SIZE,
    LIVING,
    SHOPINFO,
    BANNER,
    GOODS
}
