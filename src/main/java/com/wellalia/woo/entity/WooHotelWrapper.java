/*
 * Hotel list response, pairing the hotels with the calendar limits. Unlike its parts, it is
 * neither a BaseEntity nor Serializable.
 */
package com.wellalia.woo.entity;

import java.util.List;

public class WooHotelWrapper{

    private WooCalendarEntity calendar;
    private List<WooHotelEntity> list;

    public WooCalendarEntity getCalendar() {
        return calendar;
    }

    public void setCalendar(WooCalendarEntity calendar) {
        this.calendar = calendar;
    }

    public List<WooHotelEntity> getList() {
        return list;
    }

    public void setList(List<WooHotelEntity> list) {
        this.list = list;
    }
}
