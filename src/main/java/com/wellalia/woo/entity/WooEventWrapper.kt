/*
 * Groups a list of event records under one title string.
 */
package com.wellalia.woo.entity

data class WooEventWrapper(
    val title: String,
    val list: List<WooEventEntity>
)
