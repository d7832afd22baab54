package com.wellalia.woo.entity

/**
 * 运动记录
 */
data class WooPathRecordEntity(
    val id: String, // 运动记录ID
    val user_id: String, //用户ID
    val location_id: String ,
    val total_distance: String ,
    val total_time: String ,
    val vertical_distance: String, // 累计上升高度
    val max_speed: String , // 最大速度
    val fall_down_count: String , // 摔倒次数
    val max_slope: String, // 最大坡度
    val max_altitude: String ,//最大海拔
    val create_date: String //创建时间
)
