package com.icbc.ndf.jft.contants;

/**
 * 支付结果，交给 OrderResultCallBack
 */
public class PayResultVO {
    /**
     * Public mutable fields with no defaults; any not filled stay null.
     */
    public String tranCode;//结果码，见 Constants
    public String tranMsg;//结果信息
    public String payMethod;//支付方式
    public String walletRCode;//钱包返回码
    public String wxMiniprogramExtraData;//微信小程序返回数据
}
