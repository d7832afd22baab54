package com.wellalia.woo.network;

/**
 * 接口返回的外壳 {code, msg, data}；data 为 data 对象/数组的 JSON 文本，否则为 ""。
 */
public class ResponseEntity {
    public String code;
    public String msg;
    /**
     * Starts as "" rather than null when nothing assigns it.
     */
    public String data = "";
}
