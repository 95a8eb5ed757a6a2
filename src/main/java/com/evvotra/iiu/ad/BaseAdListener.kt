/*
 * Provides the common ad callbacks, each with an empty default body, so implementers can skip any
 * of them.
 */
package com.evvotra.iiu.ad

import androidx.annotation.Keep

@Keep
interface BaseAdListener {
    fun onRequest() {}

    fun onLoading() {}

    fun onFill() {}

    fun onFail(isLoadFail: Boolean) {}

    fun onImpress() {}

    fun onClick() {}
}
