/*
 * Implements Serializable so instances can be written to object streams; with getters only, both
 * fields are filled reflectively.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

/**
 * 证件类型：card_name 显示名，id 提交值
 */
public class WooIdConfigEntity implements Serializable {
    private String id;
    private String card_name;

    public String getId() {
        return id;
    }

    public String getCard_name() {
        return card_name;
    }
}
