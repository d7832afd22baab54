/*
 * Holds a distance string and a mutable isTeam flag that defaults to 0 when omitted.
 */
package com.wellalia.woo.entity

data class WooBaseTeamEntity (
    val totalDistance: String,
    var isTeam: Int = 0
)
