/*
 * Groups a list of activity DataBean items with a list of event wrappers.
 */
package com.wellalia.woo.entity

data class WooOneDayWrapper(val data:List<WooDiscoverActivityListEntity.DataBean>,
                            val events:List<WooEventWrapper>)
