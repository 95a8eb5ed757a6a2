/*
 * Holds process-wide SDK settings. The context must be assigned before adApi is first read,
 * because the lazy initializer reads it only once.
 */
package app

import android.content.Context
import app.ads.AdApi
import com.evvotra.iiu.net.RetrofitManager
import com.raldera.tourismexplanation.R

object AdSdk {

    val instance get() = this

    lateinit var context: Context;
    var isDebug = false;

    var userToken = "";

    // Distribution channel
    var qudao = "";

    val adApi by lazy {
        RetrofitManager.create(context.getString(R.string.server_url), AdApi::class.java, isDebug);
    }

}
