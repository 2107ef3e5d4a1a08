/*
 * Drives MainActivity's almanac and calendar tabs through real clicks and checks which panels
 * show, which tab fragment is hidden or visible, and which activity is started. Before each test,
 * two cities are saved and MainActivity is set up; after each, it is torn down. Tab fragments are
 * looked up through the activity's support fragment manager, so a test sees the instances the
 * activity actually shows.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.yinleme.xswannianli.AppTestCase;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.activity.MainActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.YiJiDateDetailActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TabFragmentsTest extends AppTestCase {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startMain() {
        // Ids and names are space-separated and paired by position, so 101010100 goes with 北京 and
        // 101020100 with 上海.
        saveCities("101010100 101020100", "北京 上海");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
    }

    @After
    public void destroyMain() {
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first attached fragment of the given type, or null when none is attached; a test
     * that reads from a null result fails with a NullPointerException.
     */
    private <F extends Fragment> F tab(Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void almanacTitlesSwapPanelsAndRowsOpenTheDetail() {
        main.findViewById(R.id.tab_almanac).performClick();
        idle();
        AlmanacFragment almanac = tab(AlmanacFragment.class);
        almanac.titleQifu.performClick();
        idle();
        assertEquals(View.VISIBLE, almanac.qfNestedScrollView.getVisibility());
        assertEquals(View.GONE, almanac.alCoordinatorLayout.getVisibility());
        assertEquals(View.VISIBLE, almanac.titleQifuView.getVisibility());
        assertEquals(View.INVISIBLE, almanac.titleHuangliView.getVisibility());
        almanac.titleHuangli.performClick();
        idle();
        assertEquals(View.GONE, almanac.qfNestedScrollView.getVisibility());
        assertEquals(View.VISIBLE, almanac.alCoordinatorLayout.getVisibility());
        assertEquals(View.INVISIBLE, almanac.titleQifuView.getVisibility());
        assertEquals(View.VISIBLE, almanac.titleHuangliView.getVisibility());
        // The twelve rows share one case arm.
        almanac.getView().findViewById(R.id.fragment_almanac_yi_text).performClick();
        idle();
        assertEquals(YiJiDateDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calendarRoutesToWeatherAndAlmanacTabsAndBackToTop() {
        CalendarFragment calendar = tab(CalendarFragment.class);
        // Collapsing without animation moves the bar's top above zero at once, so the back-to-top
        // click has something to undo.
        calendar.appBarLayout1.setExpanded(false, false);
        idle();
        assertTrue(calendar.appBarLayout1.getTop() < 0);
        calendar.tvBackToTop.performClick();
        // The main looper's clock is moved a full second ahead, so time-based work posted by the
        // click finishes before the top is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, calendar.appBarLayout1.getTop());
        // The weather row must switch tabs: calendar hidden, weather fragment visible and the
        // weather tab button selected.
        calendar.relyCaWeather.performClick();
        idle();
        assertTrue(calendar.isHidden());
        assertTrue(tab(WeatherNoNewsFragment.class).isVisible());
        assertTrue(main.findViewById(R.id.tab_weather).isSelected());
        // The lunar-date row on the calendar must then bring up the almanac tab, which also hides
        // the weather fragment.
        calendar.llyNongli.performClick();
        idle();
        assertTrue(tab(AlmanacFragment.class).isVisible());
        assertFalse(tab(WeatherNoNewsFragment.class).isVisible());
    }
}
