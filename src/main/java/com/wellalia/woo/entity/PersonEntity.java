/*
 * Public-field record of one guest's name and phone, kept in ProductEntity.persons.
 */
package com.wellalia.woo.entity;

public class PersonEntity {
    public String fname; //英文名
    public String lname;
    public String country_code; //跟客户填写的一致如：86
    public String mobile;
    public String contact_id; //如果mobile和country都一致的情况下可以传
}
