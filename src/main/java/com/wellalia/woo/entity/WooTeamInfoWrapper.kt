/*
 * Pairs team info, which may be null, with an upload permission flag.
 */
package com.wellalia.woo.entity

data class WooTeamInfoWrapper(
    val teamInfo: TeamInfo?,
    // 上传权限(true 可上传)
    val upStatus: Boolean
)
