/*
 * Holds saved passenger records together with the option lists for ID card types and sexes. It
 * implements Serializable directly instead of extending BaseEntity. Java serialization of it
 * succeeds only if every list it holds, and each of their elements, is serializable too.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 常用乘车人的实体
 */
public class WooCommonInfoEntity implements Serializable {

    private List<WooPassengerEntity> passenger_list;
    private List<WooIdConfigEntity> card_type;
    private List<WooSexEntity> sex;

    public List<WooPassengerEntity> getPassenger_list() {
        return passenger_list;
    }

    public void setPassenger_list(List<WooPassengerEntity> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public List<WooIdConfigEntity> getCard_type() {
        return card_type;
    }

    public void setCard_type(List<WooIdConfigEntity> card_type) {
        this.card_type = card_type;
    }

    public List<WooSexEntity> getSex() {
        return sex;
    }

    public void setSex(List<WooSexEntity> sex) {
        this.sex = sex;
    }

}
