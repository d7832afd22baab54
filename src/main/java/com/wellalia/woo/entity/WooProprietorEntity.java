/*
 * Describes a host as a Serializable bean with four fields. It is built either empty, to be filled
 * through setters, or all at once through the four-argument constructor. Accessors store and
 * return values unchanged.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

/**
 * 功能：房东
 */

public class WooProprietorEntity implements Serializable {

    /**
     * is_owner is a boxed Integer, so it is null when never set, and unboxing it into an int would
     * then throw NullPointerException.
     */
    private  Integer  is_owner;//  	是否经营旗下的民宿房源,0否，1是
    private String  owner_card_number; //	房东护照号/身份证号
    private String  owner_id_card;//  	房东手机号码
    private String  owner_type_des;//业务性质描述  例如：客栈

    public WooProprietorEntity() {
    }

    /**
     * Assigns the arguments in declaration order with no checks; passing null leaves that field
     * null.
     */
    public WooProprietorEntity(Integer is_owner, String owner_card_number, String owner_id_card, String owner_type_des) {
        this.is_owner = is_owner;
        this.owner_card_number = owner_card_number;
        this.owner_id_card = owner_id_card;
        this.owner_type_des = owner_type_des;
    }

    public Integer getIs_owner() {
        return is_owner;
    }

    public void setIs_owner(Integer is_owner) {
        this.is_owner = is_owner;
    }

    public String getOwner_card_number() {
        return owner_card_number;
    }

    public void setOwner_card_number(String owner_card_number) {
        this.owner_card_number = owner_card_number;
    }

    public String getOwner_id_card() {
        return owner_id_card;
    }

    public void setOwner_id_card(String owner_id_card) {
        this.owner_id_card = owner_id_card;
    }

    public String getOwner_type_des() {
        return owner_type_des;
    }

    public void setOwner_type_des(String owner_type_des) {
        this.owner_type_des = owner_type_des;
    }
}
