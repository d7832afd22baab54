/*
 * Adds a client type to PayReq; all other fields and accessors come from the parent.
 */
package com.icbc.jftpaysdk.model;

/**
 * 第三方（微信 "23" / 支付宝 "24"）支付请求报文
 */
public class ThirdPayReq extends PayReq {
    String clientType;

    public String getClientType() { return clientType; }
    public void setClientType(String clientType) { this.clientType = clientType; }
}
