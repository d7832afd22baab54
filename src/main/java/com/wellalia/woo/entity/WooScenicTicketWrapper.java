/*
 * Groups a set of WooScenicTicketEntity ticket products under one category name, readable only
 * through its getters.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 门票分类
 */
public class WooScenicTicketWrapper extends BaseEntity {
    private String category_name;
    private List<WooScenicTicketEntity> product_set;
    public String getCategory_name() { return category_name; }
    public List<WooScenicTicketEntity> getProduct_set() { return product_set; }
}
