/*
 * Starts one activity on a simulated device and reports what it shows, for running the app without
 * a phone. System properties choose the activity, a location fix, granted permissions and a tab;
 * the main looper is then run for two simulated seconds so posted work and answers arrive. The
 * visible texts of the window and of any showing dialog are printed, and the window is drawn into
 * a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.example.yinleme.xswannianli;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yinleme.xswannianli.event.ChangeActionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric stands in for the device. Starts an activity (default MainActivity),
 * runs its main looper a while, prints the texts its window shows and writes a PNG of it under
 * target/. Options: -Dactivity=LoginActivity (a class of activity.ui.activity or its kt package),
 * -Dlocation=longitude,latitude (last known fix), -Dgrant=true (location permissions granted),
 * -Dtab=2 (MainActivity's tab: 0 calendar, 1 almanac, 2 weather).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("grant")) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        String location = System.getProperty("location", "");
        if (!location.isEmpty()) {
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            // The property is split on the comma with no trimming, so "121.47,31.23" gives
            // longitude 121.47 and latitude 31.23.
            fix.setLongitude(Double.parseDouble(location.split(",")[0]));
            fix.setLatitude(Double.parseDouble(location.split(",")[1]));
            shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        }
        String name = System.getProperty("activity", "MainActivity");
        String base = "com.example.yinleme.xswannianli.activity.ui.activity.";
        Class<? extends Activity> type;
        try {
            // Activities are looked up first in the activity package and then in its kt
            // subpackage; if neither has the class, the second ClassNotFoundException ends the
            // run.
            type = Class.forName(base + name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            type = Class.forName(base + "kt." + name).asSubclass(Activity.class);
        }
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // The tab event is posted to the default bus for any subscriber; with no -Dtab it selects
        // tab 0.
        EventBus.getDefault().post(new ChangeActionEvent(Integer.getInteger("tab", 0)));
        for (int i = 0; i < 20; i++) {
            // Twenty steps of 100 ms let delayed posts run in order, two simulated seconds in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + name + " shows:");
        printTexts(window);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only if it is still showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== its dialog shows:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Each side is at least 1 px because a bitmap cannot be created with a zero size, which an
        // unlaid-out window would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first, printing non-empty texts in tree order and skipping any
     * subtree that is not shown.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
