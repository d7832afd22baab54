/*
 * Holds one recorded path: summary measurements (mostly Strings; id, time, video_status and status
 * are Ints), video fields, a trip list and the location points.
 */
package com.wellalia.woo.entity

import com.wellalia.woo.database.bean.WooPathPoint

data class WooPathRecordWrapper(
    val id: Int,
    val user_id: Int,
    val location_id: String,
    val total_distance: String,
    val total_time: String,

    val time: Int,
    val vertical_distance: String,
    val max_speed: String,
    val fall_down_count: String,
    val max_slope: String,

    val max_altitude: String,
    val video_status: Int,
    val video_path: String,
    val status: Int,
    val trip_list: List<WooTripEntity>,

    val locations: List<WooPathPoint>,
    val create_date: String,
)
