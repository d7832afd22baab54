/*
 * One page of path records plus paging counts; has_next is typed Int, not Boolean.
 */
package com.wellalia.woo.entity

data class WooPathRecordListWrapper(
    val total: Int,
    val page: Int,
    val total_page: Int,
    val page_next: Int,
    val has_next: Int,
    val list: MutableList<WooPathRecordEntity>
)
