package com.example.yinleme.xswannianli;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared set-up of the Robolectric tests: the app's preferences, network, location and main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Runs what is posted to the main thread, the weather service's answers among them. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife's debouncer re-enables clicks through a post: run it before the next test. */
    @After
    public void idleAfterTest() {
        idle();
    }

    /** Saves the city lists the way the app keeps them: space-joined ids and names. */
    protected static void saveCities(String ids, String names) {
        SPUtils.getInstance().put("locationId", ids);
        SPUtils.getInstance().put("locationName", names);
    }

    protected static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    protected static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Sets the last-known network fix to (lon, lat), with the network provider on. */
    protected static void moveTo(double lon, double lat) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    protected static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
