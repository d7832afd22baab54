/*
 * Holds the display fields of one wallet transaction as mutable strings, with the amount and the
 * color also kept as text.
 */
package com.wellalia.woo.entity

data class WooWalletTransactionDetailsEntity(var title: String,
                                             var describe: String,
                                             var tradeDate: String,
                                             var amount: String,
                                             var color: String
)
