/*
 * Declares no members, so implementing it adds no methods.
 */
package com.evtatra.wine.core.util.glide;

public interface Loading {
}
