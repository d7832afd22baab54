/*
 * Locally built row for choosing an identity: a title, an int drawable resource and a checked
 * flag.
 */
package com.wellalia.woo.entity;

/**
 * 身份选择（会员 / 业主）列表项
 */
public class WooIdentityEntity {
    private String title;
    private boolean checked;
    private int avatar;

    public WooIdentityEntity(String title, boolean checked, int avatar) {
        this.title = title;
        this.checked = checked;
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * The only field that can change after construction; title and avatar stay fixed.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getAvatar() {
        return avatar;
    }
}
