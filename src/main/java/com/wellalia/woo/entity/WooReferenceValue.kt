/*
 * Holds Int values for the six stats that path records carry as Strings.
 */
package com.wellalia.woo.entity

data class WooReferenceValue(
    val total_distance: Int,
    val vertical_distance: Int,
    val max_speed: Int,
    val total_time: Int,
    val max_slope: Int,
    val fall_down_count: Int
)
