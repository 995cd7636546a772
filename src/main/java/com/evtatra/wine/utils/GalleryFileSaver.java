/*
 * Inserts a MediaStore row first to obtain a Uri, then writes the JPEG through that Uri's output
 * stream. If anything fails after the insert, the row is deleted so no empty gallery entry
 * remains.
 */
package com.evtatra.wine.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a bitmap as a JPEG into the phone's picture gallery (MediaStore), e.g. a share poster.
 */
public class GalleryFileSaver {

    /**
     * Returns the gallery Uri of the saved picture, or null when it could not be written.
     */
    public static Uri saveBitmapToGallery(Context context, String fileName, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10; on older versions MediaStore chooses the
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // Declared outside the try so the catch can delete a row that was already inserted.
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out == null) {
                // The row exists but cannot be written, so it is removed before giving up.
                context.getContentResolver().delete(uri, null, null);
                return null;
            }
            try {
                // Quality 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                // Closes the stream even when compress throws; the outer catch then deletes the
                // row.
                out.close();
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            // uri is still null when insert itself threw, so there is nothing to delete.
            if (uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            return null;
        }
    }
}
