/*
 * Public fields only; return_code and returnCode are separate fields, so each spelling is held on
 * its own.
 */
package com.icbc.ndf.jft.item;

/**
 * 计费通下单报文（fastjson 解析目标）
 */
public class DataBean {
    public DisplayBean displayData;//展示数据
    public String payType;//"02" 为拆单
    public String version;//为空时按旧格式解析
    public String return_code;
    public String returnCode;
    public String return_msg;
    public String signData;
    public String tranData;
}
