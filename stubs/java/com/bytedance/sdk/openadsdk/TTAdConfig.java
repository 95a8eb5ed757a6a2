// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: no ad
// network is reached; every load answers with one plain placeholder ad (see Placeholder).
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appId;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        /** Nothing is downloaded here, so the network types are not kept. */
        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
