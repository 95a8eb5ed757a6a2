/*
 * Keeps one parameter map per ad placement and sends a snapshot of it to AdRepository at each
 * stage of the ad's life. The constructor fills in the identity fields, including a hashed request
 * id. Each report method adds its own flag and timestamp to the same map and then sends a copy.
 * Keys are never removed, so a close report still carries the request, fill and impress keys
 * written before it.
 */
package ad

import app.AdSdk
import app.ads.AdRepository
import app.support.toJson
import app.support.Md5Utils
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

open class AdEventBase(
    placementId: String,
    adType: String,
    placeId: String,
    placeData: Map<String, String> = mapOf()
) {

    /**
     * ConcurrentHashMap lets callbacks on different threads write here without outside locking,
     * and it accepts no null keys or values.
     */
    val eventParams = ConcurrentHashMap<String, String>()

    init {
        // The id is computed once per instance, so every event from this placement shares the same
        // requestId.
        eventParams["requestId"] = genRequestId(AdSdk.instance.userToken, placementId)
        eventParams["placeId"] = placeId
        eventParams["placementid"] = placementId
        eventParams["adType"] = adType
        eventParams["placeData"] = placeData.toJson()
    }


    fun genRequestId(userToken: String, adUnitId: String): String {
        // Random.nextInt() keeps two instances with the same token and unit id from sharing an id;
        // for example, "tok_123_-42" is hashed with MD5.
        return Md5Utils.md5("${userToken}_${adUnitId}_${Random.nextInt()}")
    }

    /**
     * 上报点击事件
     */
    fun reportClick() {
        eventParams["click"] = "1"
        eventParams["click_time"] = System.currentTimeMillis().toString()
        // toMap() sends a copy, so later writes to eventParams do not change what was passed to
        // the repository.
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }

    /**
     * 上报关闭事件
     */
    fun reportClose() {
        eventParams["close"] = "1"
        eventParams["close_time"] = System.currentTimeMillis().toString()
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }

    /**
     * 上报播放失败事件
     */
    fun reportFail(isNoAd: Boolean) {
        eventParams["fail"] = "1"
        eventParams["fail_time"] = System.currentTimeMillis().toString()
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }

    /**
     * 上报填充成功事件
     */
    fun reportFill() {
        eventParams["fill"] = "1"
        eventParams["fill_time"] = System.currentTimeMillis().toString()
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }

    /**
     * 上报广告曝光相关事件
     */
    fun reportImpress(preEcpm: String, adFrom: String, showId: String) {
        // These three values stay in the map and are resent with any later click or close report.
        eventParams["preEcpm"] = preEcpm
        eventParams["adFrom"] = adFrom
        eventParams["show_id"] = showId
        eventParams["impress"] = "1"
        eventParams["impress_time"] = System.currentTimeMillis().toString()
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }

    /**
     * 上报播放请求事件
     */
    fun reportRequest() {
        eventParams["request"] = "1"
        eventParams["request_time"] = System.currentTimeMillis().toString()
        AdRepository.instance.reportAdEvent(eventParams.toMap())
    }
}
