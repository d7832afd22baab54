package com.wellalia.woo.entity

/**
 * 电子钱包开户的职业选项：id 作为 occupation 提交，title 显示
 */
data class JobEntity(val id: String, val title: String)
