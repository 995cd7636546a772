/*
 * An empty class body that holds no state and no behaviour.
 */
package com.evtatra.wine.main.my.adapter;

public class OpenRecordAddapter {


}
