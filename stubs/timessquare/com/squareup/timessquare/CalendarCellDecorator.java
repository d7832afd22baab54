// Stand-in for android-times-square 1.7 (com.squareup.timessquare.CalendarCellDecorator): restyles a day cell
// after the picker has set it up.
package com.squareup.timessquare;

import java.util.Date;

public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
