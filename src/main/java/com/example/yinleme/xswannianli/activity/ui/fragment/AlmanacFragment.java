/*
 * onCreateView inflates fragment_almanac and binds its views, and onViewClicked routes clicks by
 * view id. The 祈福 and 黄历 titles choose which of two containers is shown: the prayer panel's
 * NestedScrollView or the almanac's CoordinatorLayout. They also move the underline to the chosen
 * title. Clicks on the yi / ji texts, the tv_query_modern_literature link or any of the lly_ rows
 * open YiJiDateDetailActivity. MainActivity keeps this fragment and only hides it on tab switches,
 * while the bindings made in onCreateView are released in onDestroyView.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import android.content.Intent;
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
import com.example.yinleme.xswannianli.activity.ui.activity.YiJiDateDetailActivity;
import com.example.yinleme.xswannianli.base.BaseFragment;

/**
 * The 黄历 tab: the day's almanac (collapsing head over the news pages) and, behind the 祈福
 * title, the prayer panel. The two titles switch between the panels.
 */
public class AlmanacFragment extends BaseFragment {

    TextView fragmentAlmanacTitle;
    ImageView fragmentAlmanacJian;
    RelativeLayout relyFragmentAlmanacJian;
    TextView fragmentAlmanacNongli;
    ImageView fragmentAlmanacJia;
    RelativeLayout relyFragmentAlmanacJia;
    TextView fragmentAlmanacXingzuo;
    TextView fragmentAlmanacInfor;
    TextView fragmentAlmanacWeek;
    TextView fragmentAlmanacYiText;
    LinearLayout fragmentAlmanacYi;
    TextView fragmentAlmanacJiText;
    TextView fragmentAlmanacWuxing;
    TextView fragmentAlmanacSha;
    TextView fragmentAlmanacZhishen;
    RecyclerView fragmentAlmanacRv;
    TextView fragmentAlmanacJishen;
    TextView fragmentAlmanacTaishen;
    TextView fragmentAlmanacXiongshen;
    TextView fragmentAlmanacXingxiu;
    TextView fragmentAlmanacJianchu;
    TextView fragmentAlmanacPengzu;
    TextView tvQueryModernLiterature;
    LinearLayout headLayout;
    View layoutStatusHeight;
    TextView fragmentAlmanacJintian;
    RelativeLayout relyAlmTooBar1;
    TextView tvAlmBackToTop;
    RelativeLayout relyAlmTooBar2;
    Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout appBarAlmLayout;
    FrameLayout alADB;
    TabLayout alTabLayout;
    RelativeLayout alLoading;
    RelativeLayout al_rely_newsss;
    NestedScrollView alNestedScrollView;
    ViewPager alViewpagerNews;
    ImageView fragmentAlmanacJieri;
    LinearLayout llyWuxing;
    LinearLayout llyChongsha;
    LinearLayout llyZhishen;
    LinearLayout llyJianchu;
    LinearLayout llyJishen;
    LinearLayout llyTaishen;
    LinearLayout llyXiongshen;
    LinearLayout llyPengzu;
    LinearLayout llyXingxiu;
    ImageView imgTiaoJiRi;
    ImageView alImgCsBanner;
    RecyclerView alCsnrList;
    LinearLayout alLlyGdjp;
    TextView alTvDate;
    TextView titleQifu;
    TextView titleHuangli;
    CoordinatorLayout alCoordinatorLayout;
    /**
     * The underline views under the two titles. The chosen title's underline is VISIBLE and the
     * other's is INVISIBLE rather than GONE, so both keep their space in the layout.
     */
    View titleQifuView;
    View titleHuangliView;
    ViewPager qfViewPager;
    NestedScrollView qfNestedScrollView;
    TabLayout qfTabLayout;
    RecyclerView qfRecyclerView;
    RelativeLayout alRelyCs;
    TextView fragmentAlmanacCaishen;
    TextView fragmentAlmanacFushen;
    TextView fragmentAlmanacXishen;

    /**
     * The bindings follow the view's lifetime, not the fragment's: they are made in onCreateView
     * and released in onDestroyView, and the fragment can outlive its view between the two.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_almanac, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Each title branch sets all four views, so the result does not depend on the earlier state;
     * pressing 祈福 twice leaves the same screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_qifu:
                // 祈福: the prayer panel replaces the almanac
                qfNestedScrollView.setVisibility(View.VISIBLE);
                // GONE takes the almanac out of the layout entirely, so the prayer panel gets the
                // whole space.
                alCoordinatorLayout.setVisibility(View.GONE);
                titleQifuView.setVisibility(View.VISIBLE);
                titleHuangliView.setVisibility(View.INVISIBLE);
                break;
            case R.id.title_huangli:
                qfNestedScrollView.setVisibility(View.GONE);
                alCoordinatorLayout.setVisibility(View.VISIBLE);
                titleQifuView.setVisibility(View.INVISIBLE);
                titleHuangliView.setVisibility(View.VISIBLE);
                break;
            // All twelve of these ids open the same detail screen with no extras, so the intent
            // does not say which view was tapped.
            case R.id.fragment_almanac_yi_text:
            case R.id.fragment_almanac_ji_text:
            case R.id.tv_query_modern_literature:
            case R.id.lly_wuxing:
            case R.id.lly_chongsha:
            case R.id.lly_zhishen:
            case R.id.lly_jianchu:
            case R.id.lly_jishens:
            case R.id.lly_taishen:
            case R.id.lly_xiongshen:
            case R.id.lly_pengzu:
            case R.id.lly_xingxiu:
                // getContext() is the host activity while the fragment is attached, which holds
                // during a click on one of its views.
                startActivity(new Intent(getContext(), YiJiDateDetailActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the bound fields so they no longer point at
        // the old views; onCreateView binds again if the view is rebuilt.
        unbinder.unbind();
    }
}
