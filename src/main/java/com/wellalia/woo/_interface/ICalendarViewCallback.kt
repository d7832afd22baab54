/*
 * Callback receiving a selected week's date range and a highlighted date.
 */
package com.wellalia.woo._interface

import java.util.Date

interface ICalendarViewCallback {
    fun onWeekSelected(startDate: Date, endDate: Date)
    fun onHighlight(date: Date)
}
