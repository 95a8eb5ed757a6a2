/*
 * Each handler asks AdRepository for the placement's ad config inside a main-dispatcher coroutine,
 * after first reporting onRequest to the listener. An Error result reports failure. A Loading
 * result reports nothing further. A Success result with res == 1 builds a placement object from
 * the config's placement_id and ad_type and passes display to it. Any other res value drives the
 * listener through fill and impress callbacks itself, with no ad object created. Only handleAlert
 * delays its callbacks against a timeout.
 */
package ad

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdRepository
import com.bytedance.custom.ThreadUtils
import com.evvotra.iiu.ad.AlertAdListener
import com.evvotra.iiu.ad.NativeAdListener
import com.evvotra.iiu.ad.SplashAdListener
import com.evvotra.iiu.net.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object AdLoader {

    val instance get() = this

    fun handleAlert(
        activity: Activity,
        placeId: String,
        alertAdListener: AlertAdListener,
        timeout: Long = 1,
        mode: Int = 1,
        placeData: Map<String, String> = emptyMap()
    ) {
        // GlobalScope ties this coroutine to no lifecycle, and Dispatchers.Main keeps every
        // listener call here on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            alertAdListener.onRequest()
            // The time is taken before the config fetch so that the delays below subtract the time
            // the fetch took.
            val start = System.currentTimeMillis()
            when (val adConfig = AdRepository.getAdConfig(placeId)) {
                is LoadState.Error -> {
                    // Report no earlier than `timeout` ms after the request started
                    val count = timeout - (System.currentTimeMillis() - start)
                    // With timeout 3000 and a 1200 ms fetch, count is 1800. With the default
                    // timeout of 1 and a 200 ms fetch, count is -199 and is clamped to 1.
                    ThreadUtils.runOnUIThread(if (count < 1) 1 else count) {
                        alertAdListener.onFail(true)
                        alertAdListener.onComplete()
                    }
                    return@launch
                }

                is LoadState.Loading -> {}

                is LoadState.Success -> {
                    if (adConfig.data.res == 1) {
                        // From here AdPlacement owns the remaining callbacks, including
                        // onComplete.
                        val adPlacement = AdPlacement(
                            adConfig.data.conf.placement_id,
                            adConfig.data.conf.ad_type,
                            placeId,
                            placeData
                        )
                        adPlacement.show(activity, alertAdListener, mode)
                    } else {
                        val count = timeout - (System.currentTimeMillis() - start)
                        ThreadUtils.runOnUIThread(if (count < 1) 1 else count) {
                            // Both onFill overloads are called, the second with an empty string,
                            // before impress, close and complete run in that order.
                            alertAdListener.onFill()
                            alertAdListener.onFill("")
                            alertAdListener.onImpress()
                            alertAdListener.onClose(true)
                            alertAdListener.onComplete()
                        }
                    }
                }
            }
        }
    }

    fun handleNative(
        activity: Activity,
        placeId: String,
        adContainer: ViewGroup,
        nativeAdListener: NativeAdListener,
        mode: Int = 1,
        placeData: Map<String, String> = emptyMap()
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            nativeAdListener.onRequest()
            when (val adConfig = AdRepository.getAdConfig(placeId)) {
                is LoadState.Error -> {
                    // Unlike the alert and splash paths, a native failure sends no onComplete and
                    // is not delayed.
                    nativeAdListener.onFail(true)
                    return@launch
                }

                is LoadState.Loading -> {}

                is LoadState.Success -> {
                    if (adConfig.data.res == 1) {
                        val adPlacement = NativeFeedAd(
                            adConfig.data.conf.placement_id,
                            adConfig.data.conf.ad_type,
                            placeId,
                            placeData
                        )
                        adPlacement.show(activity, adContainer, nativeAdListener, mode)
                    } else {
                        // The native fallback stops after fill and impress, with no close or
                        // complete callback.
                        nativeAdListener.onFill()
                        nativeAdListener.onImpress()
                    }
                }
            }
        }
    }

    fun handleSplash(
        activity: Activity,
        placeId: String,
        adContainer: ViewGroup,
        splashAdListener: SplashAdListener,
        placeData: Map<String, String> = emptyMap()
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            splashAdListener.onRequest()
            when (val adConfig = AdRepository.getAdConfig(placeId)) {
                is LoadState.Error -> {
                    // The splash error path reports completion immediately, because no timeout
                    // applies here.
                    splashAdListener.onFail(true)
                    splashAdListener.onComplete()
                    return@launch
                }

                is LoadState.Loading -> {}

                is LoadState.Success -> {
                    if (adConfig.data.res == 1) {
                        val adPlacement = SplashAd(
                            adConfig.data.conf.placement_id,
                            adConfig.data.conf.ad_type,
                            placeId,
                            placeData
                        )
                        adPlacement.show(activity, adContainer, splashAdListener)
                    } else {
                        // The splash fallback runs the whole fill, impress, close and complete
                        // sequence at once.
                        splashAdListener.onFill()
                        splashAdListener.onImpress()
                        splashAdListener.onClose()
                        splashAdListener.onComplete()
                    }
                }
            }
        }
    }
}
