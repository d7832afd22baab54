/*
 * Callback for creating a team or joining one by room number.
 */
package com.wellalia.woo._interface

interface WooOrganizeTeamCallback {
    // 创建组队
    fun onCreateTeam()

    // 加入组队
    fun onJoinTeam(roomNumber: String)
}
