/*
 * Mutable traveller record that implements Serializable. It holds local and English names, a
 * document type id and name, the document number, contact fields and an is_self marker, plus a
 * selected flag for list state. Only some fields have setters, so the rest can only be filled by
 * reflection.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

/**
 * 常用旅客（出行人）
 */
public class WooPassengerEntity implements Serializable {
    private String id;
    private String firstname;//名
    private String lastname;//姓
    private String en_firstname;
    private String en_lastname;
    private String card_type;//证件类型 id
    /**
     * Only the display name has a setter; card_type has none, so changing it here updates the
     * label but not the id.
     */
    private String card_type_name;
    private String idcard;//证件号码
    private String birthday;
    private int sex;//0 保密 1 男 2 女
    private String mobile;
    private String email;
    private int is_self;//1 本人
    private String country_code;
    /**
     * Not transient, so it is serialized with the rest and a copied object keeps its checked
     * state.
     */
    private boolean selected;//列表选中状态

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getFirstname() { return firstname; }

    public void setFirstname(String firstname) { this.firstname = firstname; }

    public String getLastname() { return lastname; }

    public void setLastname(String lastname) { this.lastname = lastname; }

    public String getEn_firstname() { return en_firstname; }

    public String getEn_lastname() { return en_lastname; }

    public String getCard_type() { return card_type; }

    public String getCard_type_name() { return card_type_name; }

    public void setCard_type_name(String card_type_name) { this.card_type_name = card_type_name; }

    public String getIdcard() { return idcard; }

    public void setIdcard(String idcard) { this.idcard = idcard; }

    public String getBirthday() { return birthday; }

    public int getSex() { return sex; }

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getEmail() { return email; }

    public int getIs_self() { return is_self; }

    public String getCountry_code() { return country_code; }

    public void setCountry_code(String country_code) { this.country_code = country_code; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public String toString() {
        // Prints the id, both names, document type and number, mobile, country code and is_self;
        // birthday, email, English names and selected are left out.
        return "WooPassengerEntity{id=" + id + ", lastname=" + lastname + ", firstname=" + firstname
                + ", card_type=" + card_type + ", idcard=" + idcard + ", mobile=" + mobile
                + ", country_code=" + country_code + ", is_self=" + is_self + "}";
    }
}
