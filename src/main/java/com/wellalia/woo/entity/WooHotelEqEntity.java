/*
 * A single facility holding only a name; the facility wrapper groups these in its eq list.
 */
package com.wellalia.woo.entity;

/**
 * 单个设施
 */
public class WooHotelEqEntity extends BaseEntity {
    private String eq_name;
    public String getEq_name() { return eq_name; }
}
