/*
 * Data holder for one team member; total_distance is kept as a string, not a number.
 */
package com.wellalia.woo.entity

data class WooOrganizeTeamEntity(
    val head_url: String,
    val location: WooLocationEntity,
    val nickname: String,
    val total_distance: String
)
