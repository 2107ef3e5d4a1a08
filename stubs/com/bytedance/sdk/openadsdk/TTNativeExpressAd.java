// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a loaded template ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public interface TTNativeExpressAd {
    void render();

    void destroy();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDislikeDialog(Dialog dialog);

    DislikeInfo getDislikeInfo();

    /** TTAdConstant.INTERACTION_TYPE_DOWNLOAD for an app download ad. */
    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        /** width and height in dp */
        void onRenderSuccess(View view, float width, float height);
    }
}
