// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the "why this ad" entry.
package com.bytedance.sdk.openadsdk;

public interface PersonalizationPrompt {
    String getName();
}
