/*
 * Holds one city row with its codes, level, status and date strings, compared by value through
 * data class equality.
 */
package com.wellalia.woo.entity

data class CityEntity(
    val city_code: Int,
    val create_date: String,
    val id: Int,
    val level: Int,
    val name: String,
    val parent_code: Int,
    val status: Int,
    val update_date: String
)
