/*
 * Holds a member code together with its expiry text and an int countdown. The countdown reads 0
 * when it is absent, and this class does not keep it in step with expire_time.
 */
package com.wellalia.woo.entity;

public class WooMemberCodeEntity {


    private String expire_time;
    private String code;
    private int count_down;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
