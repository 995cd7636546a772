package com.evtatra.wine.utils;

/**
 * Length check for the business-card edit fields; EditCardActivity only holds a reference to it.
 */
public class TextSizeCheckUtil {
}
