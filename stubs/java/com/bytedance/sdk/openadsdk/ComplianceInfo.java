// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk;

/** What a download ad must show; the placeholder ad is no download ad and has none. */
public interface ComplianceInfo {
    String getPermissionUrl();

    String getPrivacyUrl();
}
