/*
 * Immutable holder of totals, each carried as a String, plus one nested WooReferenceValue.
 */
package com.wellalia.woo.entity

data class WooTotalMileageEntity(
    val total_distance: String,
    val total_time: String,
    val vertical_distance: String,
    val fall_down_count: String,
    val max_speed: String,
    val max_slope: String,
    val reference_value: WooReferenceValue
)
