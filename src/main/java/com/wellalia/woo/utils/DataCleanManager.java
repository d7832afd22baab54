/*
 * Sums and deletes the contents of the app's internal and external cache directories, recursing
 * through subdirectories. getTotalCacheSize formats the byte total through getFormatSize.
 */
package com.wellalia.woo.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存（内部和外部缓存目录）的大小与清理。
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, so that part is
        // skipped.
        if (context.getExternalCacheDir() != null) size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) deleteDir(context.getExternalCacheDir());
    }

    /** 删除目录下的内容（保留目录本身） */
    private static void deleteDir(File dir) {
        // listFiles returns null for a non-directory or on an I/O error, which ends the recursion
        // there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            // Each subdirectory is emptied first because File.delete fails on a non-empty
            // directory.
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        // A plain file contributes its length, and a missing path contributes 0.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File f : children) size += getFolderSize(f);
        return size;
    }

    /** 例如 0 → "0K"，1536 → "1.5KB"，3145728 → "3MB" */
    public static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) return "0K";
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // Division stops at TB, so larger sizes show as thousands of TB. For example, 2048000
        // bytes is 2000 KB, then 1.953125, which prints as 1.95MB.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        // stripTrailingZeros drops the ".00" from whole values. toPlainString prevents the
        // exponent form that would otherwise appear, e.g. 10.00 becomes 1E+1 after stripping but
        // prints as "10".
        return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
