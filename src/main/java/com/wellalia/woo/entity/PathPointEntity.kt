package com.wellalia.woo.entity

/**
 * 轨迹点（result_jsons.csv 中的一行）
 */
data class PathPointEntity(val latitude: Double, val longitude: Double)
