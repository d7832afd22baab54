/*
 * All four fields, price included, are strings with getters only, and each stays null until
 * filled.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

/**
 * 菜品（作为 Serializable 传给全部菜品页）
 */
public class WooCuisineEntity extends BaseEntity {
    private String imageUrl;
    private String name;
    private String desc;
    private String price;
    public String getImageUrl() { return imageUrl; }
    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getPrice() { return price; }
}
