/*
 * Holds a payment result reply as three plain strings, set and read through accessors with no
 * checks, so each stays null until set.
 */
package com.icbc.jftpaysdk.model;

/**
 * 该对象用来保存支付结果应答报文
 */
public class PayResp {

    /**
     * These fields are package-private, so code in the same package can bypass the accessors.
     */
    String tranCode;  //交易应答码
    String tranMsg;   //交易应答信息
    String orderNo;   //订单号

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranMsg() {
        return tranMsg;
    }

    public void setTranMsg(String tranMsg) {
        this.tranMsg = tranMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
