/*
 * Generic read-only pair with no setters; a renderer must detect which icon form the string holds
 * before displaying it.
 */
package com.wellalia.woo.entity;

/**
 * 图标（URL 或图标字体）+ 名称
 */
public class WooIconNameEntity extends BaseEntity {
    private String icon;
    private String name;
    public String getIcon() { return icon; }
    public String getName() { return name; }
}
