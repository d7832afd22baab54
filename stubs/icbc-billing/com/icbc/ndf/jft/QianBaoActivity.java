// Stand-in for the bank's wallet H5 page (extras payJson, payUrl), which can't be had (billing): reports failed to PayUtils.callBack and closes
// (PayStandIn; paid only when a test set PayStandIn.answerPaidForTest).
package com.icbc.ndf.jft;

import com.icbc.jftpaysdk.PayStandIn;

public class QianBaoActivity extends PayStandIn.Screen {
}
