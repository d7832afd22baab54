/*
 * Wraps a single list of Long values under the field named data.
 */
package com.wellalia.woo.entity

data class WooCalendarRedPointWrapper(
    val data: List<Long>
)
