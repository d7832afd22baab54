/*
 * Plain request message of string fields, each with a getter and setter that read or write the
 * field directly. The fields are package-private, so ThirdPayReq in the same package can reach
 * them directly as well as through the accessors. Nothing is validated, and any field may stay
 * null.
 */
package com.icbc.jftpaysdk.model;

/**
 * 支付请求报文
 */
public class PayReq {
    String interfaceName;//接口名
    String interfaceVersion;//版本号
    String tranData;//交易请求数据
    String merSignMsg;//签名
    String merCert;//商户公钥证书
    String merSignAlg;//签名类型
    String ca;
    String notify;//通知地址
    String bizContent;

    public String getInterfaceName() { return interfaceName; }
    public void setInterfaceName(String interfaceName) { this.interfaceName = interfaceName; }
    public String getInterfaceVersion() { return interfaceVersion; }
    public void setInterfaceVersion(String interfaceVersion) { this.interfaceVersion = interfaceVersion; }
    public String getTranData() { return tranData; }
    public void setTranData(String tranData) { this.tranData = tranData; }
    public String getMerSignMsg() { return merSignMsg; }
    public void setMerSignMsg(String merSignMsg) { this.merSignMsg = merSignMsg; }
    public String getMerCert() { return merCert; }
    public void setMerCert(String merCert) { this.merCert = merCert; }
    public String getMerSignAlg() { return merSignAlg; }
    public void setMerSignAlg(String merSignAlg) { this.merSignAlg = merSignAlg; }
    public String getCa() { return ca; }
    public void setCa(String ca) { this.ca = ca; }
    public String getNotify() { return notify; }
    public void setNotify(String notify) { this.notify = notify; }
    public String getBizContent() { return bizContent; }
    public void setBizContent(String bizContent) { this.bizContent = bizContent; }
}
