package com.icbc.jftpaysdk;

/**
 * The callback from android alipay sdk.<br/>
 * The alipay's callback will be passed in string.
 */
public interface IAliPayResultHandler {
    /**
     * Pass the alipay's tag to the app.
     *
     * @param result : The tag in alipay's callback.
     */
    public void onResp(String result);
}
