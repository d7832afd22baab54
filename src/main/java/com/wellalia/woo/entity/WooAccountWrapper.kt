/*
 * Pairs one list of account records with a WooPaginationEntity describing that page.
 */
package com.wellalia.woo.entity

data class WooAccountWrapper(
    val pagination: WooPaginationEntity,
    val data: List<WooAccountEntity>
)
