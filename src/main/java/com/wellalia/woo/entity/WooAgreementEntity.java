/*
 * The four string fields have getters but no setters here, and are null until filled.
 */
package com.wellalia.woo.entity;

/**
 * 预订协议：tips(HTML)、path、title、alert
 */
public class WooAgreementEntity extends BaseEntity {
    private String tips;
    private String path;
    private String title;
    private String alert;
    public String getTips() { return tips; }
    public String getPath() { return path; }
    public String getTitle() { return title; }
    public String getAlert() { return alert; }
}
