/*
 * Immutable holder of identity-card fields, all Strings; data-class equality compares every field,
 * including idcard.
 */
package com.wellalia.woo.entity

data class WooUploadIdCardEntity(
    val address: String,
    val birthday: String,
    val expireDate: String,
    val name: String,
    val national: String,
    val sex: String,
    val signDate: String,
    val signOrg: String,
    val validPeriod: String,
    val idcard: String,
)
