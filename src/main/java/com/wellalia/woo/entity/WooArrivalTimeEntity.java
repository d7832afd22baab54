/*
 * Name and code pair with getters only; both stay null until filled.
 */
package com.wellalia.woo.entity;

/**
 * 到店时间选项
 */
public class WooArrivalTimeEntity extends BaseEntity {
    private String name;
    private String code;
    public String getName() { return name; }
    public String getCode() { return code; }
}
