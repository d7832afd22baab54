/*
 * Holds one province row, shaped like AreaEntity and CityEntity, with value-based equals generated
 * by the data class.
 */
package com.wellalia.woo.entity

data class ProvinceEntity(
    val city_code: Int,
    val create_date: String,
    val id: Int,
    val level: Int,
    val name: String,
    val parent_code: Int,
    val status: Int,
    val update_date: String
)
