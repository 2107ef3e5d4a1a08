/*
 * Shows a login screen whose agreement line holds two tappable titles, each opening
 * LookTextActivity with its own title extra. initView runs once after the views are bound: it
 * builds the two spans, appends them around a joining character to tvAgree, and turns on link
 * clicks. Unchecking the agreement box shows a toast, the back button finishes, and the login
 * button opens RegisterActivity. Touches that no view consumes hide the soft keyboard.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.activity.kt.LookTextActivity;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;

public class LoginActivity extends BaseActivity<BasePresent> {

    @BindView(R.id.layout_status_height)
    View layoutStatusHeight;
    @BindView(R.id.bt_back)
    Button btBack;
    @BindView(R.id.rely_close)
    RelativeLayout relyClose;

    @BindView(R.id.lly_third_login)
    LinearLayout llyThirdLogin;
    @BindView(R.id.edt_login_account)
    EditText edtLoginAccount;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.ckb_agree)
    CheckBox ckbAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.bt_login)
    Button btLogin;

    private boolean ckb_Password = false;
    /**
     * Each string becomes the whole text of one span, so the full title, brackets included, is
     * tappable.
     */
    private String zhengCe = "《隐私政策》";
    private String xieYi = "《用户协议》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {

        SpannableString spannableString = new SpannableString(xieYi);
        SpannableString spannableString1 = new SpannableString(zhengCe);
        //用户协议的点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent1 = new Intent(LoginActivity.this, LookTextActivity.class);
                intent1.putExtra("title", "用户协议");
                startActivity(intent1);
            }

            // Runs each time the span is drawn; super applies the link color and underline first,
            // so the lines after it override both.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置不显示下划线
                ds.setUnderlineText(false);
                //设置文字颜色
                ds.setColor(Color.parseColor("#4BA2F4"));
                //设置该区域点击背景色颜色
                ds.bgColor = Color.WHITE;
            }
        };
        //设置点击事件，原理一样
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent1 = new Intent(LoginActivity.this, LookTextActivity.class);
                intent1.putExtra("title", "隐私政策");
                startActivity(intent1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置不显示下划线
                ds.setUnderlineText(false);
                //设置文字颜色
                ds.setColor(Color.parseColor("#4BA2F4"));
                //设置该区域点击背景色颜色
                ds.bgColor = Color.WHITE;

            }
        };
        // The span covers index 0 to the full length, so every character of the title reacts to
        // taps.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(clickableSpan1, 0, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //将多个内容添加到textview显示
        tvAgree.append(spannableString);
        tvAgree.append("和");
        tvAgree.append(spannableString1);
        //开始响应点击事件
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        // Only the unchecked state gets feedback; checking the box is silent.
        ckbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    Toast.makeText(LoginActivity.this, "请同意", Toast.LENGTH_LONG).show();
                }
            }
        });

    }


    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    @OnClick({R.id.bt_back, R.id.bt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.bt_login:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
        }
    }

    /**
     * 隐藏输入键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches no view consumed. With a focused view, the
        // result of the keyboard-hide request is returned and super is skipped.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

}
