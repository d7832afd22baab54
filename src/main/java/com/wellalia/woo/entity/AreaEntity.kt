/*
 * Holds one area row with the same fields as CityEntity and ProvinceEntity, yet instances of
 * different classes never compare equal.
 */
package com.wellalia.woo.entity

data class AreaEntity(
    val city_code: Int,
    val create_date: String,
    val id: Int,
    val level: Int,
    val name: String,
    val parent_code: Int,
    val status: Int,
    val update_date: String
)
