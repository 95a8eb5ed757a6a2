/*
 * A CardView that hosts one native ad inside an inner FrameLayout, which AdHelper.showNativeAd
 * fills. The constructor reads a background drawable and a card color from styled attributes. The
 * drawable is held back and set on the inner container only when an impression callback arrives,
 * via the listener proxy. destroy empties the container so the same view can host another initAd
 * call.
 */
package com.evvotra.iiu.ad.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import app.support.LogUtils2
import com.evvotra.iiu.ad.AdHelper
import com.evvotra.iiu.ad.NativeAdListener
import com.evvotra.iiu.ad.R

class NativeAdView : CardView {
    private val adContainer: FrameLayout
    /**
     * Read from the android:background attribute but never set on the card itself; it goes only
     * onto adContainer at impression time.
     */
    private var backgroundDrawable: Drawable? = null

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NativeAdView)
        backgroundDrawable = typedArray.getDrawable(R.styleable.NativeAdView_android_background)
        // A missing cardBackgroundColor attribute yields 0, a fully transparent card.
        setCardBackgroundColor(typedArray.getColor(R.styleable.NativeAdView_cardBackgroundColor, 0))
        // Recycled only after both attributes are read, since a recycled TypedArray must not be
        // used again.
        typedArray.recycle()
        adContainer = FrameLayout(context)
        addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Both shorter constructors chain here with defStyle 0, so XML attributes are parsed whichever
     * one is used.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)

    /**
     * Only the ad content is removed; adContainer stays as a child, and a background already
     * applied stays on it.
     */
    fun destroy() {
        adContainer.removeAllViews()
    }

    /**
     * The caller's listener is wrapped in the proxy, so the background is applied on impression
     * even when no listener is given.
     */
    @Keep
    fun initAd(
        activity: Activity, placeId: String,
        nativeAdListener: NativeAdListener? = null,
        selfRenderType: Int = 1,
        placeData: Map<String, String> = emptyMap()
    ) {
        LogUtils2.logE(" 信息流广告模板： $width  $height")
        AdHelper.showNativeAd(
            activity,
            placeId,
            adContainer,
            NativeAdListenerProxy(nativeAdListener, this),
            selfRenderType,
            placeData
        )
    }

    // Forwards every callback to the caller's listener; applies the configured background once the ad is shown.
    private class NativeAdListenerProxy(
        private val listener: NativeAdListener?,
        private val view: NativeAdView
    ) : NativeAdListener() {
        override fun onClick() {
            super.onClick()
            listener?.onClick()
        }

        override fun onDislike() {
            super.onDislike()
            listener?.onDislike()
        }

        override fun onFail(banner: Boolean) {
            super.onFail(banner)
            listener?.onFail(banner)
        }

        override fun onFill() {
            super.onFill()
            listener?.onFill()
        }

        override fun onImpress() {
            super.onImpress()
            listener?.onImpress()
            // Runs on every impression callback; with no background attribute, the container's
            // background is left as it was.
            view.backgroundDrawable?.let {
                view.adContainer.background = it
            }
        }

        override fun onRequest() {
            super.onRequest()
            listener?.onRequest()
        }
    }
}
