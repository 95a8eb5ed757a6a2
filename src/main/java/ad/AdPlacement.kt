/*
 * Shows either a rewarded video or a full-screen interstitial through TTAdSdk, chosen by adType.
 * Each path waits for the SDK to be ready, reports a request, loads the ad and reports the fill.
 * It then links the SDK's interaction callbacks both to the event reports inherited from
 * AdEventBase and to the caller's AlertAdListener. Both paths share closeGuard, so close handling
 * runs once for each instance, whichever ad type closes.
 */
package ad

import android.app.Activity
import android.os.Bundle
import app.AdSdk
import app.support.LogUtils2
import com.bytedance.custom.ThreadUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.evvotra.iiu.ad.AlertAdListener
import java.util.concurrent.atomic.AtomicBoolean

class AdPlacement(
    val placementId: String,
    val adType: String,
    val placeId: String,
    val placeData: Map<String, String> = mapOf()
) :
    AdEventBase(placementId, adType, placeId, placeData) {

    // 保证关闭事件只上报一次
    private val closeGuard = AtomicBoolean(true)

    /**
     * 播放视频
     */
    fun show(activity: Activity, listener: AlertAdListener, orientation: Int = 1) {
        // Only the exact string "video" gives a rewarded ad; any other value, the empty string
        // included, gives an interstitial.
        when (adType) {
            "video" -> showRewardAd(activity, listener, orientation)
            else -> showInterstitialAd(activity, listener, orientation)
        }
    }


    /**
     * 插屏广告
     */
    fun showInterstitialAd(
        activity: Activity,
        listener: AlertAdListener,
        orientation: Int = 1
    ) {
        LogUtils2.logE("插全屏 是否ready ${TTAdSdk.isSdkReady()}")
        // If the SDK is not ready, the method schedules itself again after 100 ms on the UI thread
        // and returns. This repeats with no limit until the SDK is ready.
        if (!TTAdSdk.isSdkReady()) {
            ThreadUtils.runOnUIThread(100) {
                showInterstitialAd(activity, listener, orientation)
            }
            return
        }
        RuntimeException("开始加载插屏广告 9999 ").printStackTrace()
        LogUtils2.logE(" 开始加载插屏广告 $orientation $placementId")
        // The request is reported and onLoading is called before the load starts, so the request
        // event comes before any fill or fail event.
        reportRequest()
        listener.onLoading()
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setUserID(AdSdk.instance.userToken)
            .setOrientation(orientation) //横竖屏
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setVolume(0.5f)
                    .build()
            )
            .build()
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils2.logE("插屏广告 onError $code $message")
                // A load failure is reported as a fail, and the listener gets onFail(true) and
                // then onComplete. No close callback follows, and closeGuard is left untouched.
                reportFail(true)
                listener.onFail(true)
                listener.onComplete()
            }

            // Loading only reports the fill; the ad is not shown until the cached callback that
            // receives the ad object.
            override fun onFullScreenVideoAdLoad(fullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils2.logE("插屏广告 onFullScreenVideoAdLoad ")
                reportFill()
                listener.onFill()
            }

            // This no-argument overload does nothing; showing happens in the overload that
            // receives the ad.
            override fun onFullScreenVideoCached() {}
            override fun onFullScreenVideoCached(fullScreenVideoAd: TTFullScreenVideoAd) {
                LogUtils2.logE("插屏广告 onFullScreenVideoCached ")
                // The interaction listener is attached before showFullScreenVideoAd so that
                // onAdShow cannot fire without it.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        LogUtils2.logE("插屏广告 onAdShow ")
                        // A null ecpm, SDK name or slot id becomes "", because eventParams cannot
                        // hold null values.
                        reportImpress(
                            fullScreenVideoAd.mediationManager.showEcpm.ecpm ?: "",
                            fullScreenVideoAd.mediationManager.showEcpm.sdkName ?: "",
                            fullScreenVideoAd.mediationManager.showEcpm.slotId ?: ""
                        )
                        listener.onImpress()
                    }

                    override fun onAdVideoBarClick() {
                        LogUtils2.logE("插屏广告 onAdVideoBarClick ")
                        reportClick()
                        listener.onClick()
                    }

                    override fun onAdClose() {
                        // compareAndSet lets exactly one caller pass, even if onAdClose fires
                        // twice.
                        if (closeGuard.compareAndSet(true, false)) {
                            LogUtils2.logE("插屏广告 onAdClose ")
                            this@AdPlacement.reportClose()
                            // Interstitial closes always pass true to onClose.
                            listener.onClose(true)
                            listener.onComplete()
                            // Mediation resources are destroyed only after the report and the
                            // listener calls.
                            fullScreenVideoAd.mediationManager.destroy()
                        }
                    }

                    override fun onVideoComplete() {
                        LogUtils2.logE("插屏广告 onVideoComplete ")
                    }

                    override fun onSkippedVideo() {
                        LogUtils2.logE("插屏广告 onSkippedVideo ")
                    }
                })
                fullScreenVideoAd.showFullScreenVideoAd(activity)
            }
        })
    }


    /**
     * 激励视频
     */
    fun showRewardAd(activity: Activity, listener: AlertAdListener, orientation: Int = 1) {
        // This uses the same 100 ms readiness retry as the interstitial path.
        LogUtils2.logE("激励视频 是否ready ${TTAdSdk.isSdkReady()}")
        if (!TTAdSdk.isSdkReady()) {
            ThreadUtils.runOnUIThread(100) {
                showRewardAd(activity, listener, orientation)
            }
            return
        }
        LogUtils2.logE(" 开始加载激励视频 ")
        reportRequest()
        listener.onLoading()
        val adNativeLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setUserID(AdSdk.instance.userToken) //用户id
            .setCodeId(placementId) //广告位id
            .setOrientation(orientation)
            .build()
        //请求广告，对请求回调的广告作渲染处理
        adNativeLoader.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils2.logE(" 激励视频 onError $code $message ")
                reportFail(true)
                listener.onFail(true)
                listener.onComplete()
            }

            override fun onRewardVideoCached() {}
            // Unlike the interstitial path, caching only logs here; showing starts from
            // onRewardVideoAdLoad.
            override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd) {
                LogUtils2.logE(" 激励视频 onRewardVideoCached")
            }

            // The fill is reported and the ad is shown as soon as it loads, without waiting for
            // the cache.
            override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd) {
                LogUtils2.logE(" 激励视频 onRewardVideoAdLoad")
                reportFill()
                listener.onFill()
                rewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    // Each load gets its own listener object, so rewarded starts false for each
                    // ad.
                    var rewarded = false

                    override fun onAdShow() {
                        LogUtils2.logE(" 激励视频 onAdShow")
                        reportImpress(
                            rewardVideoAd.mediationManager.showEcpm.ecpm ?: "",
                            rewardVideoAd.mediationManager.showEcpm.sdkName ?: "",
                            rewardVideoAd.mediationManager.showEcpm.slotId ?: ""
                        )
                        listener.onImpress()
                    }

                    override fun onAdVideoBarClick() {
                        LogUtils2.logE(" 激励视频 onAdVideoBarClick")
                        reportClick()
                        listener.onClick()
                    }

                    override fun onAdClose() {
                        if (closeGuard.compareAndSet(true, false)) {
                            LogUtils2.logE(" 激励视频 onAdClose")
                            this@AdPlacement.reportClose()
                            // onClose receives false unless onRewardArrived has set rewarded to
                            // true before the close.
                            listener.onClose(rewarded)
                            listener.onComplete()
                            rewardVideoAd.mediationManager.destroy()
                        }
                    }

                    override fun onVideoComplete() {
                        LogUtils2.logE(" 激励视频 onVideoComplete")
                    }

                    // A playback error reports a fail with false, unlike the true used for load
                    // errors. It does not touch closeGuard, so a later close still reports and
                    // calls onComplete again.
                    override fun onVideoError() {
                        LogUtils2.logE(" 激励视频 onVideoError")
                        reportFail(false)
                        listener.onFail(false)
                        listener.onComplete()
                    }

                    // Only logged; the reward state comes from onRewardArrived alone.
                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String?
                    ) {
                        LogUtils2.logE(" 激励视频 onRewardVerify")
                    }

                    override fun onSkippedVideo() {
                        LogUtils2.logE(" 激励视频 onSkippedVideo")
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        LogUtils2.logE(" 激励视频 onRewardArrived $isRewardValid")
                        // The last onRewardArrived before the close decides the value passed to
                        // onClose.
                        rewarded = isRewardValid
                    }
                })
                rewardVideoAd.showRewardVideoAd(activity)
            }
        })
    }
}
