/*
 * Holds one ranked user's display fields, all carried as Strings.
 */
package com.wellalia.woo.entity

data class WooRankingEntity(
    val head_url: String,
    val max_speed: String,
    val nickname: String,
    val ranking: String,
    val total_distance: String
)
