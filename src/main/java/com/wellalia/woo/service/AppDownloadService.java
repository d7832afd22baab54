/*
 * Downloads an install package inside a started service and drives a single progress notification
 * until the user can install it. onStartCommand checks the extras, posts the notification and
 * hands a listener to download. download enqueues an OkHttp call and streams the body to a file on
 * OkHttp's background thread. The listener turns byte counts into percent updates. When it sees
 * current == total, it replaces the notification with a tap-to-install one and also launches the
 * installer directly. The shared call field marks a download in progress: while it is non-null,
 * new starts are ignored; finish clears it and stops the service; onDestroy cancels it if it is
 * still set.
 */
package com.wellalia.woo.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.wellalia.woo.R;
import com.wellalia.woo.network.HttpDownListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版安装包：extras Key_App_Name（文件名）和 Key_Down_Url；存到应用专属下载目录，
 * 通知栏显示进度，完成后点击通知安装（FileProvider，authority 为 包名.fileProvider）。
 */
public class AppDownloadService extends Service {
    private static final String CHANNEL_ID = "app_download";
    /**
     * Progress, failure and completion all post under this id, so each notify replaces the
     * previous notification instead of stacking a new one.
     */
    private static final int NOTIFY_ID = 1001;
    private final OkHttpClient client = new OkHttpClient();
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Non-null while a download runs: set in download, cleared in finish and cancelled in
     * onDestroy.
     */
    private Call call;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. IMPORTANCE_LOW keeps the frequent progress
        // updates from making sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("Key_Down_Url");
        String name = intent == null ? null : intent.getStringExtra("Key_App_Name");
        // A start with no URL stops only its own start id, and only when nothing is downloading. A
        // start during an active download is ignored without stopping, so the running download
        // keeps the service alive.
        if (url == null || url.isEmpty() || call != null) {
            // 没有地址，或已有下载在进行
            if (call == null) stopSelf(startId);
            return START_NOT_STICKY;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to the internal files dir when getExternalFilesDir returns null, and to
        // update.apk when there is no name extra. FileOutputStream truncates any existing file
        // with the same name.
        final File file = new File(dir != null ? dir : getFilesDir(), name != null ? name : "update.apk");
        // setOnlyAlertOnce stops the repeated notify calls under the same id from alerting again
        // on every progress step.
        builder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name)).setContentText("正在下载 0%")
                .setProgress(100, 0, false).setOngoing(true).setOnlyAlertOnce(true);
        notificationManager.notify(NOTIFY_ID, builder.build());
        download(url, file, new HttpDownListener() {
            // Starts at -1 so the first computed percent, even 0, differs and gets posted. After
            // that it suppresses redundant notifies for chunks that stay within the same percent.
            private int lastPercent = -1;

            @Override
            public void onFailure(Call call, IOException e) {
                // Clearing ongoing lets the user dismiss the failure notification. finish then
                // clears call and stops the service.
                finish(builder.setContentText("下载失败").setProgress(0, 0, false).setOngoing(false));
            }

            @Override
            public void onResponse(Call call, Response response, long total, long current) {
                // The long multiplication avoids int overflow. For example, current 4096 of total
                // 10000 gives 409600 / 10000 = 40. An unknown length gives 0, and the bar below
                // switches to indeterminate when total <= 0.
                int percent = total > 0 ? (int) (current * 100 / total) : 0;
                // download signals completion by passing the byte count as both total and current,
                // and its in-loop calls skip current == total. So this branch runs once, after the
                // stream ends.
                if (current == total) {
                    finish(builder.setContentText("下载完成，点击安装").setProgress(0, 0, false)
                            .setOngoing(false).setAutoCancel(true).setContentIntent(installIntent(file)));
                    // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
                    // The notification's content intent remains as a second way to open the
                    // installer.
                    startActivity(installIntent(file, Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (percent != lastPercent) {
                    lastPercent = percent;
                    notificationManager.notify(NOTIFY_ID, builder.setContentText("正在下载 " + percent + "%")
                            .setProgress(100, percent, total <= 0).build());
                }
            }
        });
        return START_NOT_STICKY;
    }

    /** 下载到 file，写入过程中回报 total/current 字节；current == total 表示完成 */
    private void download(String url, final File file, final HttpDownListener listener) {
        // Assigned before enqueue so that onStartCommand's guard and onDestroy's cancel see it at
        // once.
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx or bodyless response becomes a failure carrying the status code, e.g.
                // 404 gives "HTTP 404". The response is closed because its body is never read.
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFailure(call, new IOException("HTTP " + response.code()));
                    response.close();
                    return;
                }
                // contentLength is -1 when the server sends no length, which the listener treats
                // as unknown progress.
                long total = response.body().contentLength();
                long current = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        // Mid-stream reports exclude current == total so that only the final call
                        // below triggers completion. For example, with total 16384 and two full
                        // 8192-byte reads, only 8192 is reported here.
                        if (current != total) listener.onResponse(call, response, total, current);
                    }
                } catch (IOException e) {
                    // The partial file is removed before the failure is reported, so no truncated
                    // package is left behind.
                    file.delete();
                    listener.onFailure(call, e);
                    return;
                }
                // Passing the bytes actually written as both values makes current == total true in
                // the listener, even when contentLength was -1.
                listener.onResponse(call, response, current, current);
            }
        });
    }

    /**
     * Builds an ACTION_VIEW intent with the package-archive MIME type and a FileProvider content
     * URI. Read permission is granted so the installer can open a file in app-private storage.
     */
    private Intent installIntent(File file, int flags) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(flags | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private PendingIntent installIntent(File file) {
        // FLAG_IMMUTABLE is required when targeting Android 12 and later. FLAG_UPDATE_CURRENT
        // refreshes an existing PendingIntent with request code 0 instead of reusing its old data.
        return PendingIntent.getActivity(this, 0, installIntent(file, 0),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Shared end path for both success and failure. It posts the final notification, clears call
     * so a new start is accepted, and stops the service regardless of outstanding start ids.
     */
    private void finish(NotificationCompat.Builder b) {
        notificationManager.notify(NOTIFY_ID, b.build());
        call = null;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Stops the network transfer if the service is destroyed while a download is still
        // running.
        if (call != null) call.cancel();
        super.onDestroy();
    }
}
