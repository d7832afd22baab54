/*
 * Holds one titled block of introduction text, a title and its content, as a BaseEntity subclass
 * with plain accessors; WooRoomProductEntity keeps a list of these.
 */
package com.wellalia.woo.entity;

/**
 * 功能：独家详情
 */

public class WooRoomIntroductionEntity extends BaseEntity {

    private String introduce_title;
    private String content;

    public String getIntroduce_title() {
        return introduce_title;
    }

    public void setIntroduce_title(String introduce_title) {
        this.introduce_title = introduce_title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
