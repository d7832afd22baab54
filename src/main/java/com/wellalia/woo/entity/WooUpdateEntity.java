/*
 * Carries the version check reply: a privacy policy value, three share fields, and the newest
 * version's title, number, notes, button text, download address and update rule. Each field has a
 * getter and a setter, so the object can be filled or adjusted in code.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 版本信息（requestVersion 的 data）：隐私政策、分享信息和新版本。
 */
public class WooUpdateEntity {
    private String privacy_policy;
    /**
     * Only logo, description and link are here and there is no share_title, so copying into a
     * WooShareEntity fills at most three of its four fields.
     */
    private String share_logo;
    private String share_desc;
    private String share_link;
    private String title;
    private String version_number;
    /** 1 普通更新，2 对 for_versions 中的版本强制更新 */
    private int update_method;
    /**
     * Left null when nothing sets it, so callers checking for a forced update must handle that;
     * update_method itself reads 0 when unset, which is neither of the two documented codes.
     */
    private List<String> for_versions;
    private String content;
    private String button_word;
    private String apk_url;

    public String getPrivacy_policy() { return privacy_policy; }
    public void setPrivacy_policy(String privacy_policy) { this.privacy_policy = privacy_policy; }
    public String getShare_logo() { return share_logo; }
    public void setShare_logo(String share_logo) { this.share_logo = share_logo; }
    public String getShare_desc() { return share_desc; }
    public void setShare_desc(String share_desc) { this.share_desc = share_desc; }
    public String getShare_link() { return share_link; }
    public void setShare_link(String share_link) { this.share_link = share_link; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getVersion_number() { return version_number; }
    public void setVersion_number(String version_number) { this.version_number = version_number; }
    public int getUpdate_method() { return update_method; }
    public void setUpdate_method(int update_method) { this.update_method = update_method; }
    public List<String> getFor_versions() { return for_versions; }
    public void setFor_versions(List<String> for_versions) { this.for_versions = for_versions; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getButton_word() { return button_word; }
    public void setButton_word(String button_word) { this.button_word = button_word; }
    public String getApk_url() { return apk_url; }
    public void setApk_url(String apk_url) { this.apk_url = apk_url; }
}
