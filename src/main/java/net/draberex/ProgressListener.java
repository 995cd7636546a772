/*
 * Receives progress out of total, with done signalling completion.
 */
package net.draberex;

/**
 * @Description: 回调进度
 */
public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
