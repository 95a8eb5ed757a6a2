package app

import android.content.Context
import app.ads.AdApi
import com.evvotra.iiu.net.RetrofitManager

object AdConfig {

    lateinit var context: Context;
    var isDebug = false;

    var userToken = "";

    // Distribution channel
    var qudao = "";

    /**
     * isDebug is read only on first access, so set it before then.
     */
    val adApi by lazy {
        RetrofitManager.create("https://api.adplatform.example/", AdApi::class.java, isDebug);
    }

}
