/*
 * Carries the dates that should show a red dot as plain strings, exactly as received, with no
 * parsing or conversion here.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 活动日历红点：有活动的日期（秒级时间戳）
 */
public class WooDiscoverAcCalendarRedPointEntity {
    /**
     * Null until set, since nothing initializes it.
     */
    private List<String> data;

    public List<String> getData() { return data; }
    public void setData(List<String> data) { this.data = data; }
}
