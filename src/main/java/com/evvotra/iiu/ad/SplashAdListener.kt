/*
 * Serves as the base for splash-ad callbacks, with every body empty. It adds onClose and
 * onComplete to the shared events, so subclasses override only what they handle.
 */
package com.evvotra.iiu.ad

import androidx.annotation.Keep

@Keep
abstract class SplashAdListener : BaseAdListener {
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

    open fun onClose() {
    }

    open fun onComplete() {//开屏展示完成
    }

}
