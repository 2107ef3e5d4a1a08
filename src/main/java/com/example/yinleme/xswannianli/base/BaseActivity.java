package com.example.yinleme.xswannianli.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of all activities: keeps the presenter made by {@link #createPresenter()} and the
 * screen's loading dialog.
 */
public abstract class BaseActivity<P extends BasePresent> extends AppCompatActivity {

    protected P mPresenter;
    /** The loading dialog shown while a request runs, if any. */
    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    protected abstract P createPresenter();

    /**
     * Dismisses the loading dialog if it is showing.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
