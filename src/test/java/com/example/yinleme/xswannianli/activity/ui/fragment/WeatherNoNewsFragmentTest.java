/*
 * Tests the weather tab's WeatherNoNewsFragment inside a real MainActivity. They cover one pager
 * page and one indicator dot per saved city, the activity results for request codes 1002 and 1005,
 * the location start dialog and permission flow, and the mapping from weather text to background
 * video. openWeatherTab sets the shared controller and fragment fields, so it must run before
 * view(), calendar() or assertPages() are used. Saved cities are written before the tab opens, or
 * again before a result is delivered, because the fragment rebuilds its pages from storage.
 */
package com.example.yinleme.xswannianli.activity.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.xswannianli.AppTestCase;
import com.example.yinleme.xswannianli.R;
import com.example.yinleme.xswannianli.activity.ui.activity.AddressActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.LocationSelectActivity;
import com.example.yinleme.xswannianli.activity.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class WeatherNoNewsFragmentTest extends AppTestCase {
    /**
     * Space-separated and paired by position: the first id goes with 北京 and the second with 上海.
     */
    private static final String IDS = "101010100 101020100", NAMES = "北京 上海";
    private ActivityController<MainActivity> controller;
    private WeatherNoNewsFragment fragment;

    @After
    public void destroy() {
        // Only openWeatherTab sets the controller; weatherTextPicksBackgroundVideo never does, so
        // it stays null there.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void buildsAPagePerSavedCityAndTitleOpensCityManager() {
        saveCities(IDS, NAMES);
        openWeatherTab();
        // The explicit type argument is needed because view() infers its return type, and
        // inference does not reach through a chained call.
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) this.<ViewPager>view(R.id.viewpager).getAdapter();
        assertEquals(2, adapter.getCount());
        String[] ids = IDS.split(" ");
        for (int i = 0; i < ids.length; i++) {
            Fragment page = adapter.getItem(i);
            assertTrue(page instanceof WeatherViewFragment);
            // Each page gets its city id under the "city" argument, in the same order as the saved
            // list.
            assertEquals(ids[i], page.getArguments().getString("city"));
        }
        assertEquals("北京", this.<TextView>view(R.id.tv_location).getText().toString());
        assertEquals(2, this.<ViewGroup>view(R.id.lly_view_group).getChildCount());

        view(R.id.weather_location_title).performClick();
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), started.intent.getComponent().getClassName());
        // When a fragment starts an activity for result, the support library packs the fragment's
        // index into the upper bits of the request code, so the mask recovers the fragment's own
        // code.
        assertEquals(1002, started.requestCode & 0xffff);
    }

    @Test
    public void activityResultsRebuildPagesOrSendUserToTheCalendar() {
        saveCities(IDS, NAMES);
        openWeatherTab();

        // 1002 / 1: the city manager changed the list; pages come from storage, the chosen one shows.
        saveCities("101010100 101020100 101030100", "北京 上海 天津");
        // Position 2 selects the third of the three cities just saved, so the current item is 2
        // and the title is 天津.
        fragment.onActivityResult(1002, 1, new Intent().putExtra("position", 2));
        idle();
        assertPages(3, 2, "天津");

        // 1005 / 1 with saved cities: rebuilt the same way.
        saveCities(IDS, NAMES);
        fragment.onActivityResult(1005, 1, new Intent().putExtra("position", 1));
        idle();
        assertPages(2, 1, "上海");

        // 1005 / 2 with nothing saved: back to the calendar tab.
        saveCities("", "");
        // A null Intent is passed, so this path must not read extras.
        fragment.onActivityResult(1005, 2, null);
        idle();
        assertTrue(fragment.isHidden());
        assertFalse(calendar().isHidden());

        // 1005 / 2 offline, cities saved: back to the calendar tab too.
        controller.get().findViewById(R.id.tab_almanac).performClick();
        idle();
        assertTrue(calendar().isHidden());
        saveCities(IDS, NAMES);
        goOffline();
        fragment.onActivityResult(1005, 2, null);
        idle();
        assertFalse(calendar().isHidden());
    }

    @Test
    public void allowingLocationOnTheStartDialogShowsOnePageOfTheLocatedCity() {
        // No cities are saved here, so the dialog found through getLatestDialog is the one the tab
        // shows on opening.
        moveTo(104.07, 30.67);
        openWeatherTab();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_we_start_location).performClick();
        idle();
        // The user allows: the first commit asks for ACCESS_FINE_LOCATION twice in one request.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        grantLocation();
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // is answered as granted; grantLocation also makes later permission checks succeed.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        idle();
        // The located city's id is stored under "locationId", and the pager holds only that one
        // city.
        assertEquals("101270101", SPUtils.getInstance().getString("locationId"));
        assertEquals(1, this.<ViewPager>view(R.id.viewpager).getAdapter().getCount());
    }

    @Test
    public void startDialogWithLocationAlreadyAllowedShowsOnePage() {
        grantLocation();
        // Location is allowed but both providers are off when the tab opens, so the dialog asks
        // for location to be turned on.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        openWeatherTab();
        // The user turns location on, then taps 开启定位 on the dialog that asked for it.
        moveTo(104.07, 30.67);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_we_start_location).performClick();
        idle();
        assertEquals(1, this.<ViewPager>view(R.id.viewpager).getAdapter().getCount());
    }

    @Test
    public void noLastKnownFixClosesLoadingAndOpensCityPicker() {
        grantLocation();
        openWeatherTab();
        // With permission granted but no position set, there is no last-known fix: the loading
        // dialog must be closed and the city picker started with request code 1005.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(LocationSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1005, started.requestCode & 0xffff);
    }

    @Test
    public void revisitedPageShowsFifteenDaysOnce() {
        saveCities("101010100 101020100 101030100", "北京 上海 天津");
        openWeatherTab();
        ViewPager pager = view(R.id.viewpager);
        // The pager goes to the third page without smooth scrolling and then back to the first, so
        // the first page is shown again.
        pager.setCurrentItem(2, false);
        idle();
        pager.setCurrentItem(0, false);
        idle();
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        ViewGroup days = (ViewGroup) ((ViewGroup) page.findViewById(R.id.itemTwoCw)).getChildAt(0);
        // The day strip must hold exactly 15 days after the return, not a second set added on top.
        assertEquals(15, days.getChildCount());
    }

    @Test
    public void weatherTextPicksBackgroundVideo() {
        String[] texts = {"晴", "阴", "雷阵雨", "小雨", "小雪", "雨夹雪", "雾"};
        int sun = R.raw.day_sun, fog = R.raw.day_fog, rain = R.raw.day_rain, snow = R.raw.day_snow;
        // This array runs parallel to texts: 雷阵雨 and 小雨 both map to rain, 小雪 and 雨夹雪 to snow, 阴
        // and 雾 to fog. The text is passed as the assertion message, so a failure names the text.
        int[] videos = {sun, fog, rain, rain, snow, snow, fog};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], videos[i], WeatherNoNewsFragment.getWeatherBackground(texts[i]));
        }
    }

    /**
     * Builds a fresh MainActivity, taps the weather tab and keeps the last attached
     * WeatherNoNewsFragment. The fragment field keeps its earlier value if none is found.
     */
    private void openWeatherTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_weather).performClick();
        idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherNoNewsFragment) {
                fragment = (WeatherNoNewsFragment) f;
            }
        }
    }

    private Fragment calendar() {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CalendarFragment) {
                return f;
            }
        }
        // Failing here, instead of returning null, makes a missing calendar tab the reported
        // cause.
        throw new AssertionError("no calendar tab");
    }

    /**
     * Checks page count, current index and title together, and expects one indicator child per
     * page.
     */
    private void assertPages(int count, int current, String name) {
        ViewPager pager = view(R.id.viewpager);
        assertEquals(count, pager.getAdapter().getCount());
        assertEquals(current, pager.getCurrentItem());
        assertEquals(name, this.<TextView>view(R.id.tv_location).getText().toString());
        assertEquals(count, this.<ViewGroup>view(R.id.lly_view_group).getChildCount());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(int id) {
        // The cast is unchecked, so a wrong view type fails with ClassCastException where the
        // caller uses the result.
        return (V) fragment.getView().findViewById(id);
    }
}
