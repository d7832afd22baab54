package com.icbc.jftpaysdk.constants;

/**
 * 银行侧地址，由订单报文（payPaltformUrl / appBankUrl）或支付子项（url）填入
 */
public class Constants {
    /**
     * Process-wide mutable fields; whichever code writes last decides the address everyone reads.
     */
    public static String PAY_LIST_IP = "";//计费通地址
    public static String Start_B2C_IP = "";//银行地址
    public static String Start_B2C_WALLET = "";//钱包 B2C 地址
}
