/*
 * Binds the almanac fragment's layout to its view fields and click handling, the way a ButterKnife
 * view binding does. The constructor looks up each view in the inflated source tree by resource
 * id, casts it to the field's declared type and stores it on the target. Eighteen of those views
 * also get a DebouncingOnClickListener that forwards every click to the target's single
 * onViewClicked method, and the binding keeps its own reference to each of them. unbind reverses
 * both halves: it nulls every target field, detaches and forgets each listener, then drops the
 * target, so a second unbind throws. The source passed in must already contain every id looked up
 * here, and each binding can be unbound only once.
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

/**
 * T lets the binding serve AlmanacFragment or a subclass of it. Every field this class writes must
 * be visible from this package on that class, because the binding assigns them directly rather
 * than through setters.
 */
public class AlmanacFragment_ViewBinding<T extends AlmanacFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null here is the marker unbind
   * checks to reject a repeated call.
   */
  protected T target;

  /**
   * Each private View field below keeps the clickable view from one listener block in the
   * constructor, separate from the target's own field, so unbind can still remove that listener
   * after the target fields have been nulled. Adding a clickable view means adding a field here, a
   * block in the constructor and a clear-and-null pair in unbind.
   */
  private View fragmentAlmanacYiTextView;

  private View fragmentAlmanacJiTextView;

  private View tvQueryModernLiteratureView;

  private View alRelyNewsssView;

  private View llyWuxingView;

  private View llyChongshaView;

  private View llyZhishenView;

  private View llyJianchuView;

  private View llyJishenView;

  private View llyTaishenView;

  private View llyXiongshenView;

  private View llyPengzuView;

  private View llyXingxiuView;

  /**
   * Holds an ImageView, not a layout; the field type stays View because only setOnClickListener is
   * ever called on it.
   */
  private View imgTiaoJiRiView;

  private View alImgCsBannerView;

  private View alLlyGdjpView;

  /**
   * The TextView suffix sets these two apart from the target's titleQifuView and titleHuangliView,
   * which are different views bound further down without any listener.
   */
  private View titleQifuTextView;

  private View titleHuangliTextView;

  /**
   * target is final because each anonymous listener captures it. Lookups run in a fixed order, and
   * the first missing id or wrong-typed view stops the constructor with an exception, leaving
   * later fields unset and later views without a listener.
   */
  public AlmanacFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable block; its value is copied into a private field
    // before the next block overwrites it.
    View view;
    // findRequiredViewAsType finds the view by id and casts it in one step; the quoted string only
    // feeds the error message when the id is absent or the view has another type.
    target.fragmentAlmanacTitle = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_title, "field 'fragmentAlmanacTitle'", TextView.class);
    target.fragmentAlmanacJian = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jian, "field 'fragmentAlmanacJian'", ImageView.class);
    target.relyFragmentAlmanacJian = Utils.findRequiredViewAsType(source, R.id.rely_fragment_almanac_jian, "field 'relyFragmentAlmanacJian'", RelativeLayout.class);
    target.fragmentAlmanacNongli = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_nongli, "field 'fragmentAlmanacNongli'", TextView.class);
    target.fragmentAlmanacJia = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jia, "field 'fragmentAlmanacJia'", ImageView.class);
    target.relyFragmentAlmanacJia = Utils.findRequiredViewAsType(source, R.id.rely_fragment_almanac_jia, "field 'relyFragmentAlmanacJia'", RelativeLayout.class);
    target.fragmentAlmanacXingzuo = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_xingzuo, "field 'fragmentAlmanacXingzuo'", TextView.class);
    target.fragmentAlmanacInfor = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_infor, "field 'fragmentAlmanacInfor'", TextView.class);
    target.fragmentAlmanacWeek = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_week, "field 'fragmentAlmanacWeek'", TextView.class);
    // Clickable views take two steps: findRequiredView first, so the raw view can be kept and
    // given a listener, then castView to fill the typed target field. For that reason the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.fragment_almanac_yi_text, "field 'fragmentAlmanacYiText' and method 'onViewClicked'");
    target.fragmentAlmanacYiText = Utils.castView(view, R.id.fragment_almanac_yi_text, "field 'fragmentAlmanacYiText'", TextView.class);
    // Stored before the listener is attached so unbind has the exact view to detach it from.
    fragmentAlmanacYiTextView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click,
    // further clicks on any bound view are ignored until the main thread runs the re-enable step
    // the first click posted, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method with the clicked view as its argument,
        // so the fragment can only tell them apart by that view, such as by its id.
        target.onViewClicked(p0);
      }
    });
    // fragmentAlmanacYi is a plain LinearLayout field with no listener, unlike the
    // fragmentAlmanacYiText label bound just above it.
    target.fragmentAlmanacYi = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_yi, "field 'fragmentAlmanacYi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_almanac_ji_text, "field 'fragmentAlmanacJiText' and method 'onViewClicked'");
    target.fragmentAlmanacJiText = Utils.castView(view, R.id.fragment_almanac_ji_text, "field 'fragmentAlmanacJiText'", TextView.class);
    fragmentAlmanacJiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentAlmanacWuxing = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_wuxing, "field 'fragmentAlmanacWuxing'", TextView.class);
    target.fragmentAlmanacSha = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_sha, "field 'fragmentAlmanacSha'", TextView.class);
    target.fragmentAlmanacZhishen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_zhishen, "field 'fragmentAlmanacZhishen'", TextView.class);
    // RecyclerViews are only looked up here; this binding sets no adapter or layout manager on
    // them.
    target.fragmentAlmanacRv = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_rv, "field 'fragmentAlmanacRv'", RecyclerView.class);
    target.fragmentAlmanacJishen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jishen, "field 'fragmentAlmanacJishen'", TextView.class);
    target.fragmentAlmanacTaishen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_taishen, "field 'fragmentAlmanacTaishen'", TextView.class);
    target.fragmentAlmanacXiongshen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_xiongshen, "field 'fragmentAlmanacXiongshen'", TextView.class);
    target.fragmentAlmanacXingxiu = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_xingxiu, "field 'fragmentAlmanacXingxiu'", TextView.class);
    target.fragmentAlmanacJianchu = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jianchu, "field 'fragmentAlmanacJianchu'", TextView.class);
    target.fragmentAlmanacPengzu = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_pengzu, "field 'fragmentAlmanacPengzu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query_modern_literature, "field 'tvQueryModernLiterature' and method 'onViewClicked'");
    target.tvQueryModernLiterature = Utils.castView(view, R.id.tv_query_modern_literature, "field 'tvQueryModernLiterature'", TextView.class);
    tvQueryModernLiteratureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    // findRequiredView without a type leaves layoutStatusHeight as a plain View, so no cast can
    // fail for it and only the missing-id check applies.
    target.layoutStatusHeight = Utils.findRequiredView(source, R.id.layout_status_height, "field 'layoutStatusHeight'");
    target.fragmentAlmanacJintian = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jintian, "field 'fragmentAlmanacJintian'", TextView.class);
    target.relyAlmTooBar1 = Utils.findRequiredViewAsType(source, R.id.rely_alm_tooBar1, "field 'relyAlmTooBar1'", RelativeLayout.class);
    target.tvAlmBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_alm_back_to_top, "field 'tvAlmBackToTop'", TextView.class);
    target.relyAlmTooBar2 = Utils.findRequiredViewAsType(source, R.id.rely_alm_tooBar2, "field 'relyAlmTooBar2'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarAlmLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_alm_layout, "field 'appBarAlmLayout'", AppBarLayout.class);
    target.alADB = Utils.findRequiredViewAsType(source, R.id.al_ad_b, "field 'alADB'", FrameLayout.class);
    target.alTabLayout = Utils.findRequiredViewAsType(source, R.id.al_tabLayout, "field 'alTabLayout'", TabLayout.class);
    target.alLoading = Utils.findRequiredViewAsType(source, R.id.al_loading, "field 'alLoading'", RelativeLayout.class);
    // The description quotes the field's underscore name al_rely_newsss, which matches the target
    // field as it stands, while the private copy uses the camel-case alRelyNewsssView.
    view = Utils.findRequiredView(source, R.id.al_rely_newsss, "field 'al_rely_newsss' and method 'onViewClicked'");
    target.al_rely_newsss = Utils.castView(view, R.id.al_rely_newsss, "field 'al_rely_newsss'", RelativeLayout.class);
    alRelyNewsssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alNestedScrollView = Utils.findRequiredViewAsType(source, R.id.al_nestedScrollView, "field 'alNestedScrollView'", NestedScrollView.class);
    target.alViewpagerNews = Utils.findRequiredViewAsType(source, R.id.al_viewpager_news, "field 'alViewpagerNews'", ViewPager.class);
    target.fragmentAlmanacJieri = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_jieri, "field 'fragmentAlmanacJieri'", ImageView.class);
    // The nine lly_ rows from here on repeat the clickable pattern with LinearLayout targets, and
    // each forwards to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.lly_wuxing, "field 'llyWuxing' and method 'onViewClicked'");
    target.llyWuxing = Utils.castView(view, R.id.lly_wuxing, "field 'llyWuxing'", LinearLayout.class);
    llyWuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_chongsha, "field 'llyChongsha' and method 'onViewClicked'");
    target.llyChongsha = Utils.castView(view, R.id.lly_chongsha, "field 'llyChongsha'", LinearLayout.class);
    llyChongshaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_zhishen, "field 'llyZhishen' and method 'onViewClicked'");
    target.llyZhishen = Utils.castView(view, R.id.lly_zhishen, "field 'llyZhishen'", LinearLayout.class);
    llyZhishenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_jianchu, "field 'llyJianchu' and method 'onViewClicked'");
    target.llyJianchu = Utils.castView(view, R.id.lly_jianchu, "field 'llyJianchu'", LinearLayout.class);
    llyJianchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id here is R.id.lly_jishens, with a trailing s that the field name lacks. The lookup
    // depends only on the id, so the layout must keep exactly that id.
    view = Utils.findRequiredView(source, R.id.lly_jishens, "field 'llyJishen' and method 'onViewClicked'");
    target.llyJishen = Utils.castView(view, R.id.lly_jishens, "field 'llyJishen'", LinearLayout.class);
    llyJishenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_taishen, "field 'llyTaishen' and method 'onViewClicked'");
    target.llyTaishen = Utils.castView(view, R.id.lly_taishen, "field 'llyTaishen'", LinearLayout.class);
    llyTaishenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_xiongshen, "field 'llyXiongshen' and method 'onViewClicked'");
    target.llyXiongshen = Utils.castView(view, R.id.lly_xiongshen, "field 'llyXiongshen'", LinearLayout.class);
    llyXiongshenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_pengzu, "field 'llyPengzu' and method 'onViewClicked'");
    target.llyPengzu = Utils.castView(view, R.id.lly_pengzu, "field 'llyPengzu'", LinearLayout.class);
    llyPengzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_xingxiu, "field 'llyXingxiu' and method 'onViewClicked'");
    target.llyXingxiu = Utils.castView(view, R.id.lly_xingxiu, "field 'llyXingxiu'", LinearLayout.class);
    llyXingxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgTiaoJiRi and alImgCsBanner are clickable ImageViews; castView fails if the layout gives
    // either id to a view of a different type.
    view = Utils.findRequiredView(source, R.id.img_tiao_ji_ri, "field 'imgTiaoJiRi' and method 'onViewClicked'");
    target.imgTiaoJiRi = Utils.castView(view, R.id.img_tiao_ji_ri, "field 'imgTiaoJiRi'", ImageView.class);
    imgTiaoJiRiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_img_cs_banner, "field 'alImgCsBanner' and method 'onViewClicked'");
    target.alImgCsBanner = Utils.castView(view, R.id.al_img_cs_banner, "field 'alImgCsBanner'", ImageView.class);
    alImgCsBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alCsnrList = Utils.findRequiredViewAsType(source, R.id.al_csnr_list, "field 'alCsnrList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.al_lly_gdjp, "field 'alLlyGdjp' and method 'onViewClicked'");
    target.alLlyGdjp = Utils.castView(view, R.id.al_lly_gdjp, "field 'alLlyGdjp'", LinearLayout.class);
    alLlyGdjpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alTvDate = Utils.findRequiredViewAsType(source, R.id.al_tv_date, "field 'alTvDate'", TextView.class);
    // The two title TextViews get listeners here, while the companion titleQifuView and
    // titleHuangliView further down are bound without one.
    view = Utils.findRequiredView(source, R.id.title_qifu, "field 'titleQifu' and method 'onViewClicked'");
    target.titleQifu = Utils.castView(view, R.id.title_qifu, "field 'titleQifu'", TextView.class);
    titleQifuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_huangli, "field 'titleHuangli' and method 'onViewClicked'");
    target.titleHuangli = Utils.castView(view, R.id.title_huangli, "field 'titleHuangli'", TextView.class);
    titleHuangliTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.al_coordinatorLayout, "field 'alCoordinatorLayout'", CoordinatorLayout.class);
    // Untyped lookups like layoutStatusHeight; these two views are never cast, so only their
    // presence is checked.
    target.titleQifuView = Utils.findRequiredView(source, R.id.title_qifu_view, "field 'titleQifuView'");
    target.titleHuangliView = Utils.findRequiredView(source, R.id.title_huangli_view, "field 'titleHuangliView'");
    target.qfViewPager = Utils.findRequiredViewAsType(source, R.id.qf_viewPager, "field 'qfViewPager'", ViewPager.class);
    target.qfNestedScrollView = Utils.findRequiredViewAsType(source, R.id.qf_nestedScrollView, "field 'qfNestedScrollView'", NestedScrollView.class);
    target.qfTabLayout = Utils.findRequiredViewAsType(source, R.id.qf_tabLayout, "field 'qfTabLayout'", TabLayout.class);
    target.qfRecyclerView = Utils.findRequiredViewAsType(source, R.id.qf_recyclerView, "field 'qfRecyclerView'", RecyclerView.class);
    target.alRelyCs = Utils.findRequiredViewAsType(source, R.id.al_rely_cs, "field 'alRelyCs'", RelativeLayout.class);
    target.fragmentAlmanacCaishen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_caishen, "field 'fragmentAlmanacCaishen'", TextView.class);
    target.fragmentAlmanacFushen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_fushen, "field 'fragmentAlmanacFushen'", TextView.class);
    // Last lookup. unbind calls setOnClickListener on all eighteen private fields without null
    // checks, which relies on the constructor having reached this point.
    target.fragmentAlmanacXishen = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_xishen, "field 'fragmentAlmanacXishen'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy, so the null check and every assignment below use one reference even though
    // this.target is cleared only at the very end.
    T target = this.target;
    // Reached on any second call, because the last line of a successful unbind leaves this.target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these stops the fragment from holding the old view tree. Every field the constructor
    // assigned, clickable or not, is listed here, so each new binding needs a matching line.
    target.fragmentAlmanacTitle = null;
    target.fragmentAlmanacJian = null;
    target.relyFragmentAlmanacJian = null;
    target.fragmentAlmanacNongli = null;
    target.fragmentAlmanacJia = null;
    target.relyFragmentAlmanacJia = null;
    target.fragmentAlmanacXingzuo = null;
    target.fragmentAlmanacInfor = null;
    target.fragmentAlmanacWeek = null;
    target.fragmentAlmanacYiText = null;
    target.fragmentAlmanacYi = null;
    target.fragmentAlmanacJiText = null;
    target.fragmentAlmanacWuxing = null;
    target.fragmentAlmanacSha = null;
    target.fragmentAlmanacZhishen = null;
    target.fragmentAlmanacRv = null;
    target.fragmentAlmanacJishen = null;
    target.fragmentAlmanacTaishen = null;
    target.fragmentAlmanacXiongshen = null;
    target.fragmentAlmanacXingxiu = null;
    target.fragmentAlmanacJianchu = null;
    target.fragmentAlmanacPengzu = null;
    target.tvQueryModernLiterature = null;
    target.headLayout = null;
    target.layoutStatusHeight = null;
    target.fragmentAlmanacJintian = null;
    target.relyAlmTooBar1 = null;
    target.tvAlmBackToTop = null;
    target.relyAlmTooBar2 = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBarAlmLayout = null;
    target.alADB = null;
    target.alTabLayout = null;
    target.alLoading = null;
    target.al_rely_newsss = null;
    target.alNestedScrollView = null;
    target.alViewpagerNews = null;
    target.fragmentAlmanacJieri = null;
    target.llyWuxing = null;
    target.llyChongsha = null;
    target.llyZhishen = null;
    target.llyJianchu = null;
    target.llyJishen = null;
    target.llyTaishen = null;
    target.llyXiongshen = null;
    target.llyPengzu = null;
    target.llyXingxiu = null;
    target.imgTiaoJiRi = null;
    target.alImgCsBanner = null;
    target.alCsnrList = null;
    target.alLlyGdjp = null;
    target.alTvDate = null;
    target.titleQifu = null;
    target.titleHuangli = null;
    target.alCoordinatorLayout = null;
    target.titleQifuView = null;
    target.titleHuangliView = null;
    target.qfViewPager = null;
    target.qfNestedScrollView = null;
    target.qfTabLayout = null;
    target.qfRecyclerView = null;
    target.alRelyCs = null;
    target.fragmentAlmanacCaishen = null;
    target.fragmentAlmanacFushen = null;
    target.fragmentAlmanacXishen = null;

    // Removing the listener also drops the anonymous DebouncingOnClickListener, which held a
    // reference to the target, so a view that outlives the binding no longer keeps the fragment
    // reachable. The private field is then nulled as well.
    fragmentAlmanacYiTextView.setOnClickListener(null);
    fragmentAlmanacYiTextView = null;
    fragmentAlmanacJiTextView.setOnClickListener(null);
    fragmentAlmanacJiTextView = null;
    tvQueryModernLiteratureView.setOnClickListener(null);
    tvQueryModernLiteratureView = null;
    alRelyNewsssView.setOnClickListener(null);
    alRelyNewsssView = null;
    llyWuxingView.setOnClickListener(null);
    llyWuxingView = null;
    llyChongshaView.setOnClickListener(null);
    llyChongshaView = null;
    llyZhishenView.setOnClickListener(null);
    llyZhishenView = null;
    llyJianchuView.setOnClickListener(null);
    llyJianchuView = null;
    llyJishenView.setOnClickListener(null);
    llyJishenView = null;
    llyTaishenView.setOnClickListener(null);
    llyTaishenView = null;
    llyXiongshenView.setOnClickListener(null);
    llyXiongshenView = null;
    llyPengzuView.setOnClickListener(null);
    llyPengzuView = null;
    llyXingxiuView.setOnClickListener(null);
    llyXingxiuView = null;
    imgTiaoJiRiView.setOnClickListener(null);
    imgTiaoJiRiView = null;
    alImgCsBannerView.setOnClickListener(null);
    alImgCsBannerView = null;
    alLlyGdjpView.setOnClickListener(null);
    alLlyGdjpView = null;
    titleQifuTextView.setOnClickListener(null);
    titleQifuTextView = null;
    titleHuangliTextView.setOnClickListener(null);
    titleHuangliTextView = null;

    // Cleared last; from here on any further unbind call throws the IllegalStateException above.
    this.target = null;
  }
}
