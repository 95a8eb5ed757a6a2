// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    /** Loads here take no time, so a preload has nothing to fetch ahead: it checks and logs each request. */
    private static final IMediationManager MEDIATION_MANAGER = (activity, requests, parallelNum, requestIntervalS) -> {
        for (IMediationPreloadRequestInfo request : requests) {
            Log.i("TTAdSdk", "preload type " + request.getAdType() + " orientation "
                    + request.getAdSlot().getOrientation() + " codes " + request.getPrimeRitList());
        }
    };

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            callback.fail(4000, "init with an app id first");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
