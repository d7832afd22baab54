/*
 * Immutable trip record: total_distance is an Int, and every other field is a String.
 */
package com.wellalia.woo.entity

data class WooTripEntity(
    val begin_time: String,
    val fall_down_index: String,
    val max_speed: String,
    val total_distance: Int,
    val total_time: String
)
