// Stand-in for the bank's H5 sign page (extra params {url}), which can't be had (billing): reports failed to PayUtils.callBack and closes
// (PayStandIn; paid only when a test set PayStandIn.answerPaidForTest).
package com.icbc.ndf.jft;

import com.icbc.jftpaysdk.PayStandIn;

public class WebActivity extends PayStandIn.Screen {
}
