/*
 * Gives an activity's status bar dark icons by OR-ing the light-status-bar flag into the decor
 * view's current flags, so flags already set stay on; below API 23 nothing happens.
 */
package com.example.yinleme.xswannianli.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class UtilsStyle {

    /**
     * Dark status bar icons for a light background (API 23+).
     */
    public static void statusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
