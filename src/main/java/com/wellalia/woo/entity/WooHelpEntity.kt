/*
 * A help item's title and description, plus a mutable isShow flag that must be given at
 * construction.
 */
package com.wellalia.woo.entity

data class WooHelpEntity(
    val desc: String,
    val title: String,
    var isShow: Boolean
)
