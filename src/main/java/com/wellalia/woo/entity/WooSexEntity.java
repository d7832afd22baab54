/*
 * Pairs a displayed label with the value to submit for one gender option; it is Serializable and
 * is built through its constructor, with no setters afterwards.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

/**
 * 性别选项：title 显示文字，id 提交值（0 保密 / 1 男 / 2 女）
 */
public class WooSexEntity implements Serializable {
    private String title;
    private String id;

    public WooSexEntity(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
