/*
 * Each broadcast calls startService for GPSService. An IllegalStateException from that call is
 * logged through WLog and swallowed, so onReceive always returns normally.
 */
package com.wellalia.woo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.wellalia.woo.service.GPSService
import com.wellalia.woo.utils.WLog

/**
 * GPSService 设置的闹钟到时后重新启动服务（服务的 onStartCommand 会再设下一次闹钟）
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            context.startService(Intent(context, GPSService::class.java))
        } catch (e: IllegalStateException) {
            // 应用在后台且服务不在前台时系统不允许启动
            WLog.e("AlarmReceiver", e.toString())
        }
    }
}
