/*
 * Keeps the first three and last four characters. Null and strings shorter than 7 come back
 * unchanged.
 */
package com.wellalia.woo.utils;

/**
 * 手机号打码：138****1234。
 */
public class PhoneMaskUtils {
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
