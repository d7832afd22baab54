/*
 * Carries paging state as two integers: the next page and the total page count.
 */
package com.wellalia.woo.entity

data class WooPaginationEntity(
    val nextPage: Int,
    val totalPage: Int
)
