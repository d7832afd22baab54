@file:JvmName("WooSettingPayPwdActivityKt")

package com.wellalia.woo.activity

/**
 * Default when the intent has no "type" extra.
 */
const val SETTING_PAW_TYPE = 0//　设置支付密码
const val FORGET_PAW_TYPE = 1//　修改支付密码
