/*
 * One product of an order with its nested confirmation-code list. Every field has a getter only;
 * number and the other values are strings, and any of them, the list included, may be null.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 订单详情中的产品
 */
public class WooDetailProductEntity extends BaseEntity {
    private String product_type;
    private String product_name;
    private String hotel_name;
    private String scenic_name;
    private String product_img_path;
    private String number;
    private List<ConfirmationExtCode> confirmation_ext_code;
    public String getProduct_type() { return product_type; }
    public String getProduct_name() { return product_name; }
    public String getHotel_name() { return hotel_name; }
    public String getScenic_name() { return scenic_name; }
    public String getProduct_img_path() { return product_img_path; }
    public String getNumber() { return number; }
    public List<ConfirmationExtCode> getConfirmation_ext_code() { return confirmation_ext_code; }
    /**
     * 入园/入住凭证
     */
    public static class ConfirmationExtCode extends BaseEntity {
        /**
         * Each entry carries its own mode, usage and code strings; iterate the outer list only
         * after checking it for null.
         */
        private String mode;
        private String usage;
        private String code;
        public String getMode() { return mode; }
        public String getUsage() { return usage; }
        public String getCode() { return code; }
    }
}
