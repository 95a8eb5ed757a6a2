/*
 * Sends one analytics event per call to a remote endpoint. eventReport first asks for the device's
 * OAID, which arrives through a callback. Inside that callback it builds the request parameters,
 * gathers device metrics into a JSON string and sends an HTTP GET through the shared OkhtttpUtils
 * instance. getChannel reads the channel value from the manifest meta-data and supplies the
 * "qudao" metric. The outcome is only logged and nothing is returned to the caller.
 */
package com.raldera.tourismexplanation.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.net.OkhtttpUtils;
import com.raldera.tourismexplanation.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdManagerHelper {

    /**
     * 封装数据
     *
     * 1. event_name                         -- 事件名称
     * 2. user_token                         -- 用户唯一标示
     * 3. event_timestamp                    -- 事件发生时间（13位：毫秒）
     * 4. event_type                         -- 事件发生类型
     * 5.   metrics                          -- 事件上报数据，json 字符串
     */
    public static void eventReport(Context context,String eventName, String eventType) {
        // All of the report is built inside the OAID callback, so eventReport returns before
        // anything is sent. The captured context must stay usable until the callback runs.
        DeviceIdentifier.getOAID2(context, new DeviceIdentifier.OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("user_token", GlobalParam.SP_TOKEN);
                params.put("app_version", "1.0.3");
                params.put("pn", context.getPackageName());
                params.put("event_name", eventName);
                params.put("event_type", eventType);
                params.put("event_timestamp", System.currentTimeMillis());

                Map<String, Object> metricsMap = new HashMap<>();
                metricsMap.put("oaid", oaid);
                metricsMap.put("android_id", DeviceIdentifier.getAndroidID(context));
                metricsMap.put("os_version", Build.VERSION.SDK_INT);
                metricsMap.put("model", Build.MODEL);
                metricsMap.put("brand", Build.BRAND);
                metricsMap.put("qudao", getChannel(context));

                // The metrics go out as one JSON string under the "metrics" key, not as separate
                // top-level parameters.
                JSONObject metricsJson = new JSONObject(metricsMap);   // json 对象
                params.put("metrics",metricsJson.toString());

                // 日志中不输出用户令牌
                Map<String, Object> logParams = new HashMap<String, Object>(params);
                logParams.remove("user_token");
                LogUtils.e("eventReport", "事件上报参数：" + logParams.toString());
                // Both callbacks only log the result. A failed report is not retried and is not
                // passed back to the caller.
                OkhtttpUtils.getInstance().doGet("https://events.example/log/set.do", params, new OkhtttpUtils.OkCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        LogUtils.e("ad", "事件上报失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("ad", "事件上报成功:" + response);
                    }
                });
            }
        });
    }

    /**
     * 从AndroidManifest.xml中获取渠道号
     */
    public static String getChannel (Context ctx) {
        // Bundle.getString returns null when "UMENG_CHANNEL" is absent, so the caller can get null
        // as well as "".
        try {
            ApplicationInfo appInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                String ch = appInfo.metaData.getString("UMENG_CHANNEL");
                return ch;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the package is not found or has no meta-data.
        return "";
    }
}
