/*
 * Pairs a year-month label with that month's day entries.
 */
package com.norrolia.all.database.entity

data class MonthEntity(val yearMonth: String, val days: List<DayEntity>)
