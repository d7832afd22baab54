/*
 * Pairs a mutable list of ranked users with the self entry.
 */
package com.wellalia.woo.entity

data class WooRankingWrapper(
    val users: MutableList<WooRankingEntity>,
    val self: WooRankingEntity
)
