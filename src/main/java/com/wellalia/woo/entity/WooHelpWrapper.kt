/*
 * Pairs a title with its list of WooHelpData entries as one immutable value.
 */
package com.wellalia.woo.entity

data class WooHelpWrapper(
    val title: String,
    val list: List<WooHelpData>
)
