// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;

/** A self-rendered feed ad: the app lays it out and registers its views for clicks and the impression. */
public final class TTFeedAd implements TTNativeAd {
    /** One large picture. */
    static final int IMAGE_MODE_LARGE_IMG = 3;
    /** Opens a landing page (4 would be a download, 5 a call). */
    static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final MediationBaseManager mediationManager;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener expressRenderListener;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        mediationManager = new MediationBaseManager(slot.getCodeId());
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public String getSource() {
        return null;
    }

    public String getTitle() {
        return Placeholder.TITLE;
    }

    public String getDescription() {
        return Placeholder.DESCRIPTION;
    }

    public TTImage getIcon() {
        return new TTImage(Placeholder.IMAGE_URL);
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(Placeholder.IMAGE_URL));
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /** The dialog offers one reason, and the user picks it. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return () -> {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "not interested", false);
        };
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        expressRenderListener = listener;
    }

    public void render() {
        expressRenderListener.onRenderSuccess(getAdView(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public View getAdView() {
        if (adView == null) {
            adView = Placeholder.view(context);
        }
        return adView;
    }

    /**
     * Clicks on the click and creative views are reported, and the impression once the container is
     * on screen. The app fills the binder's views itself here, so the binder is not read.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
            MediationViewBinder binder) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                listener.onAdShow(TTFeedAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
