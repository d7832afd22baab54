/*
 * Turns a Uri into a filesystem path a caller can open as a File. file Uris and Uris with no
 * scheme return their path directly, and other non-content schemes give null. For content Uris it
 * first tries the MediaStore DATA column. If that yields no readable file, it copies the stream
 * into the cache dir.
 */
package com.wellalia.woo.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转文件路径。
 */
public class FileUtil {

    /**
     * file:// 直接取路径；content:// 先查 MediaStore 的 DATA 列，查不到时把内容复制到缓存目录再返回该文件路径。
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) return uri.getPath();
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        // The DATA path is returned only if the file can actually be read, since the column may
        // point to a location this app cannot open.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1 && cursor.getString(index) != null && new File(cursor.getString(index)).canRead()) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // The copy is named after the current millisecond time with a .jpg suffix whatever the
        // content type, so each call writes a new cache file.
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream may return null, and then no path is returned.
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
