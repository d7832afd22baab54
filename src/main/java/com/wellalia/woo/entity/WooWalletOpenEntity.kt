/*
 * Immutable holder of two String identifiers and an Int successFlag, compared field by field.
 */
package com.wellalia.woo.entity

data class WooWalletOpenEntity(
    val corpSerno:String,
    val smsSendNo:String,
    val successFlag:Int
)
