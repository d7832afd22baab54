/*
 * Payment option; is_default is the only settable field, so the default mark can be moved between
 * options while icon, name and code stay fixed.
 */
package com.wellalia.woo.entity;

/**
 * 支付方式
 */
public class WooPayWayEntity extends BaseEntity {
    private String icon;
    private String pay_name;
    private String pay_code;
    private boolean is_default;
    public String getIcon() { return icon; }
    public String getPay_name() { return pay_name; }
    public String getPay_code() { return pay_code; }
    public boolean isIs_default() { return is_default; }
    public void setIs_default(boolean is_default) { this.is_default = is_default; }
}
