/*
 * Handles two kinds of start. A start carrying a download URL fetches the APK on a worker thread
 * into the cache folder, updating the progress notification as bytes arrive. It then copies the
 * file into a package-installer session and commits it with a PendingIntent that targets this
 * service again. That intent arrives as the second kind of start, marked by ACTION_INSTALL_STATUS,
 * and onInstallStatus launches the confirmation screen the installer supplies. Each start stops
 * itself by its own startId.
 */
package com.evtatra.wine.core.update;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the APK named by the Constants.APK_DOWNLOAD_URL extra into the cache, showing progress
 * in the notification, then hands it to the package installer, which asks the user to confirm.
 */
@SuppressWarnings("deprecation")
public class DownloadService extends Service {
    /**
     * Marks the intents the installer sends back; set in install and checked first in
     * onStartCommand.
     */
    private static final String ACTION_INSTALL_STATUS = "com.evtatra.wine.core.update.INSTALL_STATUS";
    /**
     * Used both as the cache file name and as the entry name inside the install session. Each
     * download overwrites the previous file.
     */
    private static final String APK_NAME = "wine_update.apk";

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Status callbacks are handled right away on the main thread, and that start then ends.
        if (intent != null && ACTION_INSTALL_STATUS.equals(intent.getAction())) {
            onInstallStatus(intent);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent == null ? null : intent.getStringExtra(Constants.APK_DOWNLOAD_URL);
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The network and file work runs off the main thread, where onStartCommand is called.
        // stopSelf(startId) ends the service only if no newer start has arrived since.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    private void download(String url) {
        NotificationHelper helper = new NotificationHelper(this);
        File apk = new File(getCacheDir(), APK_NAME);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-success code is turned into an IOException so it takes the same failure path
            // as network errors.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // contentLength is −1 when the server sends no length; the percentage then stays at 0.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // For example, 4,194,304 bytes done of 10,485,760 gives 40. The notification
                    // is re-posted only when this whole percentage changes, so there are at most
                    // 101 updates.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        helper.showProgress(percent);
                        shown = percent;
                    }
                }
            }
            // Removes the progress notification before the installer takes over.
            helper.cancel();
            install(apk);
        } catch (IOException e) {
            WineLogger.e("DownloadService", "download failed: " + e);
            helper.cancel();
            // Toasts must be shown on the main thread, and this code runs on the worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("新版本下载失败");
                }
            });
        }
    }

    private void install(File apk) throws IOException {
        PackageInstaller installer = getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            // The declared length tells the installer the entry's size. fsync makes sure the bytes
            // are written out before the session is committed.
            try (OutputStream out = session.openWrite(APK_NAME, 0, apk.length()); InputStream in = new FileInputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                session.fsync(out);
            }
            Intent status = new Intent(this, DownloadService.class).setAction(ACTION_INSTALL_STATUS);
            // Using sessionId as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE lets the installer add its status extras to the intent.
            session.commit(PendingIntent.getService(this, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
        } catch (IOException | RuntimeException e) {
            // A failed write or commit gives the session back to the installer. The exception is
            // rethrown, and an IOException reaches download's failure toast.
            installer.abandonSession(sessionId);
            throw e;
        }
    }

    /**
     * The installer asks for the user's confirmation through the intent it hands back.
     */
    private void onInstallStatus(Intent intent) {
        // A missing status counts as failure. Only pending user action with a confirmation intent
        // leads to any action; other statuses are ignored.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
            // Required to start an activity from a service context.
            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(confirm);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
