// Stand-in for the bank's JDAA (15) pay page (extra payJson), which can't be had (billing): reports failed to PayUtils.callBack and closes
// (PayStandIn; paid only when a test set PayStandIn.answerPaidForTest).
package com.icbc.ndf.jft;

import com.icbc.jftpaysdk.PayStandIn;

public class SucessActivity extends PayStandIn.Screen {
}
