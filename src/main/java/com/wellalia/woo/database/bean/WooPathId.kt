package com.wellalia.woo.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一次轨迹记录的id，createTime 毫秒
 */
@Entity(tableName = "woo_path_id_info")
data class WooPathId(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var pathId: String,
    var createTime: Long
)
