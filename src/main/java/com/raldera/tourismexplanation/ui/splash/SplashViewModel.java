/*
 * Drives the splash-screen startup calls to the backend and reports the outcome through
 * AdUserInitResult. appInit runs on its own: it loads agreement links and a reload gap into
 * GlobalParam and only logs failures. userInit waits for the OAID callback and sends device
 * identifiers. It then stores the returned user token in GlobalParam and SPUtil, initializes
 * AdHelper and calls activeReport, which reads that token back from SPUtil and sends further
 * device signals. Only the userInit and activeReport chain posts to AdUserInitResult: "0" once
 * attribution succeeds, and "500" for any network failure, non-1 code or JSON error along the way.
 */
package com.raldera.tourismexplanation.ui.splash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import androidx.lifecycle.MutableLiveData;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.OkhtttpUtils;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.evvotra.iiu.ad.AdHelper;
import com.telrorex.common.utils.MobileUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashViewModel extends BaseViewModel {
    /**
     * Carries the final status of userInit: "0" after activeReport succeeds, "500" otherwise.
     * Values are set with postValue, which LiveData accepts from any thread, so the callbacks need
     * not run on the main thread.
     */
    public MutableLiveData<String> AdUserInitResult = new MutableLiveData<>();

    public SplashViewModel(){
        mModel = new MyModel();
    }


    /**
     * 应用初始化
     * @param context
     */
    public void appInit(Context context, String channel_name) {
        String url = "https://api.example/active/init.do";
        Map<String, Object> params = new HashMap<>();
        params.put("pn", context.getPackageName());
        params.put("app_version", "1.0.3");
        params.put("qudao", channel_name);
        // GlobalParam is only written when code is 1; on failure, any other code or a JSON error,
        // it keeps whatever it held before.
        OkhtttpUtils.getInstance().doGet(url, params, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad", "应用初始化失败");
            }

            @Override
            public void onResponse(String response) {
                LogUtils.e("ad", "应用初始化成功:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The five fields are assigned in order, so if a later key such as reload_gap
                    // is missing, the earlier fields are already updated when the JSONException is
                    // caught.
                    if (jsonObject.getInt("code") == 1){
                        GlobalParam.privacy_agreement = jsonObject.getJSONObject("data").getString("privacy_agreement");
                        GlobalParam.user_agreement = jsonObject.getJSONObject("data").getString("user_agreement");
                        GlobalParam.feedback_url = jsonObject.getJSONObject("data").getString("feedback_url");
                        GlobalParam.huiyuanfuwuxieyi_agreement = jsonObject.getJSONObject("data").getString("huiyuanfuwuxieyi_agreement");
                        GlobalParam.reload_gap = jsonObject.getJSONObject("data").getInt("reload_gap");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * 获取oaid后进行用户初始化
     * @param context
     */
    public void userInit(Context context, String channel_name){
        LogUtils.e("jack", "开始获取oaid");
        // The HTTP request is issued only inside the OAID listener, so nothing is sent, and
        // nothing is posted to AdUserInitResult, until the listener is invoked.
        DeviceIdentifier.getOAID2(context, new DeviceIdentifier.OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                //oaid获取完毕后调用用户初始化接口
                String url = "https://api.example/active/userInit.do";
                Map<String, Object> params = new HashMap<>();
                params.put("oaid", oaid);
                params.put("android_id", DeviceIdentifier.getAndroidID(context));
                params.put("brand", Build.BRAND);
                params.put("model", Build.MODEL);
                params.put("pn", context.getPackageName());
                params.put("app_version", "1.0.3");
                OkhtttpUtils.getInstance().doGet(url, params, new OkhtttpUtils.OkCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        LogUtils.e("ad", "用户初始化失败");
                        // A network failure ends the chain here; AdHelper is not initialized and
                        // activeReport is not called.
                        AdUserInitResult.postValue("500");


                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("ad", "用户初始化成功");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Order matters in this branch: the token is written to SPUtil before
                            // activeReport runs, because activeReport reads it back under the key
                            // sp_user_token instead of taking it as a parameter.
                            if (jsonObject.getInt("code") == 1){
                                // 用户初始化成功,存储token 初始化广告

                                String tokenSp = jsonObject.getJSONObject("data").getString("user_token");

                                //token存入内存
                                GlobalParam.SP_TOKEN = tokenSp;
                                //token存入SP
                                SPUtil.getInstance().put("sp_user_token", tokenSp);
                                //初始化广告
                                AdHelper.INSTANCE.init(context, "YOUR_AD_APP_ID", tokenSp, channel_name, context.getString(R.string.app_name), false);

                                //上报归因参数
                                activeReport(context, channel_name);

                            }else {
                                // Any response code other than 1 also counts as failure, and this
                                // path never posts a success value.
                                AdUserInitResult.postValue("500");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AdUserInitResult.postValue("500");
                        }
                    }
                });

            }
        });
    }

    /**
     * 用户归因
     */
    public void activeReport(Context context, String channel_name){
        //上报归因参数
        String url = "https://api.example/active/activeReport.do";
        Map<String, Object> params = new HashMap<>();
        params.put("oaid", DeviceIdentifier.getOAID(context));
        params.put("android_id", DeviceIdentifier.getAndroidID(context));
        // The default WebView user agent string is read here.
        params.put("ua", WebSettings.getDefaultUserAgent(context));
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        // Reads the token stored by userInit; if activeReport runs before a successful userInit,
        // the default given here is sent instead.
        params.put("user_token", SPUtil.getInstance().get("sp_user_token",""));
        params.put("pn", context.getPackageName());
        params.put("app_version", "1.0.3");
        //获取sim信息
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // dev is 1 when MobileUtils.isDevEnable returns true; like sim and vpn it is sent as the
        // integer 1 or 0, not a boolean.
        params.put("dev", MobileUtils.INSTANCE.isDevEnable(context) ? 1 : 0);
        // sim is 1 only for SIM_STATE_READY; absent, locked or unknown SIM states all send 0.
        params.put("sim", telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? 1 : 0);
        params.put("vpn", isVpnConnected(context)? 1:0);
        params.put("qudao", channel_name);
        params.put("os_version", Build.VERSION.RELEASE);
        OkhtttpUtils.getInstance().doGet(url, params, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad", "归因失败");
                AdUserInitResult.postValue("500");
            }

            @Override
            public void onResponse(String response) {
                LogUtils.e("ad", "归因成功:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 1){
                        // 保存归因结果并通知初始化结果
                        GlobalParam.is_attribution = jsonObject.getJSONObject("data").getInt("is_attribution");
                        LogUtils.e("jack", "当前用户" + (GlobalParam.is_attribution==0?"未归因":"是归因用户"));
                        AdUserInitResult.postValue("0");

                    }else {
                        AdUserInitResult.postValue("500");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AdUserInitResult.postValue("500");
                }
            }
        });
    }


    public final void init() {
        String url = "https://api-hmugo-web.itheima.net/api/public/v1/my/orders/req_unifiedorder";
        Map<String, String> params = new HashMap<>();
        String order_number = "3A6943C3B865FA2B2C825CDCB33C5304";
        params.put("order_number", order_number);

        OkhtttpUtils.getInstance().doPost(url, params, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(String response) {

            }
        });
    }


    /**
     * 判断是否是vpn
     * @param context
     * @return
     */
    public static boolean isVpnConnected(Context context) {
        // Returns false whenever the connectivity service, the active network or its capabilities
        // are unavailable, so having no network and having a non-VPN network give the same answer;
        // true only when the active network carries the VPN transport.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) return false;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) return false;
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }




}
