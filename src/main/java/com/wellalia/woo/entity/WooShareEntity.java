/*
 * Keeps four pieces of sharing data (logo, description, link and title) as plain mutable fields,
 * with a getter and a setter for each.
 */
package com.wellalia.woo.entity;

/**
 * 分享信息（来自版本信息的 share_*，保存在 App.shareEntity）。
 */
public class WooShareEntity {
    /**
     * No field starts with a value, so anything not set through its setter reads null.
     */
    private String share_logo;
    private String share_desc;
    private String share_link;
    private String share_title;

    public String getShare_logo() { return share_logo; }
    public void setShare_logo(String share_logo) { this.share_logo = share_logo; }
    public String getShare_desc() { return share_desc; }
    public void setShare_desc(String share_desc) { this.share_desc = share_desc; }
    public String getShare_link() { return share_link; }
    public void setShare_link(String share_link) { this.share_link = share_link; }
    public String getShare_title() { return share_title; }
    public void setShare_title(String share_title) { this.share_title = share_title; }
}
