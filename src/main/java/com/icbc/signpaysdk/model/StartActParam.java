/*
 * Response holder with one nested content object; callers read the return code, the message and
 * the two client strings through getters.
 */
package com.icbc.signpaysdk.model;

/**
 * 唤起工行 APP 所需参数（银行接口应答）
 */
public class StartActParam {
    private ContentBean response_biz_content;

    public ContentBean getResponse_biz_content() { return response_biz_content; }
    public void setResponse_biz_content(ContentBean v) { response_biz_content = v; }

    /**
     * A static nested class, so it can be created without an enclosing StartActParam.
     */
    public static class ContentBean {
        private String return_code, return_msg, tranDataClient, merSignMsgClient;

        public String getReturn_code() { return return_code; }
        public void setReturn_code(String v) { return_code = v; }
        public String getReturn_msg() { return return_msg; }
        public void setReturn_msg(String v) { return_msg = v; }
        public String getTranDataClient() { return tranDataClient; }
        public void setTranDataClient(String v) { tranDataClient = v; }
        public String getMerSignMsgClient() { return merSignMsgClient; }
        public void setMerSignMsgClient(String v) { merSignMsgClient = v; }
    }
}
