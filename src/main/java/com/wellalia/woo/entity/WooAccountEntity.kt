/*
 * One account record: credit and creation date are strings, and only id is numeric.
 */
package com.wellalia.woo.entity

data class WooAccountEntity(
    val create_date: String,
    val credit: String,
    val id: Int,
    val type_cn: String
)
