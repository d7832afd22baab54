/*
 * Adds temperature, update time and 24-hour snowfall, all as strings, to the category and entry
 * lists inherited from WooSnowPathEntity.
 */
package com.wellalia.woo.entity;

/**
 * 雪况：气温、更新时间、24小时降雪，加上与雪道图相同的分类（data）和雪道（list）
 */
public class WooWeatherSnowEntity extends WooSnowPathEntity {
    private String temp;
    private String update_time;
    private String snow_24;

    public String getTemp() { return temp; }
    public String getUpdate_time() { return update_time; }
    public String getSnow_24() { return snow_24; }
}
