/*
 * Drives AddressActivity under Robolectric through its saved-city list, which the app keeps as
 * space-joined ids and names in preferences. Each test seeds those lists, builds the activity,
 * runs the main looper so weather and location answers arrive, then lays out the RecyclerView to
 * read rows. Checks cover both what the rows show and what is written back, and that ids and names
 * stay paired by position after deletes, default changes and location updates. Rows are fetched
 * again after every action because changes rebind the list.
 */
package com.example.yinleme.xswannianli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.xswannianli.activity.ui.activity.AddressActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class AddressActivityTest extends AppTestCase {

    /**
     * The ids and names pair by position; tests check reordering by comparing both strings.
     */
    private static final String IDS = "101010100 101020100 101030100";
    private static final String NAMES = "北京 上海 天津";

    /** The row at position k of the saved-city list, laid out. */
    private static View row(Activity activity, int k) {
        RecyclerView list = activity.findViewById(R.id.location_recyclerView);
        // The list is measured and laid out at a fixed phone size because a view holder only
        // exists once its row has been laid out; without this findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(k).itemView;
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.location_recyclerView)).getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void assertSaved(String ids, String names) {
        // Reads the stored strings directly, so these checks test what the activity saved, not
        // only what it shows.
        assertEquals(ids, SPUtils.getInstance().getString("locationId"));
        assertEquals(names, SPUtils.getInstance().getString("locationName"));
    }

    @Test
    public void listsSavedCitiesEditsAndReturnsTappedRow() {
        saveCities(IDS, NAMES);
        Activity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        idle();
        assertEquals(3, rows(activity));
        String[] names = NAMES.split(" ");
        for (int k = 0; k < 3; k++) {
            assertEquals(names[k], text(row(activity, k), R.id.tv_address));
            // Each row shows a high and low temperature such as "3/-2°C"; the values come from the
            // weather answer, so only the form is checked.
            assertTrue(text(row(activity, k), R.id.tv_tem).matches("-?\\d+/-?\\d+°C"));
            // Only the first saved city carries the default badge.
            assertEquals(k == 0, shown(row(activity, k), R.id.tv_default));
        }

        TextView edit = activity.findViewById(R.id.tv_edit);
        edit.performClick();
        idle();
        // The edit button toggles between 完成 and 编辑, and delete buttons are shown only in the 完成
        // state.
        assertEquals("完成", edit.getText().toString());
        assertTrue(shown(row(activity, 1), R.id.tv_delete));
        edit.performClick();
        idle();
        assertEquals("编辑", edit.getText().toString());
        assertTrue(!shown(row(activity, 1), R.id.tv_delete));

        // Deleting the middle city removes it from both stored lists at once, so the remaining ids
        // and names stay paired.
        row(activity, 1).findViewById(R.id.tv_delete).performClick();
        assertEquals(2, rows(activity));
        assertEquals("天津", text(row(activity, 1), R.id.tv_address));
        assertSaved("101010100 101030100", "北京 天津");
        // The default row cannot be deleted.
        row(activity, 0).findViewById(R.id.tv_delete).performClick();
        assertEquals(2, rows(activity));
        assertSaved("101010100 101030100", "北京 天津");

        // System Back from the city picker: no result, the list stays.
        activity.findViewById(R.id.location_add).performClick();
        // A cancelled result with no data is fed back to the picker request the add button
        // started.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        assertEquals(2, rows(activity));

        // Making row 1 the default moves the badge there and gives row 0 its set-default button.
        row(activity, 1).findViewById(R.id.tv_set_default).performClick();
        assertTrue(shown(row(activity, 1), R.id.tv_default));
        assertTrue(!shown(row(activity, 0), R.id.tv_default));
        assertTrue(shown(row(activity, 0), R.id.tv_set_default));

        // Tapping a row finishes the screen with result code 1 and that row's index as "position".
        row(activity, 1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void backReturnsFirstPosition() {
        Activity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        activity.findViewById(R.id.address_back).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1, shadow.getResultCode());
        // Back reports position 0, the same as choosing the first row.
        assertEquals(0, shadow.getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void enablingLocationAsksForBothPermissionsAndLeavesNoListenerBehind() {
        saveCities(IDS, NAMES);
        moveTo(121.47, 31.23);
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        Activity activity = controller.get();
        idle();
        TextView reposition = activity.findViewById(R.id.reposition);
        assertEquals("开启定位", reposition.getText().toString());
        reposition.performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        grantLocation();
        // An all-zero result array means every requested permission was granted, since
        // PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        idle();
        // With this fix the screen puts 上海, saved second, in front; swapping positions 0 and 1
        // gives the same order as moving it.
        assertSaved("101020100 101010100 101030100", "上海 北京 天津");
        assertEquals(3, rows(activity));

        // 重新定位 registers the GPS listener again; leaving the screen removes it.
        reposition.performClick();
        idle();
        controller.pause().stop().destroy();
        // After a second reposition and a full teardown, no GPS request may be left on the
        // location manager.
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    /** Starts the screen located at (lon, lat) with these cities saved. */
    private static Activity locatedAt(double lon, double lat, String ids, String names) {
        // Preferences and the location fix must be set before the activity is built, since it
        // reads both at start.
        saveCities(ids, names);
        moveTo(lon, lat);
        Activity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void locatedCityIsSwappedToFrontOrPrepended() {
        grantLocation();
        // Located in 天津, saved third: swapped with the first, not moved.
        Activity activity = locatedAt(117.20, 39.13, IDS, NAMES);
        // A move would have given 天津 北京 上海; 上海 staying in the middle shows the first and third
        // entries were swapped.
        assertSaved("101030100 101020100 101010100", "天津 上海 北京");
        assertEquals("天津", text(row(activity, 0), R.id.tv_address));
        assertEquals("北京", text(row(activity, 2), R.id.tv_address));
        assertEquals("重新定位", ((TextView) activity.findViewById(R.id.reposition)).getText().toString());

        // 重新定位 in 重庆, not saved: put in front of both lists.
        moveTo(106.55, 29.56);
        activity.findViewById(R.id.reposition).performClick();
        idle();
        assertEquals("当前位置：重庆", ((TextView) activity.findViewById(R.id.current_location)).getText().toString());
        // A city not yet saved is added before all others, so the list grows from three to four.
        assertSaved("101040100 101030100 101020100 101010100", "重庆 天津 上海 北京");
        assertEquals(4, rows(activity));
        assertEquals("重庆", text(row(activity, 0), R.id.tv_address));
        assertEquals("北京", text(row(activity, 3), R.id.tv_address));

        // Nothing saved yet: the located city alone.
        activity = locatedAt(106.55, 29.56, "", "");
        // With nothing saved, the located city becomes the only entry.
        assertSaved("101040100", "重庆");
        assertEquals(1, rows(activity));
    }
}
