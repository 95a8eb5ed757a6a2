/*
 * Loads one feed ad through the TTAdSdk mediation layer and places it in a caller-supplied
 * container. show waits until the SDK is ready and the container has a width, then requests a
 * single ad sized to the container. Each stage is passed both to the inherited report methods and
 * to a NativeAdListener. The first returned ad is shown either by the SDK's express render path or
 * by a view from FeedAdRenderer, and a dislike on either path empties the container and destroys
 * the ad.
 */
package ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.AdSdk
import app.support.LogUtils2
import com.bytedance.custom.ThreadUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.evvotra.iiu.ad.NativeAdListener
import com.evvotra.iiu.ad.ui.FeedAdRenderer

/**
 * All four constructor values go unchanged to AdEventBase; placementId is also the AdSlot code id.
 */
class NativeFeedAd(
    val placementId: String,
    val adType: String,
    val placeId: String,
    val placeData: Map<String, String> = emptyMap()
) : AdEventBase(placementId, adType, placeId, placeData) {

    /**
     * Detaches a view from its ViewGroup parent so it can be added elsewhere, because Android lets
     * a view have only one parent and addView throws otherwise. A null view or a non-ViewGroup
     * parent is left alone.
     */
    fun removeFormParent(view: View?) {
        val parent = view?.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    /**
     * type is forwarded only to FeedAdRenderer, so it affects only the self-rendered path. Each
     * call that passes the readiness and width checks starts one new load.
     */
    fun show(
        activity: Activity,
        viewGroup: ViewGroup,
        nativeAdListener: NativeAdListener,
        type: Int = 1
    ) {
        LogUtils2.logE("信息流 是否ready ${TTAdSdk.isSdkReady()}")
        if (!TTAdSdk.isSdkReady()) {
            // Re-runs the whole call through ThreadUtils.runOnUIThread with 100, repeating until
            // isSdkReady is true; there is no cap on attempts.
            ThreadUtils.runOnUIThread(100) {
                show(activity, viewGroup, nativeAdListener, type)
            }
            return
        }
        // A width of 0 means the container has not been laid out yet. The retry waits for a
        // layout that gives the container a width, so the requested size matches the container.
        if (viewGroup.width == 0) {
            viewGroup.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Layouts that still leave the container zero-wide are ignored, and the
                    // listener stays registered for the next one.
                    if (right - left == 0) return
                    // Unregistered before the retry so a later layout change cannot start a second
                    // load; the retry is posted rather than run inside the layout callback.
                    viewGroup.removeOnLayoutChangeListener(this)
                    viewGroup.post {
                        show(activity, viewGroup, nativeAdListener, type)
                    }
                }
            })
            return
        }

        val reqWidth = viewGroup.width
        // For example, a container 1080 wide with no height yet requests 1080 x 0, while a 1080 x
        // 600 container requests 1080 x 600.
        val reqHeight = if (viewGroup.height == 0) {
            0
        } else {
            viewGroup.height
        }
        LogUtils2.logE(" 开始加载信息流 ${reqWidth} ${reqHeight}")
        // onLoading fires before reportRequest; SplashAd does these in the opposite order.
        nativeAdListener.onLoading()

        reportRequest()
        // Requests exactly one ad with mediation audio muted, tagged with the user token from
        // AdSdk.
        val adSlot = AdSlot.Builder()
            .setUserID(AdSdk.instance.userToken)
            .setCodeId(placementId) //广告位id
            .setImageAcceptedSize(reqWidth, reqHeight)
            .setAdCount(1)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()

        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(
                adSlot,
                object : TTAdNative.FeedAdListener {
                    // Load failures pass true to reportFail and onFail, and render failures below
                    // pass false, so the flag tells load failure from render failure.
                    override fun onError(code: Int, msg: String?) {
                        LogUtils2.logE(" 信息流 onError ${code} ${msg} ")
                        reportFail(true)
                        nativeAdListener.onFail(true)
                    }

                    override fun onFeedAdLoad(feedAdList: List<TTFeedAd>) {
                        LogUtils2.logE(" 信息流 onFeedAdLoad ")
                        // An empty list is handled like a load error; isNullOrEmpty also covers a
                        // null list arriving from the Java SDK.
                        if (feedAdList.isNullOrEmpty()) {
                            LogUtils2.logE(" 信息流加载为空列表 ")
                            reportFail(true)
                            nativeAdListener.onFail(true)
                            return
                        }
                        reportFill()
                        nativeAdListener.onFill()
                        LogUtils2.logE(" 信息流加载成功 ")
                        val ad = feedAdList[0]
                        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                            override fun onCancel() {
                                LogUtils2.logE("信息流 dislikeCallback onCancel")
                            }

                            // A dislike clears the whole container, not only the ad view, and
                            // destroys the ad, so it cannot be shown again.
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                LogUtils2.logE("信息流 dislikeCallback onSelected $position $value $enforce")
                                nativeAdListener.onDislike()
                                viewGroup.removeAllViews()
                                ad.destroy()
                            }

                            override fun onShow() {
                                LogUtils2.logE("信息流 dislikeCallback onShow")
                            }
                        })
                        // Express ads are drawn by the SDK and arrive in onRenderSuccess after
                        // render(); other ads get a view built by FeedAdRenderer.
                        if (ad.mediationManager.isExpress) {
                            ad.setExpressRenderListener(object : MediationExpressRenderListener {
                                override fun onAdClick() {
                                    LogUtils2.logE(" 信息流 onAdClick ")
                                    reportClick()
                                    nativeAdListener.onClick()
                                }

                                override fun onAdShow() {
                                    LogUtils2.logE(" 信息流 onAdShow ")
                                    // Missing eCPM data becomes empty strings, so every show still
                                    // reports an impression.
                                    reportImpress(
                                        ad.mediationManager.showEcpm?.ecpm ?: "",
                                        ad.mediationManager.showEcpm?.sdkName ?: "",
                                        ad.mediationManager.showEcpm?.slotId ?: ""
                                    )
                                    nativeAdListener.onImpress()
                                }

                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                    LogUtils2.logE(" 信息流 onRenderFail ${code} ${msg} ")
                                    reportFail(false)
                                    nativeAdListener.onFail(false)
                                }

                                // Clears the container, then detaches ad.adView from any earlier
                                // parent before adding it, so addView does not throw.
                                override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                                    viewGroup.removeAllViews()
                                    removeFormParent(ad.adView)
                                    viewGroup.addView(ad.adView)
                                }

                            })
                            // The render listener is set above this call so it is registered
                            // before rendering starts.
                            ad.render()
                        } else {
                            try {
                                val adView = FeedAdRenderer.getFeedAdFromFeedInfo(
                                    type,
                                    ad,
                                    activity,
                                    null,
                                    {
                                        // Same steps as the express dislike callback: notify the
                                        // listener, clear the container, destroy the ad.
                                        nativeAdListener.onDislike()
                                        viewGroup.removeAllViews()
                                        ad.destroy()
                                    },
                                    object : TTNativeAd.AdInteractionListener {
                                        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                                            LogUtils2.logE(" 自渲染信息流 onAdClick ")
                                            reportClick()
                                            nativeAdListener.onClick()
                                        }

                                        // A click on the creative button is reported as an
                                        // ordinary click too.
                                        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                                            LogUtils2.logE(" 自渲染信息流 按钮 onAdClick ")
                                            reportClick()
                                            nativeAdListener.onClick()
                                        }

                                        override fun onAdShow(ad: TTNativeAd?) {
                                            LogUtils2.logE(" 自渲染信息流 onAdShow ")
                                            // The ad argument here is nullable, so the whole eCPM
                                            // chain uses safe calls.
                                            reportImpress(
                                                ad?.mediationManager?.showEcpm?.ecpm ?: "",
                                                ad?.mediationManager?.showEcpm?.sdkName ?: "",
                                                ad?.mediationManager?.showEcpm?.slotId ?: ""
                                            )
                                            nativeAdListener.onImpress()
                                        }
                                    }
                                )
                                // A null view from the renderer leaves the container as it was and
                                // sends no callback.
                                adView?.let {
                                    viewGroup.removeAllViews()
                                    viewGroup.addView(adView)
                                }
                            } catch (e: Exception) {
                                // An exception while building or adding the view is only logged;
                                // the listener gets no fail callback.
                                LogUtils2.logE(" 信息流 自渲染异常 ")
                                e.printStackTrace()
                            }
                        }
                    }
                }
            )
    }
}
