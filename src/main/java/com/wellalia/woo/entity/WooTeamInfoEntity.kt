/*
 * Holds a team member's display fields and one path point location.
 */
package com.wellalia.woo.entity

import com.wellalia.woo.database.bean.WooPathPoint

data class WooTeamInfoEntity(val head_url: String, val location: WooPathPoint, val nickname: String, val total_distance: String)
