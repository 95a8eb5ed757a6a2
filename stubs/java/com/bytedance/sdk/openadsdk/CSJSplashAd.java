// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.Map;

public final class CSJSplashAd {
    /** The close type the SDK gives when the count-down has run out. */
    static final int CLOSE_COUNT_DOWN_OVER = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(AdSlot slot) {
        mediationManager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad in the container: show, then close when its count-down has run out. */
    public void showSplashView(ViewGroup container) {
        View view = Placeholder.view(container.getContext());
        view.setOnClickListener(v -> listener.onSplashAdClick(this));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onSplashAdShow(this);
        Placeholder.MAIN.postDelayed(() -> listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER), Placeholder.PLAY_MS);
    }
}
