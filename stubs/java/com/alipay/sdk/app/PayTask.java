package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for PayTask of the Alipay SDK (com.alipay.sdk:alipaysdk-android 15.8.40, served, but
 * not in the build): under Robolectric the SDK's payV2 either refuses the call as a repeated request
 * or reaches out to Alipay's servers. Billing stand-in: no payment is made, so payV2 always answers
 * unpaid ("4001" for an empty order string, else "6001", cancelled).
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean empty = TextUtils.isEmpty(orderInfo);
        result.put("resultStatus", empty ? "4001" : "6001");
        result.put("memo", empty ? "参数错误" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
