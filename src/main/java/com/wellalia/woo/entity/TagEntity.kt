/*
 * Pairs a tag's name with its color, both kept as plain strings.
 */
package com.wellalia.woo.entity

data class TagEntity(
    val tagColor: String,
    val tagName: String
)
