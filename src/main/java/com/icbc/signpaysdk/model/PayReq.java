/*
 * Plain request message of eleven private string fields, each read and written only through its
 * own getter and setter with no checks, so any field may be null. Accessor names mirror the field
 * names, underscores included, e.g. getApp_id.
 */
package com.icbc.signpaysdk.model;

/**
 * 签约（验签）请求报文
 */
public class PayReq {
    private String interfaceName, interfaceVersion, app_id, msg_id, biz_commont, charset, format, sign, sign_type, timestamp, merSignAlg;

    public String getInterfaceName() { return interfaceName; }
    public void setInterfaceName(String v) { interfaceName = v; }
    public String getInterfaceVersion() { return interfaceVersion; }
    public void setInterfaceVersion(String v) { interfaceVersion = v; }
    public String getApp_id() { return app_id; }
    public void setApp_id(String v) { app_id = v; }
    public String getMsg_id() { return msg_id; }
    public void setMsg_id(String v) { msg_id = v; }
    public String getBiz_commont() { return biz_commont; }
    public void setBiz_commont(String v) { biz_commont = v; }
    public String getCharset() { return charset; }
    public void setCharset(String v) { charset = v; }
    public String getFormat() { return format; }
    public void setFormat(String v) { format = v; }
    public String getSign() { return sign; }
    public void setSign(String v) { sign = v; }
    public String getSign_type() { return sign_type; }
    public void setSign_type(String v) { sign_type = v; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String v) { timestamp = v; }
    public String getMerSignAlg() { return merSignAlg; }
    public void setMerSignAlg(String v) { merSignAlg = v; }
}
