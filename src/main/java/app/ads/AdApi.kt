/*
 * Declares the Retrofit GET endpoints for fetching an ad's configuration and reporting ad events,
 * each taking its query parameters as a flat map.
 */
package app.ads

import com.evvotra.iiu.ad.net.bean.GetAdResult
import com.evvotra.iiu.net.HttpResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AdApi {

    @GET("sdk/getAd.do")
    suspend fun getAd(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<GetAdResult>

    @GET("log/wf.do")
    suspend fun reportAdEvent(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

}
