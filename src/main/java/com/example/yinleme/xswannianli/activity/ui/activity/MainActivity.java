/*
 * Tab clicks and ChangeActionEvent posts from the event bus both end in showTab. showTab keeps one
 * field, current, as the index of both the visible fragment and the selected tab. The bound tabs
 * list and the fragments array share one order (calendar, almanac, weather), so a tab's position
 * in the list is also its fragment's index. The activity must be registered on the default
 * EventBus before events reach onChangeAction; it registers in onCreate and unregisters in
 * onDestroy.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.fragment.AlmanacFragment;
import com.example.yinleme.xswannianli.activity.ui.fragment.CalendarFragment;
import com.example.yinleme.xswannianli.activity.ui.fragment.WeatherNoNewsFragment;
import com.example.yinleme.xswannianli.base.BaseActivity;
import com.example.yinleme.xswannianli.base.BasePresent;
import com.example.yinleme.xswannianli.event.ChangeActionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: hosts the calendar, almanac and weather tabs. Each fragment is added the first
 * time its tab is shown and afterwards only shown or hidden, so the fragments see
 * onHiddenChanged. ChangeActionEvent(index) switches to that tab.
 */
public class MainActivity extends BaseActivity<BasePresent> {

    /**
     * ButterKnife fills the list in the order of these ids, and that order must match the
     * fragments array below, since indexOf on this list maps a clicked view to its fragment.
     */
    @BindViews({R.id.tab_calendar, R.id.tab_almanac, R.id.tab_weather})
    List<TextView> tabs;

    /**
     * One instance of each fragment lives as long as the activity, so a tab shown again reuses the
     * same fragment and its views. Index 0 is calendar, 1 is almanac and 2 is weather, the numbers
     * CalendarFragment posts in ChangeActionEvent.
     */
    private final Fragment[] fragments = {new CalendarFragment(), new AlmanacFragment(), new WeatherNoNewsFragment()};
    /**
     * -1 means nothing is shown yet, so the first showTab call hides nothing and can never match a
     * real index.
     */
    private int current = -1;

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // tabs must already be bound here, because showTab reads it to mark the selected tab.
        showTab(0);
    }

    @OnClick({R.id.tab_calendar, R.id.tab_almanac, R.id.tab_weather})
    public void onViewClicked(View view) {
        showTab(tabs.indexOf(view));
    }

    /**
     * MAIN delivers the event on the UI thread whatever thread posted it, so the fragment
     * transaction and the setSelected calls run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAction(ChangeActionEvent event) {
        showTab(event.getIndex());
    }

    /**
     * Example: going from calendar (0) to weather (2) for the first time hides fragments[0] and
     * adds fragments[2] to main_container in one transaction. Going back to 0 later hides 2 and
     * shows 0, which is already added.
     */
    private void showTab(int index) {
        // Asking for the tab already on screen returns at once, so repeated clicks build no empty
        // transactions.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but a transaction committed then can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        // current is updated only after the commit, so the hide above used the old index.
        current = index;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
