package com.icbc.jftpaysdk;

import com.icbc.jftpaysdk.model.PayResp;
import com.icbc.jftpaysdk.model.ReqErr;

/**
 * The icbc pay's interface which should be implemented by the icbc pay's app.
 */
public interface IPayEventHandler {
    /**
     * The pay response callback.
     */
    public void onResp(PayResp respEntity);

    /**
     * The error callback.
     */
    public void onErr(ReqErr errEntity);
}
