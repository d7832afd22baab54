/*
 * Holds a single error type string, set and read through its accessors.
 */
package com.icbc.jftpaysdk.model;

/**
 * 请求异常
 */
public class ReqErr {
    String errorType;

    public String getErrorType() { return errorType; }
    public void setErrorType(String errorType) { this.errorType = errorType; }
}
