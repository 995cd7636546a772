/*
 * Posts every notification under one fixed id, so the download progress replaces the new-version
 * offer and cancel removes whichever is showing. Each post builds a fresh notification on the
 * shared channel with the app icon. The offer's tap intent carries the APK URL to DownloadService,
 * which then reports progress back through showProgress and clears it with cancel.
 */
package com.evtatra.wine.core.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The update notification: the offer of a new version, which starts DownloadService with its APK
 * address when tapped, then the download's progress.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "wine_update";
    private static final int NOTIFICATION_ID = 1024;
    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on. Creating a channel that already
        // exists with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void showNotification(String content, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(Constants.APK_DOWNLOAD_URL, url);
        // Request code 0 with FLAG_UPDATE_CURRENT means a newer offer replaces the URL extra of an
        // earlier, still-pending intent.
        PendingIntent pending = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, builder()
                .setContentTitle("发现新版本")
                .setContentText(content)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }

    void showProgress(int percent) {
        // Max 100 matches the percentage the caller passes. Ongoing keeps the user from swiping it
        // away mid-download.
        manager.notify(NOTIFICATION_ID, builder()
                .setContentTitle("正在下载新版本")
                .setProgress(100, percent, false)
                .setOngoing(true)
                .build());
    }

    void cancel() {
        manager.cancel(NOTIFICATION_ID);
    }

    private NotificationCompat.Builder builder() {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon);
    }
}
