/*
 * Immutable value holder pairing an adviser's name and tel with an image and a property_id.
 */
package com.wellalia.woo.entity

data class AdviserEntity(
    val id: Int ,
    val img_id: Int ,
    val img_url: String ,
    val name: String ,
    val property_id: Int ,
    val tel: String
)
