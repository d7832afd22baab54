/*
 * Holds one image's img_id and img_url linked to a property_id.
 */
package com.wellalia.woo.entity

data class ImgEntity(
    val id: Int,
    val img_id: Int,
    val img_url: String,
    val property_id: Int
)
