// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): one reason for closing an ad.
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
