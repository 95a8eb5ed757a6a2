/*
 * Builds a self-rendered feed ad view from a TTFeedAd and hands it back for the caller to attach.
 * getFeedAdFromFeedInfo is the public entry and delegates to getAdView. getAdView inflates one of
 * three layouts and hooks its views up to the ad SDK through a MediationViewBinder and
 * registerViewForInteraction, so clicks and impressions on them are reported to the given
 * listener. It then fills in the text and images. The close view either opens the SDK dislike
 * dialog or runs the caller's callback, and the optional compliance links open WebActivity.
 */
package com.evvotra.iiu.ad.ui

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.evvotra.iiu.ad.R

object FeedAdRenderer {

    /**
     * Always inflates without attaching, because container is passed as null by the only caller,
     * so the returned root has no parent yet.
     */
    private fun getAdView(
        type: Int, container: ViewGroup?, feedAd: TTFeedAd, activity: Activity,
        dislikeCallback: () -> Unit, feedInteractionListener: TTNativeAd.AdInteractionListener,
    ): View {
        // Any type outside 1 to 3 falls back to the first layout, so type 0 or 7 both give
        // feed_ad_1.
        val layout = when (type) {
            1 -> R.layout.feed_ad_1
            2 -> R.layout.feed_ad_2
            3 -> R.layout.feed_ad_3
            else -> R.layout.feed_ad_1
        }
        val root = LayoutInflater.from(activity).inflate(layout, container, false)
        // The binder IDs must name views that exist in every one of the three layouts, because the
        // same IDs are also looked up with findViewById below.
        val viewBinder = MediationViewBinder.Builder(layout)
            .titleId(R.id.tv_title)
            .descriptionTextId(R.id.tv_desc)
            .mainImageId(R.id.iv_content)
            .mediaViewIdId(R.id.fl_video)
            .iconImageId(R.id.iv_icon)
            .callToActionId(R.id.tv_button)
            .logoLayoutId(R.id.fl_ad_logo)
            .build()

        val dislikeView = root.findViewById<View>(R.id.tv_close)
        val ivContent = root.findViewById<ImageView>(R.id.iv_content)
        val flVideo = root.findViewById<FrameLayout>(R.id.fl_video)
        val ivIcon = root.findViewById<ImageView>(R.id.iv_icon)
        val tvTitle = root.findViewById<TextView>(R.id.tv_title)
        val tvDesc = root.findViewById<TextView>(R.id.tv_desc)
        val btButton = root.findViewById<TextView>(R.id.tv_button)
        val tvAd = root.findViewById<TextView>(R.id.tv_ad)

        // When the ad offers its own dislike flow, the SDK dialog handles the close tap; otherwise
        // the caller's callback decides what closing means.
        if (feedAd.mediationManager.hasDislike()) {
            val dislikeDialog: TTAdDislike = feedAd.getDislikeDialog(activity)
            dislikeView.setOnClickListener {
                dislikeDialog.showDislikeDialog()
            }
        } else {
            dislikeView.setOnClickListener {
                dislikeCallback()
            }
        }

        // The button is registered apart from the plain click views, as a creative view; every
        // view in the click list reports clicks through feedInteractionListener.
        val clickViews: MutableList<View> = mutableListOf(root, ivContent, flVideo, ivIcon, tvTitle, tvDesc)
        val creativeViews: MutableList<View> = mutableListOf(btButton!!)
        feedAd.registerViewForInteraction(
            activity,
            root as ViewGroup,
            clickViews,
            creativeViews,
            null,
            feedInteractionListener,
            viewBinder
        )

        // Only the first image is shown, and only when the list is non-null and non-empty.
        if (feedAd.imageList != null) {
            if (feedAd.imageList.isNotEmpty()) {
                Glide.with(ivContent).load((feedAd.imageList[0] as TTImage).imageUrl)
                    .into(ivContent)
            }
        }
        // Source wins whenever it is non-null, even if empty; the title is used only when source
        // is null.
        tvTitle.text = feedAd.getSource()?:feedAd.title
        tvDesc.text = feedAd.description
        // A missing icon loads an empty string instead of skipping the call.
        Glide.with(ivIcon).load(feedAd.icon?.imageUrl ?: "").into(ivIcon)
        btButton.text = feedAd.interactionType.getBtnText()
        Log.e("ad","获取出来的SdkName ${feedAd.icon?.imageUrl.toString()} ${feedAd.adLogo} ")
        // The ad label is hidden only when the icon URL contains this domain string; in all other
        // cases it keeps the layout's visibility.
        if (feedAd.icon?.imageUrl?.contains(".baidu.com") == true) {
            tvAd.visibility = View.GONE
        }
        // These views are optional per layout, so findViewById may return null and each use is
        // null-checked.
        var clProtocol: ViewGroup? = root.findViewById(R.id.cl_protocol)
        var tvPermission: TextView? = root.findViewById(R.id.tv_permission)
        var tvPrivacy: TextView? = root.findViewById(R.id.tv_privacy)
        // The compliance block appears only when the layout has it and the ad supplies compliance
        // info; each link is made clickable only when its URL is non-empty.
        if (clProtocol != null && feedAd.complianceInfo != null) {
            clProtocol.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(feedAd.complianceInfo.permissionUrl) && tvPermission != null) {
                tvPermission.setOnClickListener { v: View ->
                    WebActivity.start(
                        v.context, "权限列表", feedAd.complianceInfo.permissionUrl
                    )
                }
            }
            if (!TextUtils.isEmpty(feedAd.complianceInfo.privacyUrl) && tvPrivacy != null) {
                tvPrivacy.setOnClickListener { v: View ->
                    WebActivity.start(
                        v.context, "隐私政策", feedAd.complianceInfo.privacyUrl
                    )
                }
            }
        }
        return root
    }

    /**
     * A null or unlisted interaction type gives the default label: 4 gives 下载, 5 gives 拨打, and 2
     * and 3 give the same text as the default.
     */
    private fun Int?.getBtnText(): String {
        return when (this) {
            4 -> "下载"
            5 -> "拨打"
            3, 2 -> "详情"
            else -> "详情"
        }
    }

    /**
     * Returns a freshly inflated view on each call. The result is never null despite the View?
     * return type, because getAdView returns a non-null View.
     */
    fun getFeedAdFromFeedInfo(
        type: Int, feedAd: TTFeedAd, activity: Activity,
        container: View?, customDislikeCallback: () -> Unit,
        feedInteractionListener: TTNativeAd.AdInteractionListener,
    ): View? {
        Log.e("ad", "自渲染信息流 ${feedAd.imageMode} ${feedAd.interactionType}")
        if (feedAd.imageMode == 16 || feedAd.imageMode == 15) {
            return getAdView(
                type, null, feedAd, activity, customDislikeCallback, feedInteractionListener
            )
        } else {
            return getAdView(
                type, null, feedAd, activity, customDislikeCallback, feedInteractionListener
            )
        }
    }
}
