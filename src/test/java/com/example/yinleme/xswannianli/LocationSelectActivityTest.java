/*
 * Exercises LocationSelectActivity, the city picker, under Robolectric. A tap on a hot city or a
 * search result looks the city up, and when it is new and the list is under ten it is put in front
 * of the saved ids and names and the screen finishes with position 0. The helpers seed
 * preferences, lay out a RecyclerView to reach its rows, and read the saved lists joined by "|" so
 * both strings are compared in one assertion.
 */
package com.example.yinleme.xswannianli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.xswannianli.activity.ui.activity.LocationSelectActivity;
import com.example.yinleme.xswannianli.bean.City;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LocationSelectActivityTest extends AppTestCase {

    private static LocationSelectActivity start() {
        return Robolectric.buildActivity(LocationSelectActivity.class).setup().get();
    }

    /** Row k of a list, laid out. */
    private static View row(Activity activity, int listId, int k) {
        RecyclerView list = activity.findViewById(listId);
        // Layout at a fixed size is needed before a row's view holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(k).itemView;
    }

    /** Taps the hot city shown in grid cell k and lets its lookup answer. */
    private static void tapHot(Activity activity, int k, String name) {
        View cell = row(activity, R.id.flow_recyclerView, k);
        // The label is checked before the tap, so a change in the hot-city order fails here
        // instead of adding the wrong city.
        assertEquals(name, ((TextView) cell).getText().toString());
        cell.performClick();
        // Running the looper lets the city lookup answer and the activity act on it.
        idle();
    }

    private static String saved() {
        // For example ids "101040100 101020100" and names "重庆 上海" give "101040100 101020100|重庆
        // 上海".
        return SPUtils.getInstance().getString("locationId") + "|" + SPUtils.getInstance().getString("locationName");
    }

    /** The names the search list shows for this input. */
    private static List<String> search(Activity activity, String input) {
        ((EditText) activity.findViewById(R.id.text_editText)).setText(input);
        RecyclerView list = activity.findViewById(R.id.rv_result);
        List<String> names = new ArrayList<>();
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            names.add(((TextView) row(activity, R.id.rv_result, k)).getText().toString());
        }
        return names;
    }

    private static void assertAddedInFront(Activity activity, String expected) {
        assertEquals(expected, saved());
        assertTrue(activity.isFinishing());
        // Result code 1 with position 0 tells the caller to show the newly added first city.
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void hotCityGoesToFrontOfSavedCities() {
        saveCities("101010100 101030100", "北京 天津");
        LocationSelectActivity activity = start();
        tapHot(activity, 2, "上海");
        assertAddedInFront(activity, "101020100 101010100 101030100|上海 北京 天津");
    }

    @Test
    public void savedCityOrFullListAddsNothing() {
        saveCities("101010100 101020100", "北京 上海");
        LocationSelectActivity activity = start();
        tapHot(activity, 2, "上海");
        // A city already saved shows 已添加, changes nothing and leaves the screen open.
        assertEquals("已添加", latestToast());
        assertEquals("101010100 101020100|北京 上海", saved());
        assertFalse(activity.isFinishing());

        // Ten saved, none of them 重庆.
        String ids = "101010100 101030100 101020100 101090101 101090201 101090501 101091101 101090301 101100101 101100201";
        String names = "北京 天津 上海 石家庄 保定 唐山 秦皇岛 张家口 太原 大同";
        saveCities(ids, names);
        tapHot(activity, 3, "重庆");
        // With ten cities saved, even a new one is refused with the limit message.
        assertEquals("添加数量不能超过10个", latestToast());
        assertEquals(ids + "|" + names, saved());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void searchMatchesWholeNamePinyinInitialsOrFirstLetter() {
        saveCities("101020100", "上海");
        LocationSelectActivity activity = start();
        // Words are read as words: 重庆 chongqing, not zhongqing.
        for (String input : new String[]{"重庆", "cq", "c"}) {
            assertTrue(input, search(activity, input).contains("重庆"));
        }
        assertEquals("[成都]", search(activity, "chengdu").toString());
        assertEquals("[厦门]", search(activity, "xiamen").toString());
        // A partial pinyin such as "chong" matches nothing, while the whole pinyin, the initials
        // or the first letter do.
        assertTrue(search(activity, "chong").isEmpty());
        // Clearing the field brings the hot cities back.
        ((EditText) activity.findViewById(R.id.text_editText)).setText("");
        // Emptying the field shows the hot-city panel again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rely_hot).getVisibility());

        assertEquals("[重庆]", search(activity, "chongqing").toString());
        row(activity, R.id.rv_result, 0).performClick();
        idle();
        assertAddedInFront(activity, "101040100 101020100|重庆 上海");
    }

    @Test
    public void cityListLeavesOutHongKongMacaoTaiwanAndIsSortedByPinyin() throws Exception {
        LocationSelectActivity activity = start();
        // The city list is loaded directly and then read from the private field by reflection.
        activity.getCityData();
        Field field = LocationSelectActivity.class.getDeclaredField("cities");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<City> cities = (List<City>) field.get(activity);
        assertTrue(cities.size() > 50);
        for (int k = 0; k < cities.size(); k++) {
            String name = cities.get(k).getName();
            assertFalse(name, name.equals("香港") || name.equals("澳门") || name.equals("台湾"));
            if (k > 0) {
                // Neighbouring pinyin strings must not decrease, so equal pinyin are allowed.
                assertTrue(name, cities.get(k - 1).getPinyin().compareTo(cities.get(k).getPinyin()) <= 0);
            }
        }
    }

    @Test
    public void backReturnsNoData() {
        LocationSelectActivity activity = start();
        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
        // Back answers with result code 2 and "nodata" as the name, unlike an added city which
        // uses code 1.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("nodata", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }
}
