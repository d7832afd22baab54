/*
 * Carries only the token string returned by a login; it is mutable and null until set.
 */
package com.wellalia.woo.entity;

/**
 * 登录结果（短信/密码/微信登录返回的 token）
 */
public class WooPassLoginEntity {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
