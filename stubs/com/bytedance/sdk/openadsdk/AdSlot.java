// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the description of an ad request.
// The stand-in ad service serves no ads, so the slot keeps none of its settings.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
