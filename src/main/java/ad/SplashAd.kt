/*
 * Loads a mediated splash ad from TTAdSdk and shows it in a container once the SDK is ready and
 * the container has a positive size. Results go both to the inherited report methods and to a
 * SplashAdListener. Every failure path and the first close end with onComplete, and the loaded ad
 * draws itself into the container through showSplashView.
 */
package ad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import app.AdSdk
import app.support.LogUtils2
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.evvotra.iiu.ad.SplashAdListener
import java.util.concurrent.atomic.AtomicBoolean

class SplashAd(
    val placementId: String,
    val adType: String,
    val placeId: String,
    val placeData: Map<String, String> = emptyMap()
) : AdEventBase(placementId, adType, placeId, placeData) {
    // Ensures the close callbacks are delivered only once
    val closeOnce = AtomicBoolean(true)
    fun show(
        activity: Activity,
        viewGroup: ViewGroup,
        splashAdListener: SplashAdListener,
    ) {
        LogUtils2.logE("开屏广告 是否ready ${TTAdSdk.isSdkReady()}")
        if (!TTAdSdk.isSdkReady()) {
            // Retries every 100 ms through the container's handler until the SDK is ready, with no
            // limit on attempts.
            viewGroup.postDelayed({
                show(activity, viewGroup, splashAdListener)
            }, 100)
            return
        }

        if (viewGroup.width <= 0 || viewGroup.height <= 0) {
            // Unlike the feed ad, both dimensions must be positive; the 1 ms repost repeats until
            // a layout gives the container a size.
            viewGroup.postDelayed({
                show(activity, viewGroup, splashAdListener)
            }, 1)
            return
        }

        LogUtils2.logE(" 开始加载开屏广告 ${viewGroup.width} ${viewGroup.height}")
        reportRequest()
        splashAdListener.onLoading()

        // Unlike the feed ad, sound is on at full volume, and the requested image size is the
        // container's full width and height.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(placementId)
                .setUserID(AdSdk.instance.userToken)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1f)
                        .build()
                )
                .setImageAcceptedSize(viewGroup.width, viewGroup.height)
                .build(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    LogUtils2.logE(" 开屏广告 onSplashLoadFail ${csjAdError.code} ${csjAdError.msg}  ")
                    // Load failure passes true and render failure below passes false; both then
                    // call onComplete so the caller can continue.
                    reportFail(true)
                    splashAdListener.onFail(true)
                    splashAdListener.onComplete()
                }

                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
                    LogUtils2.logE(" 开屏广告 onSplashLoadSuccess ")
                    reportFill()
                    splashAdListener.onFill()
                    csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                            LogUtils2.logE(" 开屏广告 onSplashAdClick ")
                            reportClick()
                            splashAdListener.onClick()
                        }

                        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, code: Int) {
                            // closeOnce starts true and is never set back, so only the first close
                            // in this object's life reports, notifies the listener and destroys
                            // the mediation ad.
                            if (closeOnce.compareAndSet(true, false)){
                                LogUtils2.logE(" 开屏广告 onSplashAdClose ${code}")
                                reportClose()
                                splashAdListener.onClose()
                                splashAdListener.onComplete()
                                csjSplashAd.mediationManager.destroy()
                            }
                        }

                        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                            LogUtils2.logE(" 开屏广告 onSplashAdShow ")
                            // showEcpm itself is used without a null check; only its three fields
                            // fall back to empty strings.
                            reportImpress(
                                csjSplashAd.mediationManager.showEcpm.ecpm ?: "",
                                csjSplashAd.mediationManager.showEcpm.sdkName ?: "",
                                csjSplashAd.mediationManager.showEcpm.slotId ?: ""
                            )
                            splashAdListener.onImpress()
                        }
                    })
                    // Display starts here, right after the listener is set, so the show and click
                    // events reach it; onSplashRenderSuccess does nothing.
                    csjSplashAd.showSplashView(viewGroup)
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                    Log.e("ad", " 开屏广告 onSplashRenderFail ${csjAdError.code} ${csjAdError.msg}  === ${csjSplashAd.mediaExtraInfo} ===  ")
                    reportFail(false)
                    splashAdListener.onFail(false)
                    splashAdListener.onComplete()
                }

                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                }
            },
            18000
        )
    }
}
