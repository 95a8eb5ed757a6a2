/*
 * Builds the query parameters for the two ad endpoints from values held on AdSdk.instance, then
 * sends them through its adApi. Each request is wrapped in an anonymous AbsNetworkBound:
 * createCall assembles the map and calls the API, and convertLoadState produces the result.
 * Fetching the config is a suspend call that the caller awaits. Event reporting is launched in
 * GlobalScope, and its result is discarded.
 */
package app.ads

import app.AdSdk
import app.support.LogUtils2
import app.support.WifiUtils
import com.evvotra.iiu.ad.net.bean.GetAdResult
import com.evvotra.iiu.net.AbsNetworkBound
import com.evvotra.iiu.net.HttpResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AdRepository {

    val instance get() = this

    /**
     * Computed once on first access and then shared by both requests, so AdSdk.instance must
     * already hold a context by then.
     */
    val appVersion by lazy {
        with(AdSdk.instance) {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }
    }

    suspend fun getAdConfig(adCode: String) = object : AbsNetworkBound<GetAdResult>() {
        override suspend fun createCall(): HttpResult<GetAdResult> {
            val api = AdSdk.instance.adApi
            val params = mutableMapOf<String, Any>()
            with(params) {
                put("user_token", AdSdk.instance.userToken)
                put("pn", AdSdk.instance.context.packageName)
                put("app_version", appVersion)
                put("qudao", AdSdk.instance.qudao)
                put("ad_code", adCode)
            }
            return api.getAd(params)
        }
    }.convertLoadState().apply {
        LogUtils2.logE("获取广告配置结果 : $this ")
    }

    fun reportAdEvent(requestParams: Map<String, String>) {
        GlobalScope.launch {
            LogUtils2.logE("广告事件上报 $requestParams")
            object : AbsNetworkBound<Any>() {
                override suspend fun createCall(): HttpResult<Any> {
                    val api = AdSdk.instance.adApi
                    val params = mutableMapOf<String, Any>()
                    with(params) {
                        put("token", AdSdk.instance.userToken)
                        put("networkType", if (WifiUtils.isWifiConnected()) "1" else "2")
                        put("appVersion", appVersion)
                        put("pn", AdSdk.instance.context.packageName)
                        // Added last, so a caller entry replaces any default entry with the same
                        // key, such as pn.
                        putAll(requestParams)
                    }
                    return api.reportAdEvent(params)
                }
            }.convertLoadState()
        }
    }


}
