/*
 * Holds one location reading, with every value, including the coordinates, kept as a String.
 */
package com.wellalia.woo.entity

data class WooLocationEntity(val timeInterval:String,
                             val latitude:String,
                             val accuracy:String,
                             val longitude:String,
                             val altitude:String)
