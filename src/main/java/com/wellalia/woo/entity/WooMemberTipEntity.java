/*
 * Read-only tip with text and an icon string, filled only by reflection since it has no setters.
 */
package com.wellalia.woo.entity;

/**
 * 会员提示
 */
public class WooMemberTipEntity extends BaseEntity {
    private String desc;
    private String icon;
    public String getDesc() { return desc; }
    public String getIcon() { return icon; }
}
