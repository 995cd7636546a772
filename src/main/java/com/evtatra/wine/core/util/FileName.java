package com.evtatra.wine.core.util;

/**
 * Names of the app's cache files: the area list is kept in addressDir/addresstext.
 */
public class FileName {
    public static final String addressDir = "address";
    public static final String addresstext = "address.txt";
}
