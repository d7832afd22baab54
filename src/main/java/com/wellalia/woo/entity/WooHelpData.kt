/*
 * Groups a list of help entries under one name, forming a named section.
 */
package com.wellalia.woo.entity

data class WooHelpData(
    val name: String,
    val list: List<WooHelpEntity>
)
