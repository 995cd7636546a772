/*
 * Turns what a view shows into a Bitmap. captureByView copies a region of the window with
 * PixelCopy on API 26 and up, and below that copies the view's drawing cache. captureView instead
 * redraws the view into a new bitmap of the view's own size, without reading the window.
 */
package com.evtatra.wine.core.util.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.PixelCopy
import android.view.View
import java.util.concurrent.CountDownLatch

object ViewScreenshotUtils {
    @Suppress("DEPRECATION")
    fun captureByView(activiy: Activity, view: View): Bitmap {
        // The height is capped at a third of the screen height. For example, a 2400-pixel screen
        // and a 1000-pixel view give 800. The width is the full screen width, not the view's
        // width.
        val height = Math.min(view.height, ScreenUtils.getScreenHeigth() / 3)
        val width = ScreenUtils.getScreenWidth()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val i: Int = Build.VERSION.SDK_INT
        if (i >= Build.VERSION_CODES.O) {
            val locations = IntArray(2)
            // The view's top-left corner in window coordinates becomes the origin of the copied
            // rectangle, which extends width by height from there.
            view.getLocationInWindow(locations)
            // The copy finishes asynchronously. Its callback comes on a thread of its own, so this
            // (main) thread can wait for it, and the bitmap below is returned once it is filled.
            val copied = CountDownLatch(1)
            val callbackThread = HandlerThread("captureByView").apply { start() }
            PixelCopy.request(
                activiy.window, Rect(
                    locations[0],
                    locations[1],
                    locations[0] + width,
                    locations[1] + height
                ),
                bitmap,
                PixelCopy.OnPixelCopyFinishedListener {
                    Log.i("captureByView", "onPixelCopyFinish")
                    copied.countDown()
                }, Handler(callbackThread.looper)
            )
            // Blocks the calling thread until the listener counts down, whatever result code the
            // copy reports; the listener thread is stopped only after that.
            copied.await()
            callbackThread.quitSafely()
        } else {
            // Below API 26 the result is a copy of the drawing cache at the view's own size, so
            // the width and height computed above play no part.
            view.isDrawingCacheEnabled = true
            val drawingCache = view.drawingCache
            val bitmap: Bitmap = Bitmap.createBitmap(drawingCache)
            view.isDrawingCacheEnabled = false
            return bitmap
        }
        return bitmap
    }


    /**
     * Draws the view onto a canvas over a bitmap sized to the view; a view not yet laid out has
     * zero width or height, which Bitmap.createBitmap rejects with an exception.
     */
    fun captureView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

}
