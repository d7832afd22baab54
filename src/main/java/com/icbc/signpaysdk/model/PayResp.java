package com.icbc.signpaysdk.model;

/**
 * 签约结果应答报文（同支付应答）
 */
public class PayResp extends com.icbc.jftpaysdk.model.PayResp {
}
