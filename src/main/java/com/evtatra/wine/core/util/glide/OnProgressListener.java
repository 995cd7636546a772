/*
 * Single callback receiving a completion flag, a percentage, and bytes read out of total.
 */
package com.evtatra.wine.core.util.glide;

public interface OnProgressListener {
     void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
