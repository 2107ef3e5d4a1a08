/*
 * Checks MainActivity's tab switching: after each tab click or a ChangeActionEvent exactly one
 * added fragment must be visible, and it must be the fragment of the chosen tab. The helper walks
 * all added fragments and fails if two are not hidden. A city is saved first so the weather tab
 * has data, and the controller is taken down at the end.
 */
package com.example.yinleme.xswannianli.activity.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;

import com.example.yinleme.xswannianli.AppTestCase;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.fragment.AlmanacFragment;
import com.example.yinleme.xswannianli.activity.ui.fragment.CalendarFragment;
import com.example.yinleme.xswannianli.activity.ui.fragment.WeatherNoNewsFragment;
import com.example.yinleme.xswannianli.event.ChangeActionEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestCase {

    @Test
    public void tabsAndChangeActionEventShowOnlyThatTabsFragment() {
        saveCities("101010100", "北京");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // The calendar tab is shown first.
        assertEquals(CalendarFragment.class, shown(activity));
        // The app asks for ACCESS_FINE_LOCATION alone, which Android 12 ignores from a target of 31 or more.
        assertEquals(28, activity.getApplicationInfo().targetSdkVersion);

        activity.findViewById(R.id.tab_almanac).performClick();
        idle();
        assertEquals(AlmanacFragment.class, shown(activity));

        activity.findViewById(R.id.tab_weather).performClick();
        idle();
        assertEquals(WeatherNoNewsFragment.class, shown(activity));

        // Posting the event switches tabs just like a click; 0 selects the calendar.
        EventBus.getDefault().post(new ChangeActionEvent(0));
        idle();
        assertEquals(CalendarFragment.class, shown(activity));
        // Tearing down lets the activity release what it holds before the next test.
        controller.pause().stop().destroy();
    }

    /** The class of the one added fragment that is not hidden; fails when two are visible. */
    private static Class<?> shown(MainActivity activity) {
        Class<?> shown = null;
        // Hidden fragments stay added, so every fragment is checked rather than only the last one
        // added.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("two tabs visible", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }
}
