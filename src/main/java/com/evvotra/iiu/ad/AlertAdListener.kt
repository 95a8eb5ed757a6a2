/*
 * Serves as the base for alert-ad callbacks, with an empty body for every method. Subclasses
 * override only the events they need.
 */
package com.evvotra.iiu.ad

import androidx.annotation.Keep

@Keep
abstract class AlertAdListener : BaseAdListener {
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

    /**
     * This overload is separate from onFill(); overriding one does not catch calls made to the
     * other.
     */
    open fun onFill(adType: String) {//有填充

    }

    /**
     * reward is passed in by whoever reports the close.
     */
    open fun onClose(reward: Boolean) {//关闭

    }

    open fun onComplete() {//播放完成

    }
}
