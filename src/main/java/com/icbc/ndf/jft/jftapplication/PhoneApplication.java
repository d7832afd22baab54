/*
 * A single shared instance, created on first use. getInstance is synchronized so concurrent first
 * calls create only one instance, and every caller sees the same payMethod.
 */
package com.icbc.ndf.jft.jftapplication;

/**
 * 收银台全局状态（普通单例：应用自己的 Application 是 App，这里不是 Application）
 */
public class PhoneApplication {
    private static PhoneApplication instance;

    public String payMethod;//当前支付方式

    public static synchronized PhoneApplication getInstance() {
        if (instance == null) {
            instance = new PhoneApplication();
        }
        return instance;
    }
}
