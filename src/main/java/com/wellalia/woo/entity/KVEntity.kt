/*
 * Holds a single k/v string pair; generated equals and hashCode use both fields.
 */
package com.wellalia.woo.entity

data class KVEntity(
    val k: String ,
    val v: String
)
