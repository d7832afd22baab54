/*
 * Immutable wallet summary: isOpen is an Int and the rest are Strings, so Java serialization
 * covers every field.
 */
package com.wellalia.woo.entity

import java.io.Serializable

data class WooWalletIndexEntity(
    val isOpen :Int,
    val bankName: String,
    val bindMedium: String,
    val mediumId: String,
    val balance :String,
    val priceSymbol : String
):Serializable
