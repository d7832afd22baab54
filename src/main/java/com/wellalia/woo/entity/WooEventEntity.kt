/*
 * Holds one event's details; all eleven fields are non-null Strings, including number, expenses,
 * tel and both date and full_date.
 */
package com.wellalia.woo.entity

data class WooEventEntity(
    val activity_title: String,
    val address: String,
    val attention: String,
    val color: String,
    val date: String,
    val desc: String,
    val expenses: String,
    val full_date: String,
    val number: String,
    val tel: String,
    val type: String
)
