/*
 * Downloads a file from a URL on a background AsyncTask into the app's external downloads
 * directory. On the main thread it then opens the file with the app whose package is
 * WPS_PACKAGE_NAME, or, if that package is not installed, asks the user to install it through a
 * market intent. downloadAndOpenFile is the only public entry point. doInBackground returns the
 * saved File or null, and onPostExecute chooses between opening the file, prompting for the
 * install or showing a failure toast.
 */
package com.evtatra.wine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
    private static final String WPS_PACKAGE_NAME = "cn.wps.moffice_eng";

    /**
     * 下载并打开文件
     */
    public static void downloadAndOpenFile(Context context, String fileUrl, String fileName) {
        // An AsyncTask must be executed from the main thread. The method returns at once, and all
        // feedback arrives later as toasts or launched activities.
        new DownloadFileTask(context, fileUrl, fileName).execute();
    }

    /**
     * 检查应用是否已安装
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the return means the package is installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 使用 WPS Office 打开文件
     */
    private static void openFileWithWps(Context context, Uri fileUri) {
        // 创建一个Intent来打开文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type is always the .docx type, whatever extension fileName has, and setPackage
        // limits the intent to that single app.
        intent.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        // NEW_TASK is needed because context may not be an Activity; starting an activity from a
        // non-Activity context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(WPS_PACKAGE_NAME);
        try {
            // Any failure to start, such as no activity matching the intent, is caught and
            // reported with a short toast instead of crashing.
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果无法打开文件，显示提示
            Toast.makeText(context, "无法打开文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 提示安装 WPS Office
     */
    private static void promptInstallWps(Context context) {
        // 提示用户安装WPS
        Toast.makeText(context, "请先安装WPS Office", Toast.LENGTH_LONG).show();

        // 尝试打开应用市场下载WPS Office
        try {
            // The market: scheme asks a store app to show the package's page; if no app handles
            // it, startActivity throws and the fallback toast is shown.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + WPS_PACKAGE_NAME));
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果应用市场打开失败，提示用户手动安装
            Toast.makeText(context, "无法打开应用市场，请手动安装WPS Office", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 异步下载文件任务
     */
    private static class DownloadFileTask extends AsyncTask<Void, Void, File> {

        private Context context;
        private String fileUrl;
        private String fileName;

        public DownloadFileTask(Context context, String fileUrl, String fileName) {
            this.context = context;
            this.fileUrl = fileUrl;
            this.fileName = fileName;
        }

        @Override
        protected File doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            try {
                // 创建URL
                URL url = new URL(fileUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // 检查响应码
                int responseCode = connection.getResponseCode();
                // Any status other than 200 (for example 404) falls through to return null, which
                // onPostExecute turns into the failure toast.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // 将文件保存到外部存储（app专属私有目录）
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                    // 获取输入流
                    try (InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                         FileOutputStream outputStream = new FileOutputStream(file)) {
                        // The file is copied in 1 KB chunks. read returns -1 at end of stream, and
                        // only length bytes of each read are written, so a short final read of,
                        // say, 300 bytes writes no stale buffer data. An existing file with the
                        // same name is truncated and overwritten.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }
                    }
                    // Returning from inside the try still runs the finally block, so the
                    // connection is disconnected on success too.
                    return file; // 返回文件对象
                }
            } catch (Exception e) {
                // Malformed URLs, network errors and storage failures all end here and make the
                // method return null.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            // onPostExecute runs on the main thread, so the toasts and startActivity calls below
            // are issued from the UI thread.
            if (file != null) {
                // 获取文件的Uri
                Uri fileUri = Uri.fromFile(file);

                // 检查是否安装了WPS Office
                if (isAppInstalled(context, WPS_PACKAGE_NAME)) {
                    // 如果安装了WPS，使用WPS Office打开文件
                    openFileWithWps(context, fileUri);
                } else {
                    // 如果没有安装WPS，显示提示并跳转到应用市场
                    promptInstallWps(context);
                }
            } else {
                // 错误处理：如果文件下载失败
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context, "文件下载失败，可能是无效的下载链接或网络问题", Toast.LENGTH_SHORT).show()
                );
            }
        }
    }
}
