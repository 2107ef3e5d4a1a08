/*
 * onCreateView inflates fragment_calendar, binds its views and sizes the status-bar spacer, and
 * onViewClicked routes clicks by view id. Clicks on the weather views or the lly_nongli row do not
 * switch tabs here. Instead they post a ChangeActionEvent with the tab index on the default
 * EventBus, and MainActivity receives it and switches the tab. The back-to-top button scrolls the
 * news area up and expands the collapsing head. Bindings are made in onCreateView and released in
 * onDestroyView.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.base.BaseFragment;
import com.example.yinleme.xswannianli.event.ChangeActionEvent;
import com.example.yinleme.xswannianli.utils.MyUtils;
import com.example.yinleme.xswannianli.widget.StarBar;
import com.necer.calendar.MonthCalendar;

import org.greenrobot.eventbus.EventBus;

/**
 * description:日历
 * Views are bound by CalendarFragment_ViewBinding.
 */
public class CalendarFragment extends BaseFragment {
    /**
     * onCreateView sets this view's height to the status bar height returned by
     * MyUtils.getStatusBarHeight.
     */
    View layoutStatusHeight;
    TextView fragmentCalendarTitle;
    TextView fragmentCalendarJintian;
    TextView fragmentCalenderNongli;
    TextView fragmentCalendarJieri;
    TextView fragmentCalendarInfor;
    TextView fragmentCalendarYi;
    TextView fragmentCalendarJi;
    View viewLine;
    TextView tvMore;
    TextView tvHisNum;
    LinearLayout headLayout;
    FrameLayout caAdS;
    FrameLayout caAdB;
    ImageView imgWeather;
    TextView tvTem;
    TextView tvLocation;
    ImageView imgMore;
    RelativeLayout relyTooBar1;
    TextView tvBackToTop;
    RelativeLayout relyTooBar2;
    Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout appBarLayout1;
    TextView tvTodayHistory;
    TabLayout tabLayout;
    LinearLayout calNewsMore;
    TextView tvDate;
    NestedScrollView nestedScrollView;
    ViewPager caViewpagerNews;
    ImageView caSetting;
    RelativeLayout llyNongli;
    TextView fragmentCalendarJieri1;
    ImageView imgFragmentCalendarJieri;
    LinearLayout llyCalImpFeativalMore;
    LinearLayout calJiriChaxunMore;
    RecyclerView calJiriChaxunList;
    FrameLayout caAdB1;
    FrameLayout caAdB2;
    RelativeLayout relyCaWeatherNow;
    RelativeLayout relyCaWeather;
    RelativeLayout relyJiRiChaXun;
    ImageView imgMaiLingBanner;
    ImageView imgXzPic;
    TextView tvXzDate;
    TextView xzSpxzContext;
    TextView xzXyszContext;
    TextView xzXycolorContext;
    ImageView imgXzIcon;
    TextView tvXzXzjd;
    LinearLayout llyXzTitle;
    RelativeLayout relyXzPic;
    StarBar caZhysStarBar;
    RecyclerView calCsnrList;
    LinearLayout llyGdjp;
    ImageView imgCsBanner;
    RelativeLayout caRelyCsnr;
    RelativeLayout relyXingZuo;
    RelativeLayout llyChineseCsName;
    TextView llyChineseTjr;
    TextView tvCsNameCk;
    TextView tvCsName;
    LinearLayout llyXzYunShi;
    RelativeLayout rely_newsss;
    NestedScrollView nesVisiView;
    CoordinatorLayout coorVisiView;
    MonthCalendar fragmentCalendarCalendar;
    MonthCalendar fragmentCalendarCalendar1;

    /**
     * Set in onCreateView and released in onDestroyView, so the bindings last only as long as the
     * fragment's view.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This must follow the bind call, which fills layoutStatusHeight. The new height is
        // written into the existing LayoutParams, and setting them back makes the view request a
        // new layout.
        ViewGroup.LayoutParams layoutParams = layoutStatusHeight.getLayoutParams();
        layoutParams.height = MyUtils.getStatusBarHeight(getContext());
        layoutStatusHeight.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the bound fields; a new onCreateView binds
        // them again.
        unbinder.unbind();
    }

    /**
     * The four weather ids share one case, so any of them posts the same event.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rely_ca_weather:
            case R.id.rely_ca_weather1:
            case R.id.img_ca_weather_bg:
            case R.id.img_ca_weather_bg1:
                // 切到天气页
                EventBus.getDefault().post(new ChangeActionEvent(2));
                break;
            case R.id.lly_nongli:
                // 切到黄历页
                EventBus.getDefault().post(new ChangeActionEvent(1));
                break;
            case R.id.tv_back_to_top:
                // The content scrolls to its top and the AppBarLayout expands with animation, so
                // the head is shown in full again.
                nestedScrollView.fullScroll(View.FOCUS_UP);
                appBarLayout1.setExpanded(true);
                break;
        }
    }
}
