/*
 * Public-field holder for the buyer's country code and mobile number.
 */
package com.wellalia.woo.entity;

public class ConsumerEntity {
    public String coutry_code;
    public String mobile;
}
