/*
 * Serves as the base for native-ad callbacks, with empty bodies throughout. It adds only onDislike
 * to the shared events, so subclasses override just what they use.
 */
package com.evvotra.iiu.ad

import androidx.annotation.Keep

@Keep
abstract class NativeAdListener : BaseAdListener {
    override fun onRequest() {
    }

    override fun onLoading() {
    }

    override fun onFill() {
    }

    override fun onFail(isLoadFail: Boolean) {
    }

    override fun onImpress() {

    }

    override fun onClick() {

    }

    open fun onDislike() {

    }

}
