/*
 * Payload type T is chosen per event; both fields are set once in the constructor and only read
 * afterward.
 */
package com.wellalia.woo.entity;

/**
 * EventBus 通用消息：code 区分事件（100001 业主激活，100002 微信授权码，100003 身份标签），title 为内容。
 */
public class CommonMessageEvent<T> {
    private T title;
    private int code;

    public CommonMessageEvent(T title, int code) {
        this.title = title;
        this.code = code;
    }

    public T getTitle() { return title; }
    public int getCode() { return code; }
}
