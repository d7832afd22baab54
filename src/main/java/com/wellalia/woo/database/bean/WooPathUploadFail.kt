package com.wellalia.woo.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 上传失败的轨迹汇总，稍后重新上传
 */
@Entity(tableName = "woo_path_upload_fail_info")
data class WooPathUploadFail(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var pathId: String,
    var total_distance: Int,
    var total_time: String,
    var vertical_distance: Int,
    var max_speed: Int,
    var fall_down_count: Int,
    var max_slope: Int,
    var max_altitude: Int,
    var createTime: Long = System.currentTimeMillis()
)
