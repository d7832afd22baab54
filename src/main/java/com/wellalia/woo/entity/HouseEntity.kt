/*
 * Holds a house's name, info, image and vrurl, tied to a property_id.
 */
package com.wellalia.woo.entity

data class HouseEntity(
    val id: Int ,
    val img_id: Int ,
    val img_url: String,
    val info: String,
    val name: String ,
    val property_id: Int ,
    val vrurl: String
)
