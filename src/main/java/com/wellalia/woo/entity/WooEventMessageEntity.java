package com.wellalia.woo.entity;

/**
 * EventBus 消息：type 选择首页的 tab（1 首页，2 发现，3 会员码，4 轨迹，5 我的）。
 */
public class WooEventMessageEntity<T> {
    private int type;
    private T msg;

    /**
     * There are no setters, so type and msg are fixed once built. msg may be null.
     */
    public WooEventMessageEntity(int type, T msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() { return type; }
    public T getMsg() { return msg; }
}
