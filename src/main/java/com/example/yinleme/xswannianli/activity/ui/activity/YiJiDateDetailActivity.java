/*
 * Detail screen of one day's almanac. onCreate inflates activity_yi_ji_date_detail, binds the view
 * fields through ButterKnife and keeps the returned Unbinder, which onDestroy uses to release the
 * bindings. onViewClicked closes the screen for the bt_back id and ignores every other id.
 * AlmanacFragment opens this screen with no extras.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;
import com.hjq.shape.view.ShapeTextView;

/**
 * A day's almanac in detail: yi / ji, the day's gods and signs, and the yi / ji of each double hour.
 */
public class YiJiDateDetailActivity extends BaseActivity<BasePresent> {

    View layoutStatusHeight;
    Button btBack;
    TextView yijiDetailTitle;
    TextView yijiDetailDate;
    TextView yijiDetailNongli;
    TextView fragmentAlmanacXingzuo;
    TextView yijiDetailInfor;
    TextView yijiDetailWeek;
    RelativeLayout yijiDetailXiandaiwen;
    TextView yijiDetailYiText;
    LinearLayout fragmentAlmanacYi;
    View yiJiLineS;
    TextView yijiDetailJiText;
    ShapeTextView stvJiRiQuery;
    TextView yijiDetailWuxing;
    LinearLayout llyWuxing;
    TextView yijiDetailChongsha;
    LinearLayout llyChongsha;
    TextView yijiDetailZhishen;
    LinearLayout llyZhishen;
    TextView yijiDetailJishen;
    LinearLayout llyJishens;
    TextView yijiDetailTaishen;
    LinearLayout llyTaishen;
    TextView yijiDetailXiongshen;
    LinearLayout llyXiongshen;
    TextView yijiDetailJianchu;
    LinearLayout llyJianchu;
    TextView yijiDetailXingxiu;
    LinearLayout llyXingxiu;
    TextView yijiDetailPengzu;
    LinearLayout llyPengzu;
    RecyclerView nongliRv;
    ImageView auspiciousCloudsLeft;
    ImageView auspiciousCloudsRight;
    RelativeLayout shichengyijiXiandaiwen;
    TextView scxdwShichen;
    RelativeLayout yjScxdwShichen;
    TextView yjScxdwJi;
    TextView yjScxdwTime;
    TextView shichenyijiDetailYiText;
    LinearLayout shichengyiji;
    TextView shichenyijiDetailJiText;
    LinearLayout llyYiJi;
    TextView tvCaishen;
    TextView tvFushen;
    TextView tvXishen;

    /**
     * Set in onCreate and used in onDestroy, so the bindings last as long as the activity.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_ji_date_detail);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    /**
     * The handler dispatches on the view's id, so one method can serve several views. bt_back is
     * the only id with a case, and it finishes the activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy clears the bound view fields, so the destroyed
        // activity's views are no longer referenced from them.
        unbinder.unbind();
    }
}
