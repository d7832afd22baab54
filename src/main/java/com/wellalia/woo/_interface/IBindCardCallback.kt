/*
 * Single no-argument callback fired for a card-binding event.
 */
package com.wellalia.woo._interface

interface IBindCardCallback {
    fun onBindCard()
}
