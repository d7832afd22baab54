/*
 * Room database holding three entity tables, exposed as one process-wide instance through
 * getDatabase.
 */
package com.wellalia.woo.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellalia.woo.database.bean.WooPathId
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.database.bean.WooPathUploadFail
import com.wellalia.woo.database.dao.WooPathIdDao
import com.wellalia.woo.database.dao.WooPathPointDao
import com.wellalia.woo.database.dao.WooPathUploadFailDao

/**
 * 轨迹数据库：定位点、轨迹id、上传失败记录
 */
@Database(entities = [WooPathPoint::class, WooPathId::class, WooPathUploadFail::class], version = 1, exportSchema = false)
abstract class WooDatabase : RoomDatabase() {
    abstract fun wooPathPointDao(): WooPathPointDao
    abstract fun wooPathIdDao(): WooPathIdDao
    abstract fun wooPathUploadFailDao(): WooPathUploadFailDao

    companion object {
        @Volatile
        private var INSTANCE: WooDatabase? = null

        fun getDatabase(context: Context): WooDatabase {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from each building a
            // database. applicationContext keeps the instance from holding an Activity.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, WooDatabase::class.java, "woo_path_database")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
