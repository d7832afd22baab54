/*
 * Writes error-level logs only when Config.IS_DEBUG was true at class load, and drops messages
 * that StringUtils.isNotNull rejects.
 */
package com.wellalia.woo.utils;

import android.util.Log;

import com.wellalia.woo.Config;

public class WLog {

    private static final boolean isDebug = Config.IS_DEBUG;

    public static void e(String key, String message) {
        if (isDebug) {
            if (StringUtils.isNotNull(message))
                Log.e(key, message);
        }
    }
}
