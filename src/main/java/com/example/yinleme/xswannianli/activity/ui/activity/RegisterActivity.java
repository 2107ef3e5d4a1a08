package com.example.yinleme.xswannianli.activity.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;

/**
 * 注册界面，由登录界面的登录按钮打开；返回按钮关闭本界面。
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
        return new BasePresent();
    }

    @OnClick(R.id.bt_back)
    public void onViewClicked() {
        finish();
    }
}
