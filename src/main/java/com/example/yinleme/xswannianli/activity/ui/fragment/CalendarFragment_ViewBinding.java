/*
 * Looks up the views the calendar fragment uses in an inflated layout, stores them in fields of
 * the fragment, and attaches click handlers that all forward to the fragment's single
 * onViewClicked method. The constructor does every lookup at once against the given root view, so
 * the layout must contain each listed id with a matching view type or construction fails. The
 * binding keeps its own reference to each clicked view so that unbind can later detach those
 * listeners and clear the fragment's fields and the stored target. After unbind the binding cannot
 * be used again.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.widget.StarBar;
import com.necer.calendar.MonthCalendar;

/**
 * Ties one fragment instance to one inflated view tree. The generic bound lets this binding assign
 * fields on CalendarFragment or on any subclass passed as the target.
 */
public class CalendarFragment_ViewBinding<T extends CalendarFragment> implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is set in the constructor and cleared at the very
   * end of unbind, and its being null is how unbind detects a second call.
   */
  protected T target;

  /**
   * Each ...Clicked field holds the view that a click listener was attached to, and is kept only
   * so unbind can remove that listener. There are twenty-two of them, one per listener set in the
   * constructor.
   */
  private View fragmentCalendarTitleClicked;

  private View fragmentCalendarJintianClicked;

  private View tvMoreClicked;

  private View tvBackToTopClicked;

  private View calNewsMoreClicked;

  private View caSettingClicked;

  private View llyNongliClicked;

  private View llyCalImpFeativalMoreClicked;

  private View calJiriChaxunMoreClicked;

  private View relyCaWeatherClicked;

  private View imgMaiLingBannerClicked;

  private View imgXzPicClicked;

  private View llyGdjpClicked;

  private View imgCsBannerClicked;

  private View relyXingZuoClicked;

  private View llyChineseCsNameClicked;

  private View llyChineseTjrClicked;

  private View relyNewsssClicked;

  private View imgCaWeatherBgClicked;

  private View llyCalImpFeativalMore1Clicked;

  private View relyCaWeather1Clicked;

  private View imgCaWeatherBg1Clicked;

  /**
   * Resolves every view from source in one pass. A missing id or a wrong type throws
   * IllegalStateException out of the constructor, so the caller never receives an Unbinder for a
   * half-bound fragment. The target parameter is final because the anonymous listeners below
   * capture this parameter directly rather than reading the field.
   */
  public CalendarFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a fragment field and a click listener.
    View view;
    // Bound as a plain View with no type check, so any kind of view carrying this id is accepted;
    // viewLine below works the same way.
    target.layoutStatusHeight = Utils.findRequiredView(source, R.id.layout_status_height, "field 'layoutStatusHeight'");
    // When the id is absent, the description string ends up in the exception message, naming both
    // the field and the handler that needed this view. For example, a layout without
    // fragment_calendar_title fails here with a message mentioning fragmentCalendarTitle and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.fragment_calendar_title, "field 'fragmentCalendarTitle' and method 'onViewClicked'");
    // castView checks the view already found instead of looking it up again. If the layout
    // declares this id as something other than a TextView, it throws before any listener is
    // attached.
    target.fragmentCalendarTitle = Utils.castView(view, R.id.fragment_calendar_title, "field 'fragmentCalendarTitle'", TextView.class);
    // Remembered so unbind can detach the listener that is set on the next statement.
    fragmentCalendarTitleClicked = view;
    // With the debouncing wrapper, after one click further clicks through any such listener are
    // ignored until the main thread runs the posted re-enable step, so a fast double tap calls
    // onViewClicked only once. The clicked view is passed through, so onViewClicked has to tell
    // the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_calendar_jintian, "field 'fragmentCalendarJintian' and method 'onViewClicked'");
    target.fragmentCalendarJintian = Utils.castView(view, R.id.fragment_calendar_jintian, "field 'fragmentCalendarJintian'", TextView.class);
    fragmentCalendarJintianClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the type
    // check in a single call and throws on either failure.
    target.fragmentCalenderNongli = Utils.findRequiredViewAsType(source, R.id.fragment_calender_nongli, "field 'fragmentCalenderNongli'", TextView.class);
    target.fragmentCalendarJieri = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_jieri, "field 'fragmentCalendarJieri'", TextView.class);
    target.fragmentCalendarInfor = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_infor, "field 'fragmentCalendarInfor'", TextView.class);
    target.fragmentCalendarYi = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_yi, "field 'fragmentCalendarYi'", TextView.class);
    target.fragmentCalendarJi = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_ji, "field 'fragmentCalendarJi'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHisNum = Utils.findRequiredViewAsType(source, R.id.tv_his_num, "field 'tvHisNum'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.caAdS = Utils.findRequiredViewAsType(source, R.id.ca_ad_s, "field 'caAdS'", FrameLayout.class);
    target.caAdB = Utils.findRequiredViewAsType(source, R.id.ca_ad_b, "field 'caAdB'", FrameLayout.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    target.tvTem = Utils.findRequiredViewAsType(source, R.id.tv_tem, "field 'tvTem'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.relyTooBar1 = Utils.findRequiredViewAsType(source, R.id.rely_tooBar1, "field 'relyTooBar1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back_to_top, "field 'tvBackToTop' and method 'onViewClicked'");
    target.tvBackToTop = Utils.castView(view, R.id.tv_back_to_top, "field 'tvBackToTop'", TextView.class);
    tvBackToTopClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relyTooBar2 = Utils.findRequiredViewAsType(source, R.id.rely_tooBar2, "field 'relyTooBar2'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout1 = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout1'", AppBarLayout.class);
    // The field name and the layout id differ here. The lookup goes only by
    // R.id.tv_today_history1, so renaming that id in the layout means changing this line as well.
    target.tvTodayHistory = Utils.findRequiredViewAsType(source, R.id.tv_today_history1, "field 'tvTodayHistory'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.cal_news_more, "field 'calNewsMore' and method 'onViewClicked'");
    target.calNewsMore = Utils.castView(view, R.id.cal_news_more, "field 'calNewsMore'", LinearLayout.class);
    calNewsMoreClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Again the id, nestedScrollView11, does not match the field name. A separate NestedScrollView
    // is bound later to nesVisiView, so the two must stay distinct ids.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView11, "field 'nestedScrollView'", NestedScrollView.class);
    target.caViewpagerNews = Utils.findRequiredViewAsType(source, R.id.ca_viewpager_news, "field 'caViewpagerNews'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ca_setting, "field 'caSetting' and method 'onViewClicked'");
    target.caSetting = Utils.castView(view, R.id.ca_setting, "field 'caSetting'", ImageView.class);
    caSettingClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_nongli, "field 'llyNongli' and method 'onViewClicked'");
    target.llyNongli = Utils.castView(view, R.id.lly_nongli, "field 'llyNongli'", RelativeLayout.class);
    llyNongliClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views sit next to fragmentCalendarJieri but are separate ids and fields; all three
    // must exist in the layout.
    target.fragmentCalendarJieri1 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_jieri1, "field 'fragmentCalendarJieri1'", TextView.class);
    target.imgFragmentCalendarJieri = Utils.findRequiredViewAsType(source, R.id.img_fragment_calendar_jieri, "field 'imgFragmentCalendarJieri'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lly_cal_imp_festival_more, "field 'llyCalImpFeativalMore' and method 'onViewClicked'");
    target.llyCalImpFeativalMore = Utils.castView(view, R.id.lly_cal_imp_festival_more, "field 'llyCalImpFeativalMore'", LinearLayout.class);
    llyCalImpFeativalMoreClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cal_jiri_chaxun_more, "field 'calJiriChaxunMore' and method 'onViewClicked'");
    target.calJiriChaxunMore = Utils.castView(view, R.id.cal_jiri_chaxun_more, "field 'calJiriChaxunMore'", LinearLayout.class);
    calJiriChaxunMoreClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calJiriChaxunList = Utils.findRequiredViewAsType(source, R.id.cal_jiri_chaxun_list, "field 'calJiriChaxunList'", RecyclerView.class);
    target.caAdB1 = Utils.findRequiredViewAsType(source, R.id.ca_ad_b1, "field 'caAdB1'", FrameLayout.class);
    target.caAdB2 = Utils.findRequiredViewAsType(source, R.id.ca_ad_b2, "field 'caAdB2'", FrameLayout.class);
    target.relyCaWeatherNow = Utils.findRequiredViewAsType(source, R.id.rely_ca_weather_now, "field 'relyCaWeatherNow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rely_ca_weather, "field 'relyCaWeather' and method 'onViewClicked'");
    target.relyCaWeather = Utils.castView(view, R.id.rely_ca_weather, "field 'relyCaWeather'", RelativeLayout.class);
    relyCaWeatherClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relyJiRiChaXun = Utils.findRequiredViewAsType(source, R.id.rely_ji_ri_cha_xun, "field 'relyJiRiChaXun'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_mai_ling_banner, "field 'imgMaiLingBanner' and method 'onViewClicked'");
    target.imgMaiLingBanner = Utils.castView(view, R.id.img_mai_ling_banner, "field 'imgMaiLingBanner'", ImageView.class);
    imgMaiLingBannerClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xz_pic, "field 'imgXzPic' and method 'onViewClicked'");
    target.imgXzPic = Utils.castView(view, R.id.img_xz_pic, "field 'imgXzPic'", ImageView.class);
    imgXzPicClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXzDate = Utils.findRequiredViewAsType(source, R.id.tv_xz_date, "field 'tvXzDate'", TextView.class);
    target.xzSpxzContext = Utils.findRequiredViewAsType(source, R.id.xz_spxz_context, "field 'xzSpxzContext'", TextView.class);
    target.xzXyszContext = Utils.findRequiredViewAsType(source, R.id.xz_xysz_context, "field 'xzXyszContext'", TextView.class);
    target.xzXycolorContext = Utils.findRequiredViewAsType(source, R.id.xz_xycolor_context, "field 'xzXycolorContext'", TextView.class);
    target.imgXzIcon = Utils.findRequiredViewAsType(source, R.id.img_xz_icon, "field 'imgXzIcon'", ImageView.class);
    target.tvXzXzjd = Utils.findRequiredViewAsType(source, R.id.tv_xz_xzjd, "field 'tvXzXzjd'", TextView.class);
    target.llyXzTitle = Utils.findRequiredViewAsType(source, R.id.lly_xz_title, "field 'llyXzTitle'", LinearLayout.class);
    target.relyXzPic = Utils.findRequiredViewAsType(source, R.id.rely_xz_pic, "field 'relyXzPic'", RelativeLayout.class);
    // The type check here is against the app's own StarBar widget class, so ca_zhys_starBar must
    // be declared as that widget or a subclass of it.
    target.caZhysStarBar = Utils.findRequiredViewAsType(source, R.id.ca_zhys_starBar, "field 'caZhysStarBar'", StarBar.class);
    target.calCsnrList = Utils.findRequiredViewAsType(source, R.id.cal_csnr_list, "field 'calCsnrList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lly_gdjp, "field 'llyGdjp' and method 'onViewClicked'");
    target.llyGdjp = Utils.castView(view, R.id.lly_gdjp, "field 'llyGdjp'", LinearLayout.class);
    llyGdjpClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cs_banner, "field 'imgCsBanner' and method 'onViewClicked'");
    target.imgCsBanner = Utils.castView(view, R.id.img_cs_banner, "field 'imgCsBanner'", ImageView.class);
    imgCsBannerClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.caRelyCsnr = Utils.findRequiredViewAsType(source, R.id.ca_rely_csnr, "field 'caRelyCsnr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rely_xing_zuo, "field 'relyXingZuo' and method 'onViewClicked'");
    target.relyXingZuo = Utils.castView(view, R.id.rely_xing_zuo, "field 'relyXingZuo'", RelativeLayout.class);
    relyXingZuoClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_chinese_cs_name, "field 'llyChineseCsName' and method 'onViewClicked'");
    target.llyChineseCsName = Utils.castView(view, R.id.lly_chinese_cs_name, "field 'llyChineseCsName'", RelativeLayout.class);
    llyChineseCsNameClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_chinese_tjr, "field 'llyChineseTjr' and method 'onViewClicked'");
    // This view is checked as a TextView, unlike the layout-typed views bound just before it.
    // lly_chinese_tjr must therefore be a TextView or a subclass of it in the layout, or castView
    // throws.
    target.llyChineseTjr = Utils.castView(view, R.id.lly_chinese_tjr, "field 'llyChineseTjr'", TextView.class);
    llyChineseTjrClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCsNameCk = Utils.findRequiredViewAsType(source, R.id.tv_cs_name_ck, "field 'tvCsNameCk'", TextView.class);
    target.tvCsName = Utils.findRequiredViewAsType(source, R.id.tv_cs_name, "field 'tvCsName'", TextView.class);
    target.llyXzYunShi = Utils.findRequiredViewAsType(source, R.id.lly_xz_yun_shi, "field 'llyXzYunShi'", LinearLayout.class);
    // Unlike the rest, the fragment field keeps the underscore name rely_newsss, and the
    // description strings use that same spelling.
    view = Utils.findRequiredView(source, R.id.rely_newsss, "field 'rely_newsss' and method 'onViewClicked'");
    target.rely_newsss = Utils.castView(view, R.id.rely_newsss, "field 'rely_newsss'", RelativeLayout.class);
    relyNewsssClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nesVisiView = Utils.findRequiredViewAsType(source, R.id.nes_visi_view, "field 'nesVisiView'", NestedScrollView.class);
    target.coorVisiView = Utils.findRequiredViewAsType(source, R.id.coor_visi_view, "field 'coorVisiView'", CoordinatorLayout.class);
    // Two MonthCalendar views from the com.necer.calendar library are bound from separate ids, and
    // both must be present in the layout for the constructor to finish.
    target.fragmentCalendarCalendar = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_Calendar, "field 'fragmentCalendarCalendar'", MonthCalendar.class);
    target.fragmentCalendarCalendar1 = Utils.findRequiredViewAsType(source, R.id.fragment_calendar_Calendar1, "field 'fragmentCalendarCalendar1'", MonthCalendar.class);
    // From here on, views are bound by method only: the description names no field and nothing is
    // assigned on the fragment. The ...Clicked field is the only reference the binding keeps to
    // these views.
    view = Utils.findRequiredView(source, R.id.img_ca_weather_bg, "method 'onViewClicked'");
    imgCaWeatherBgClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks here and on lly_cal_imp_festival_more reach the same onViewClicked. The only
    // difference between the two calls is the view passed in.
    view = Utils.findRequiredView(source, R.id.lly_cal_imp_festival_more1, "method 'onViewClicked'");
    llyCalImpFeativalMore1Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like rely_ca_weather above, this view forwards to onViewClicked, so the handler receives two
    // different views for the two weather blocks and must branch on them.
    view = Utils.findRequiredView(source, R.id.rely_ca_weather1, "method 'onViewClicked'");
    relyCaWeather1Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener set up. Every one of the twenty-two listeners created in this constructor
    // calls the same target method.
    view = Utils.findRequiredView(source, R.id.img_ca_weather_bg1, "method 'onViewClicked'");
    imgCaWeatherBg1Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Meant to be called once, after the constructor has returned. A second call throws, because the
   * target field is already null by then.
   */
  @Override
  public void unbind() {
    // The local copy lets the null check and all field clears work on one reference, while
    // this.target is cleared only at the end.
    T target = this.target;
    // Checked before anything is changed, so a repeated unbind fails at once and leaves both the
    // fragment and the listeners untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields drops its references to the old view tree, so those views can
    // be collected even if the fragment instance lives on. Fragment code that reads these fields
    // after unbind will see null. The four method-only views have no field here because none was
    // assigned.
    target.layoutStatusHeight = null;
    target.fragmentCalendarTitle = null;
    target.fragmentCalendarJintian = null;
    target.fragmentCalenderNongli = null;
    target.fragmentCalendarJieri = null;
    target.fragmentCalendarInfor = null;
    target.fragmentCalendarYi = null;
    target.fragmentCalendarJi = null;
    target.viewLine = null;
    target.tvMore = null;
    target.tvHisNum = null;
    target.headLayout = null;
    target.caAdS = null;
    target.caAdB = null;
    target.imgWeather = null;
    target.tvTem = null;
    target.tvLocation = null;
    target.imgMore = null;
    target.relyTooBar1 = null;
    target.tvBackToTop = null;
    target.relyTooBar2 = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout1 = null;
    target.tvTodayHistory = null;
    target.tabLayout = null;
    target.calNewsMore = null;
    target.tvDate = null;
    target.nestedScrollView = null;
    target.caViewpagerNews = null;
    target.caSetting = null;
    target.llyNongli = null;
    target.fragmentCalendarJieri1 = null;
    target.imgFragmentCalendarJieri = null;
    target.llyCalImpFeativalMore = null;
    target.calJiriChaxunMore = null;
    target.calJiriChaxunList = null;
    target.caAdB1 = null;
    target.caAdB2 = null;
    target.relyCaWeatherNow = null;
    target.relyCaWeather = null;
    target.relyJiRiChaXun = null;
    target.imgMaiLingBanner = null;
    target.imgXzPic = null;
    target.tvXzDate = null;
    target.xzSpxzContext = null;
    target.xzXyszContext = null;
    target.xzXycolorContext = null;
    target.imgXzIcon = null;
    target.tvXzXzjd = null;
    target.llyXzTitle = null;
    target.relyXzPic = null;
    target.caZhysStarBar = null;
    target.calCsnrList = null;
    target.llyGdjp = null;
    target.imgCsBanner = null;
    target.caRelyCsnr = null;
    target.relyXingZuo = null;
    target.llyChineseCsName = null;
    target.llyChineseTjr = null;
    target.tvCsNameCk = null;
    target.tvCsName = null;
    target.llyXzYunShi = null;
    target.rely_newsss = null;
    target.nesVisiView = null;
    target.coorVisiView = null;
    target.fragmentCalendarCalendar = null;
    target.fragmentCalendarCalendar1 = null;

    // Removing the listeners is needed because each anonymous listener holds the constructor's
    // target parameter, not this.target. Without this step a click on a still-attached view would
    // reach the fragment after unbind. None of these fields can be null here, since the
    // constructor sets all of them before it returns.
    fragmentCalendarTitleClicked.setOnClickListener(null);
    fragmentCalendarTitleClicked = null;
    fragmentCalendarJintianClicked.setOnClickListener(null);
    fragmentCalendarJintianClicked = null;
    tvMoreClicked.setOnClickListener(null);
    tvMoreClicked = null;
    tvBackToTopClicked.setOnClickListener(null);
    tvBackToTopClicked = null;
    calNewsMoreClicked.setOnClickListener(null);
    calNewsMoreClicked = null;
    caSettingClicked.setOnClickListener(null);
    caSettingClicked = null;
    llyNongliClicked.setOnClickListener(null);
    llyNongliClicked = null;
    llyCalImpFeativalMoreClicked.setOnClickListener(null);
    llyCalImpFeativalMoreClicked = null;
    calJiriChaxunMoreClicked.setOnClickListener(null);
    calJiriChaxunMoreClicked = null;
    relyCaWeatherClicked.setOnClickListener(null);
    relyCaWeatherClicked = null;
    imgMaiLingBannerClicked.setOnClickListener(null);
    imgMaiLingBannerClicked = null;
    imgXzPicClicked.setOnClickListener(null);
    imgXzPicClicked = null;
    llyGdjpClicked.setOnClickListener(null);
    llyGdjpClicked = null;
    imgCsBannerClicked.setOnClickListener(null);
    imgCsBannerClicked = null;
    relyXingZuoClicked.setOnClickListener(null);
    relyXingZuoClicked = null;
    llyChineseCsNameClicked.setOnClickListener(null);
    llyChineseCsNameClicked = null;
    llyChineseTjrClicked.setOnClickListener(null);
    llyChineseTjrClicked = null;
    relyNewsssClicked.setOnClickListener(null);
    relyNewsssClicked = null;
    imgCaWeatherBgClicked.setOnClickListener(null);
    imgCaWeatherBgClicked = null;
    llyCalImpFeativalMore1Clicked.setOnClickListener(null);
    llyCalImpFeativalMore1Clicked = null;
    relyCaWeather1Clicked.setOnClickListener(null);
    relyCaWeather1Clicked = null;
    imgCaWeatherBg1Clicked.setOnClickListener(null);
    imgCaWeatherBg1Clicked = null;

    // Cleared last. This is the marker the check at the top of unbind reads to reject a second
    // call.
    this.target = null;
  }
}
