package com.wellalia.woo.entity

/**
 * 加入队伍返回的实体
 */
data class WooOrganizeTeamWrapper(
    val list :List<WooOrganizeTeamEntity>,
    val room_number: String
)
