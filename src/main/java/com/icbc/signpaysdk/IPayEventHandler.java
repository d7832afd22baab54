/*
 * Receives a signing response or a request error, with one method for each.
 */
package com.icbc.signpaysdk;

import com.icbc.signpaysdk.model.PayResp;
import com.icbc.signpaysdk.model.ReqErr;

/**
 * 签约结果回调
 */
public interface IPayEventHandler {
    void onResp(PayResp respEntity);

    void onErr(ReqErr errEntity);
}
