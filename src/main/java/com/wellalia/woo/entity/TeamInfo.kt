/*
 * Bundles a list of WooTeamInfoEntity records with a room number string.
 */
package com.wellalia.woo.entity

data class TeamInfo(
    val list: List<WooTeamInfoEntity>,
    val room_number: String
)
