/*
 * Holds a calendar day's date, label and display flags.
 */
package com.norrolia.all.database.entity

import com.wellalia.woo.utils.DateTimeUtilsKt
import java.util.Date

data class DayEntity(
    var day: String,
    var date: Date,

    var isCurrentMonth: Boolean = false,
    var isWeekSelected: Boolean = false,
    var isHighlight: Boolean = false
) {
    /**
     * Set once at construction, so reassigning date won't update week or timeDate, and neither
     * takes part in equals.
     */
    val week: Int = DateTimeUtilsKt.getWeekOfDate(date)

    val timeDate: String = DateTimeUtilsKt.timeForDate(date.time, "yyyy-MM-dd")
}
