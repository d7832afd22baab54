/*
 * Detects screenshots by watching the internal and external image tables of the media store.
 * startListen records the start time and registers one MediaObserver for each table, with
 * callbacks on the main thread. Each change queries the newest image in that table and reports its
 * path, or its name if the path is null. It is reported only if it was added after startListen and
 * within the last 10 seconds, differs from the last one reported, and contains a keyword.
 * stopListen unregisters both observers.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * 监听截屏：观察媒体库新增图片，文件名或路径含截屏关键字且是 10 秒内新增时回调图片路径。
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /**
     * Keywords are matched as substrings of the lowercased path or name; e.g.
     * ".../Screenshots/Screenshot_1.png" contains "screenshot".
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};

    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver internalObserver, externalObserver;
    /**
     * Images added before startListen are ignored, even if they are recent.
     */
    private long startTime;
    /**
     * Only the last reported key is remembered, so repeat changes for the same image report it
     * once.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        // The application context is kept, so the manager holds no reference to an activity.
        this.context = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        startTime = System.currentTimeMillis();
        // A handler on the main looper makes onChange, and so the listener, run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    public void stopListen() {
        if (internalObserver != null) context.getContentResolver().unregisterContentObserver(internalObserver);
        if (externalObserver != null) context.getContentResolver().unregisterContentObserver(externalObserver);
        // After this, startListen can be called again; it also resets startTime.
        internalObserver = externalObserver = null;
    }

    private void handleChange(Uri contentUri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME));
            // DATE_ADDED is stored in seconds and multiplied by 1000 to compare with
            // currentTimeMillis.
            long added = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000;
            String key = path != null ? path : name;
            // Example: with a start of 1,000,000 ms, an image added at 1,005,000 and now at
            // 1,012,000, the age is 7000 ≤ 10000, so it passes on to the keyword check.
            if (key == null || added < startTime || System.currentTimeMillis() - added > 10000 || key.equals(lastPath)) return;
            String lower = key.toLowerCase(Locale.ROOT);
            for (String k : KEYWORDS) {
                if (lower.contains(k)) {
                    lastPath = key;
                    if (listener != null) listener.onShot(key);
                    return;
                }
            }
        } catch (Exception ignored) {
            // 没有读取媒体库的权限时不回调
        }
    }

    /**
     * One observer per table, so handleChange queries the table that actually changed.
     */
    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri, Handler handler) {
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleChange(contentUri);
        }
    }
}
