/*
 * Connects a YiJiDateDetailActivity to the views of its inflated layout: the constructor looks up
 * each required view by resource id under source and stores it in a field of the activity. For
 * twelve of those views it also attaches a click listener that forwards to the activity's single
 * onViewClicked handler. The clickable views are kept in this object's own fields as well, so
 * unbind can still detach their listeners after it has cleared the activity's fields. The
 * constructor needs the layout to already exist under source. unbind may run only once: it ends by
 * setting target to null, and a second call throws.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.yinleme.xswannianli.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Generic over T so the binder also accepts a subclass of the activity; because the fields are
 * assigned directly, every bound field and onViewClicked must be visible from this package, not
 * private.
 */
public class YiJiDateDetailActivity_ViewBinding<T extends YiJiDateDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the end of unbind; unbind reads it as its already-cleared
     * flag.
     */
    protected T target;
    /**
     * Raw references to the clickable views, held apart from the activity's fields so unbind can
     * still reach them to remove listeners after those fields are nulled.
     */
    private View btBackView;
    private View yijiDetailXiandaiwenView;
    private View llyWuxingView;
    private View llyChongshaView;
    private View llyZhishenView;
    private View llyJishensView;
    private View llyTaishenView;
    private View llyXiongshenView;
    private View llyJianchuView;
    private View llyXingxiuView;
    private View llyPengzuView;
    private View shichengyijiXiandaiwenView;

    /**
     * Every lookup is required: if an id is absent under source or a view has the wrong class, the
     * call throws and construction stops midway, leaving earlier fields set and earlier listeners
     * attached. The quoted description string only feeds that exception's message.
     */
    public YiJiDateDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Kept as a plain View because no cast is requested, so no class check applies and only
        // View members are reachable through this field.
        target.layoutStatusHeight = Utils.findRequiredView(source, R.id.layout_status_height, "field 'layoutStatusHeight'");
        // Reused for each clickable view; the uncast lookup result is what receives the listener
        // and is saved for unbind.
        View view;
        // Worked through for the back button: the lookup returns the view with id bt_back,
        // castView checks it is a Button and assigns it to btBack, and btBackView keeps the same
        // object. A later click passes that object to onViewClicked.
        view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onViewClicked'");
        target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", Button.class);
        btBackView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. The
        // anonymous class captures target, so the activity stays reachable from this view until
        // unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same handler with the clicked
                // view, so any distinction between the twelve sources has to come from the view
                // that is passed in.
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the class check in one call, for views that
        // need a field but no listener.
        target.yijiDetailTitle = Utils.findRequiredViewAsType(source, R.id.yiji_detail_title, "field 'yijiDetailTitle'", TextView.class);
        target.yijiDetailDate = Utils.findRequiredViewAsType(source, R.id.yiji_detail_date, "field 'yijiDetailDate'", TextView.class);
        target.yijiDetailNongli = Utils.findRequiredViewAsType(source, R.id.yiji_detail_nongli, "field 'yijiDetailNongli'", TextView.class);
        target.fragmentAlmanacXingzuo = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_xingzuo, "field 'fragmentAlmanacXingzuo'", TextView.class);
        target.yijiDetailInfor = Utils.findRequiredViewAsType(source, R.id.yiji_detail_infor, "field 'yijiDetailInfor'", TextView.class);
        target.yijiDetailWeek = Utils.findRequiredViewAsType(source, R.id.yiji_detail_week, "field 'yijiDetailWeek'", TextView.class);
        // Same four steps as the back button: find the view uncast, cast it into the activity
        // field, remember it, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.yiji_detail_xiandaiwen, "field 'yijiDetailXiandaiwen' and method 'onViewClicked'");
        target.yijiDetailXiandaiwen = Utils.castView(view, R.id.yiji_detail_xiandaiwen, "field 'yijiDetailXiandaiwen'", RelativeLayout.class);
        yijiDetailXiandaiwenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailYiText = Utils.findRequiredViewAsType(source, R.id.yiji_detail_yi_text, "field 'yijiDetailYiText'", TextView.class);
        target.fragmentAlmanacYi = Utils.findRequiredViewAsType(source, R.id.fragment_almanac_yi, "field 'fragmentAlmanacYi'", LinearLayout.class);
        // Typed as View like layoutStatusHeight, so any view class under this id is accepted.
        target.yiJiLineS = Utils.findRequiredView(source, R.id.yi_ji_line_s, "field 'yiJiLineS'");
        target.yijiDetailJiText = Utils.findRequiredViewAsType(source, R.id.yiji_detail_ji_text, "field 'yijiDetailJiText'", TextView.class);
        target.stvJiRiQuery = Utils.findRequiredViewAsType(source, R.id.stv_ji_ri_query, "field 'stvJiRiQuery'", ShapeTextView.class);
        target.yijiDetailWuxing = Utils.findRequiredViewAsType(source, R.id.yiji_detail_wuxing, "field 'yijiDetailWuxing'", TextView.class);
        // From here to the RecyclerView, each text field is followed by a LinearLayout with a
        // matching name, and only that LinearLayout gets a listener. The text views themselves
        // report no clicks through this binder.
        view = Utils.findRequiredView(source, R.id.lly_wuxing, "field 'llyWuxing' and method 'onViewClicked'");
        target.llyWuxing = Utils.castView(view, R.id.lly_wuxing, "field 'llyWuxing'", LinearLayout.class);
        llyWuxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailChongsha = Utils.findRequiredViewAsType(source, R.id.yiji_detail_chongsha, "field 'yijiDetailChongsha'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_chongsha, "field 'llyChongsha' and method 'onViewClicked'");
        target.llyChongsha = Utils.castView(view, R.id.lly_chongsha, "field 'llyChongsha'", LinearLayout.class);
        llyChongshaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailZhishen = Utils.findRequiredViewAsType(source, R.id.yiji_detail_zhishen, "field 'yijiDetailZhishen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_zhishen, "field 'llyZhishen' and method 'onViewClicked'");
        target.llyZhishen = Utils.castView(view, R.id.lly_zhishen, "field 'llyZhishen'", LinearLayout.class);
        llyZhishenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailJishen = Utils.findRequiredViewAsType(source, R.id.yiji_detail_jishen, "field 'yijiDetailJishen'", TextView.class);
        // The id and field use the plural llyJishens while the text field is yijiDetailJishen.
        // unbind must clear the listener through llyJishensView, the name stored here.
        view = Utils.findRequiredView(source, R.id.lly_jishens, "field 'llyJishens' and method 'onViewClicked'");
        target.llyJishens = Utils.castView(view, R.id.lly_jishens, "field 'llyJishens'", LinearLayout.class);
        llyJishensView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailTaishen = Utils.findRequiredViewAsType(source, R.id.yiji_detail_taishen, "field 'yijiDetailTaishen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_taishen, "field 'llyTaishen' and method 'onViewClicked'");
        target.llyTaishen = Utils.castView(view, R.id.lly_taishen, "field 'llyTaishen'", LinearLayout.class);
        llyTaishenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailXiongshen = Utils.findRequiredViewAsType(source, R.id.yiji_detail_xiongshen, "field 'yijiDetailXiongshen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_xiongshen, "field 'llyXiongshen' and method 'onViewClicked'");
        target.llyXiongshen = Utils.castView(view, R.id.lly_xiongshen, "field 'llyXiongshen'", LinearLayout.class);
        llyXiongshenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailJianchu = Utils.findRequiredViewAsType(source, R.id.yiji_detail_jianchu, "field 'yijiDetailJianchu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_jianchu, "field 'llyJianchu' and method 'onViewClicked'");
        target.llyJianchu = Utils.castView(view, R.id.lly_jianchu, "field 'llyJianchu'", LinearLayout.class);
        llyJianchuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailXingxiu = Utils.findRequiredViewAsType(source, R.id.yiji_detail_xingxiu, "field 'yijiDetailXingxiu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_xingxiu, "field 'llyXingxiu' and method 'onViewClicked'");
        target.llyXingxiu = Utils.castView(view, R.id.lly_xingxiu, "field 'llyXingxiu'", LinearLayout.class);
        llyXingxiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yijiDetailPengzu = Utils.findRequiredViewAsType(source, R.id.yiji_detail_pengzu, "field 'yijiDetailPengzu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_pengzu, "field 'llyPengzu' and method 'onViewClicked'");
        target.llyPengzu = Utils.castView(view, R.id.lly_pengzu, "field 'llyPengzu'", LinearLayout.class);
        llyPengzuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The RecyclerView is only located and assigned; no adapter or layout manager is set here.
        target.nongliRv = Utils.findRequiredViewAsType(source, R.id.nongli_rv, "field 'nongliRv'", RecyclerView.class);
        target.auspiciousCloudsLeft = Utils.findRequiredViewAsType(source, R.id.auspicious_clouds_left, "field 'auspiciousCloudsLeft'", ImageView.class);
        target.auspiciousCloudsRight = Utils.findRequiredViewAsType(source, R.id.auspicious_clouds_right, "field 'auspiciousCloudsRight'", ImageView.class);
        // The last of the twelve clickable views, bound after the two ImageViews but handled
        // exactly like the others.
        view = Utils.findRequiredView(source, R.id.shichengyiji_xiandaiwen, "field 'shichengyijiXiandaiwen' and method 'onViewClicked'");
        target.shichengyijiXiandaiwen = Utils.castView(view, R.id.shichengyiji_xiandaiwen, "field 'shichengyijiXiandaiwen'", RelativeLayout.class);
        shichengyijiXiandaiwenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views need no listener, so only the activity fields change, and unbind
        // later nulls each of them.
        target.scxdwShichen = Utils.findRequiredViewAsType(source, R.id.scxdw_shichen, "field 'scxdwShichen'", TextView.class);
        target.yjScxdwShichen = Utils.findRequiredViewAsType(source, R.id.yj_scxdw_shichen, "field 'yjScxdwShichen'", RelativeLayout.class);
        target.yjScxdwJi = Utils.findRequiredViewAsType(source, R.id.yj_scxdw_ji, "field 'yjScxdwJi'", TextView.class);
        target.yjScxdwTime = Utils.findRequiredViewAsType(source, R.id.yj_scxdw_time, "field 'yjScxdwTime'", TextView.class);
        target.shichenyijiDetailYiText = Utils.findRequiredViewAsType(source, R.id.shichenyiji_detail_yi_text, "field 'shichenyijiDetailYiText'", TextView.class);
        target.shichengyiji = Utils.findRequiredViewAsType(source, R.id.shichengyiji, "field 'shichengyiji'", LinearLayout.class);
        target.shichenyijiDetailJiText = Utils.findRequiredViewAsType(source, R.id.shichenyiji_detail_ji_text, "field 'shichenyijiDetailJiText'", TextView.class);
        target.llyYiJi = Utils.findRequiredViewAsType(source, R.id.lly_yi_ji, "field 'llyYiJi'", LinearLayout.class);
        target.tvCaishen = Utils.findRequiredViewAsType(source, R.id.tv_caishen, "field 'tvCaishen'", TextView.class);
        target.tvFushen = Utils.findRequiredViewAsType(source, R.id.tv_fushen, "field 'tvFushen'", TextView.class);
        target.tvXishen = Utils.findRequiredViewAsType(source, R.id.tv_xishen, "field 'tvXishen'", TextView.class);
    }

    /**
     * Undoes the constructor in two passes: it first nulls the activity's view fields, then
     * detaches listeners through the saved references.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, because the last step sets it to null. A second
        // call fails here with a clear message instead of hitting a NullPointerException on the
        // already-cleared view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling these stops the activity from holding the old view tree. After unbind, any
        // activity code that reads these fields sees null, so it must not touch them.
        target.layoutStatusHeight = null;
        target.btBack = null;
        target.yijiDetailTitle = null;
        target.yijiDetailDate = null;
        target.yijiDetailNongli = null;
        target.fragmentAlmanacXingzuo = null;
        target.yijiDetailInfor = null;
        target.yijiDetailWeek = null;
        target.yijiDetailXiandaiwen = null;
        target.yijiDetailYiText = null;
        target.fragmentAlmanacYi = null;
        target.yiJiLineS = null;
        target.yijiDetailJiText = null;
        target.stvJiRiQuery = null;
        target.yijiDetailWuxing = null;
        target.llyWuxing = null;
        target.yijiDetailChongsha = null;
        target.llyChongsha = null;
        target.yijiDetailZhishen = null;
        target.llyZhishen = null;
        target.yijiDetailJishen = null;
        target.llyJishens = null;
        target.yijiDetailTaishen = null;
        target.llyTaishen = null;
        target.yijiDetailXiongshen = null;
        target.llyXiongshen = null;
        target.yijiDetailJianchu = null;
        target.llyJianchu = null;
        target.yijiDetailXingxiu = null;
        target.llyXingxiu = null;
        target.yijiDetailPengzu = null;
        target.llyPengzu = null;
        target.nongliRv = null;
        target.auspiciousCloudsLeft = null;
        target.auspiciousCloudsRight = null;
        target.shichengyijiXiandaiwen = null;
        target.scxdwShichen = null;
        target.yjScxdwShichen = null;
        target.yjScxdwJi = null;
        target.yjScxdwTime = null;
        target.shichenyijiDetailYiText = null;
        target.shichengyiji = null;
        target.shichenyijiDetailJiText = null;
        target.llyYiJi = null;
        target.tvCaishen = null;
        target.tvFushen = null;
        target.tvXishen = null;

        // Listeners are removed through the saved references because the matching activity fields
        // were just nulled. setOnClickListener(null) drops the anonymous listener and with it the
        // captured target.
        btBackView.setOnClickListener(null);
        btBackView = null;
        yijiDetailXiandaiwenView.setOnClickListener(null);
        yijiDetailXiandaiwenView = null;
        llyWuxingView.setOnClickListener(null);
        llyWuxingView = null;
        llyChongshaView.setOnClickListener(null);
        llyChongshaView = null;
        llyZhishenView.setOnClickListener(null);
        llyZhishenView = null;
        llyJishensView.setOnClickListener(null);
        llyJishensView = null;
        llyTaishenView.setOnClickListener(null);
        llyTaishenView = null;
        llyXiongshenView.setOnClickListener(null);
        llyXiongshenView = null;
        llyJianchuView.setOnClickListener(null);
        llyJianchuView = null;
        llyXingxiuView.setOnClickListener(null);
        llyXingxiuView = null;
        llyPengzuView.setOnClickListener(null);
        llyPengzuView = null;
        shichengyijiXiandaiwenView.setOnClickListener(null);
        shichengyijiXiandaiwenView = null;

        // Set last, so target is null only after both passes have finished. This is the value the
        // check at the top of unbind reads.
        this.target = null;
    }
}
