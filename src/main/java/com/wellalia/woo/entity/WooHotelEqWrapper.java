/*
 * Groups facilities under a named heading with an icon; each entry in eq is a single-name facility
 * item, and the list may be null.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 设施分组：名称、图标及组内设施
 */
public class WooHotelEqWrapper extends BaseEntity {
    private String name;
    private String icon;
    private List<WooHotelEqEntity> eq;
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public List<WooHotelEqEntity> getEq() { return eq; }
}
