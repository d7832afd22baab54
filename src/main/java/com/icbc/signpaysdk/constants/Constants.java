package com.icbc.signpaysdk.constants;

/**
 * 签约 SDK 常量
 */
public class Constants {
    public static String Version = "1.0.0.6";//SDK 版本
    /**
     * An instance field copied when the object is built; later changes to Start_B2C_IP are not
     * seen by it.
     */
    public String PAY_B2C_URL = com.icbc.jftpaysdk.constants.Constants.Start_B2C_IP;//银行 B2C 地址
}
