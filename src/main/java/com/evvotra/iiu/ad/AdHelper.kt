/*
 * Sets up the ad SDK and hands ad requests on to the loader. init stores app-wide settings on
 * AdSdk.instance, then initialises and starts TTAdSdk with mediation turned on. The three show
 * methods pass their arguments unchanged to the matching AdLoader.instance handler, and results
 * come back through the given listener. preloadAlert builds two preload requests and submits them
 * to TTAdSdk's mediation manager, so it relies on the SDK that init sets up.
 */
package com.evvotra.iiu.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

import ad.AdLoader
import app.AdSdk
import app.support.LogUtils2

@Keep
object AdHelper {

    /**
     * The singleton keeps the application context rather than the passed one, so an Activity
     * passed in is not held by AdSdk; TTAdSdk.init still receives the original context.
     */
    fun init(
        context: Context,
        appId: String,
        userToken: String,
        qudao: String,
        appName: String,
        debug: Boolean = false
    ) {
        val sdk = AdSdk.instance
        sdk.context = context.applicationContext
        sdk.userToken = userToken
        sdk.qudao = qudao
        sdk.isDebug = debug
        val config = TTAdConfig.Builder()
            .appId(appId)
            .debug(debug)
            .appName(appName)
            // 允许直接下载的网络类型
            .directDownloadNetworkType(4, 1, 6, 5, 3)
            .useMediation(true)
            .build()
        // start runs after init, and its callback only logs, so init returns before the SDK is
        // ready and a failure never reaches the caller.
        TTAdSdk.init(context, config)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String?) {
                LogUtils2.logE("GroMore 初始化失败 code:${code} msg:${msg}")
            }

            override fun success() {
                LogUtils2.logE("GroMore 初始化成功")
            }

        })
    }


    /**
     * The defaults are minDuration 1, orientation 1 and empty placeData; every value goes to
     * AdLoader.handleAlert as given, and outcomes arrive on alertAdListener.
     */
    fun showAlertAd(
        activity: Activity,
        placeId: String,
        alertAdListener: AlertAdListener,
        minDuration: Long = 1,
        orientation: Int = 1,
        placeData: Map<String, String> = mapOf()
    ) {
        AdLoader.instance.handleAlert(
            activity,
            placeId,
            alertAdListener,
            minDuration,
            orientation,
            placeData
        )
    }
    
    /**
     * selfRenderType defaults to 1 and placeData to an empty map; the ad is rendered into
     * adContainer by AdLoader.handleNative.
     */
    fun showNativeAd(
        activity: Activity,
        placeId: String,
        adContainer: ViewGroup,
        nativeAdListener: NativeAdListener,
        selfRenderType: Int = 1,
        placeData: Map<String, String> = mapOf()
    ) {
        AdLoader.instance.handleNative(
            activity,
            placeId,
            adContainer,
            nativeAdListener,
            selfRenderType,
            placeData
        )
    }

    /**
     * This method takes no duration or orientation; the container, listener and placeData are
     * passed straight to AdLoader.handleSplash.
     */
    fun showSplashAd(
        activity: Activity,
        placeId: String,
        adContainer: ViewGroup,
        splashAdListener: SplashAdListener,
        placeData: Map<String, String> = mapOf()
    ) {
        AdLoader.instance.handleSplash(
            activity,
            placeId,
            adContainer,
            splashAdListener,
            placeData
        )
    }


    /**
     * 穿山甲预加载
     */
    fun preloadAlert(
        userId: String,
        activity: Activity,
        rewardPrimeRitList: List<String> = mutableListOf(),
        fullOrientation: Int = 1,
        fullPrimeRitList: List<String> = mutableListOf()
    ) {
        // The rewarded request below always uses orientation 1, whatever fullOrientation is; only
        // the full-screen request uses fullOrientation and a 0.5 mediation volume.
        LogUtils2.logE(" 开始预加载广告  $fullOrientation $fullPrimeRitList")
        //激励视频预加载广告请求
        val rewardedVideoRequest = AdSlot.Builder().setUserID(userId)
            .setOrientation(
                1
            )
            .build()
        // With the default empty rewardPrimeRitList, this request carries no ids.
        val rewardedVideoRequestInfo =
            MediationPreloadRequestInfo(
                7,
                rewardedVideoRequest,
                rewardPrimeRitList
            )
        //全屏视频预加载广告请求
        val fullScreenVideoRequest = AdSlot.Builder().setUserID(userId)
            .setOrientation(fullOrientation)
            .setMediationAdSlot(MediationAdSlot.Builder().setVolume(0.5f).build()).build()
        val fullScreenVideoRequestInfo =
            MediationPreloadRequestInfo(
                8,
                fullScreenVideoRequest,
                fullPrimeRitList
            )
        //开始预加载
        val preloadRequestInfoList =
            listOf<IMediationPreloadRequestInfo>(
                rewardedVideoRequestInfo,
                fullScreenVideoRequestInfo
            )
        // Both requests go out in one call tied to activity; the two trailing numbers are passed
        // as they stand.
        TTAdSdk.getMediationManager().preload(activity, preloadRequestInfoList, 2, 2)
    }
}
