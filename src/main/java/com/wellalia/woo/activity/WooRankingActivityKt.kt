package com.wellalia.woo.activity

const val RANKING_TYPE_SPEED = "speed"
const val RANKING_TYPE_DISTANCE = "distance"

/**
 * Tab labels; each index matches the same index in tabFrame.
 */
val tabTitle = arrayOf("今天", "本月", "本雪季", "全部")
/**
 * Values sent for the tab at the same index; both arrays must keep the same length and order.
 */
val tabFrame = arrayOf("today", "month", "quarter", "all")
