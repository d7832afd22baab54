// Stand-in for the bank's sandbox (simulated result) pay screen, which can't be had (billing): reports failed
// to PayUtils.callBack and closes (PayStandIn; paid only when a test set PayStandIn.answerPaidForTest).
package com.icbc.ndf.jft.sanbox;

import com.icbc.jftpaysdk.PayStandIn;

public class PayWActivity extends PayStandIn.Screen {
}
