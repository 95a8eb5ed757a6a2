// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of one loaded ad. The placeholder ad is self-rendered, has no dislike dialog and costs nothing. */
public final class MediationBaseManager {
    private final String codeId;
    private boolean destroyed;

    public MediationBaseManager(String codeId) {
        this.codeId = codeId;
    }

    /** Null once the ad is destroyed. */
    public MediationAdEcpmInfo getShowEcpm() {
        return destroyed ? null : new MediationAdEcpmInfo("0", "pangle", codeId);
    }

    public boolean isExpress() {
        return false;
    }

    public boolean hasDislike() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }
}
