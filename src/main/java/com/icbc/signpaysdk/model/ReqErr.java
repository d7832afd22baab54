package com.icbc.signpaysdk.model;

/**
 * 签约请求异常
 */
public class ReqErr extends com.icbc.jftpaysdk.model.ReqErr {
}
