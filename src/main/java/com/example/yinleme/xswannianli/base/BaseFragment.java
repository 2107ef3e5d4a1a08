package com.example.yinleme.xswannianli.base;

import android.app.Dialog;
import android.support.v4.app.Fragment;

/**
 * Base of the fragments: holds the screen's loading dialog.
 */
public class BaseFragment extends Fragment {

    /** The loading dialog shown while a request runs, if any. */
    protected Dialog loadingDialog;

    /**
     * Dismisses the loading dialog if it is showing.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
