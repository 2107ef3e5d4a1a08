/*
 * Sign-up screen: onCreate inflates activity_register and binds it with ButterKnife, and the
 * @OnClick handler for bt_back finishes the activity.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;

/**
 * Sign-up screen, opened by the login button of LoginActivity; back closes it.
 */
public class RegisterActivity extends BaseActivity<BasePresent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresent createPresenter() {
        // BasePresent holds nothing, so a plain instance is enough to satisfy BaseActivity's
        // createPresenter.
        return new BasePresent();
    }

    @OnClick(R.id.bt_back)
    public void onViewClicked() {
        finish();
    }
}
