// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the SDK entry point.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    /** No ad service can be reached here: every request answers "no ad" (code 20001) on the main thread. */
    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener) -> new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
    }
}
