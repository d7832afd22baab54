/*
 * Wraps a single list of WooRestaurantEntity items; the list is stored and returned by reference
 * and is null until set.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 功能：周边商家
 */

public class WooRestaurantWrapper {

    private List<WooRestaurantEntity> list;

    public List<WooRestaurantEntity> getList() {
        return list;
    }

    public void setList(List<WooRestaurantEntity> list) {
        this.list = list;
    }
}
