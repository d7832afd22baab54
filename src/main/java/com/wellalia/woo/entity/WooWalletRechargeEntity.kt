/*
 * Immutable pair of String fields, eventNo and balance, with data-class equality and copy.
 */
package com.wellalia.woo.entity

data class WooWalletRechargeEntity(
    val eventNo:String,
    val balance : String
)
