/*
 * Immutable pairing of an int resource id and a title; with no setters, an entry cannot change
 * once constructed.
 */
package com.wellalia.woo.entity;

/**
 * 发现-地图列表的一项（本地固定数据）
 */
public class WooDiscoverMapListEntity {
    private int resId;
    private String title;

    public WooDiscoverMapListEntity(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() { return resId; }
    public String getTitle() { return title; }
}
