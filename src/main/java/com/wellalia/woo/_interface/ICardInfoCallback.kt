/*
 * Callback delivering a card's identifier and password strings together.
 */
package com.wellalia.woo._interface

interface ICardInfoCallback {
    fun onCardInfo(cardId: String, cardPass: String)
}
