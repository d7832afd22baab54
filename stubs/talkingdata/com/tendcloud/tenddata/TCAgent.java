// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata.TCAgent): records nothing, only logs.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Only logs here; the TalkingData SDK records these events.
 */
public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void init(Context context) {
        Log.d(TAG, "init");
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }
}
