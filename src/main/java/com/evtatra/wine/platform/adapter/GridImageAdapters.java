/*
 * Declares an empty class with no fields or methods.
 */
package com.evtatra.wine.platform.adapter;

public class GridImageAdapters  {
}
