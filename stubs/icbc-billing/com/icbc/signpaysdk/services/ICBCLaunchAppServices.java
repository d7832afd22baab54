// Stand-in for the ICBC sign SDK's bank service (com.icbc.signpaysdk.services.ICBCLaunchAppServices): the
// bank's server can't be had, so getStartActParams refuses (null: "接口报请求异常"). The order check and the
// installed-app check are local.
package com.icbc.signpaysdk.services;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.icbc.signpaysdk.model.PayReq;
import com.icbc.signpaysdk.model.StartActParam;

public class ICBCLaunchAppServices {

    public boolean checkOrderData(PayReq req) {
        return req != null && !TextUtils.isEmpty(req.getInterfaceName()) && !TextUtils.isEmpty(req.getInterfaceVersion())
                && !TextUtils.isEmpty(req.getApp_id()) && !TextUtils.isEmpty(req.getMsg_id());
    }

    public StartActParam getStartActParams(String address, PayReq req, Context context) {
        return null;
    }

    public boolean checkIsInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
