package com.example.yinleme.xswannianli.activity.ui.activity.kt;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;

/**
 * Shows the user agreement or the privacy policy: the "title" extra (用户协议 / 隐私政策) is the
 * title, and the text comes from that document's string resource.
 */
public class LookTextActivity extends BaseActivity<BasePresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_text);
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        tvContent.setText("隐私政策".equals(title) ? R.string.privacy_policy : R.string.user_agreement);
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
